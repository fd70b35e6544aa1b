/*
 * Recognises command type 0x4 and builds a Standard_Deliver message that parses itself from the
 * MINA buffer.
 */
package com.galmetec.codec.deliver;

import com.galmetec.codec.AbstractDecoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Deliver;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardDeliverDecoder extends AbstractDecoder {

	@Override
	public boolean cmdMatch(long cmdType) {
		return cmdType == 0x4L;
	}

	@Override
	protected IDataPackage getPackage(IoBuffer in) throws Exception {		
		Standard_Deliver sa = new Standard_Deliver();		
		// Parses from the backing ByteBuffer, so reading advances the buffer's shared position.
		sa.readPackage(in.buf());
		return sa;
	}
	
	
}
