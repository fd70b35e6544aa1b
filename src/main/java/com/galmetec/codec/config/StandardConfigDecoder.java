/*
 * Recognises command type 0x14 and builds a Standard_Config message that parses itself from the
 * MINA buffer.
 */
package com.galmetec.codec.config;

import com.galmetec.codec.AbstractDecoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Config;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardConfigDecoder extends AbstractDecoder {

	@Override
	public boolean cmdMatch(long cmdType) {
		return cmdType == 0x14L;
	}

	@Override
	protected IDataPackage getPackage(IoBuffer in) throws Exception {		
		Standard_Config sa = new Standard_Config();		
		// Parses from the backing ByteBuffer, so reading advances the position that the IoBuffer
		// shares.
		sa.readPackage(in.buf());
		return sa;
	}
	
	
}
