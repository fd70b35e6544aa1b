/*
 * Recognises command type 0x80000014 and builds a Standard_Config_Resp message that parses itself
 * from the MINA buffer.
 */
package com.galmetec.codec.configresp;

import com.galmetec.codec.AbstractDecoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Config_Resp;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardConfigRespDecoder extends AbstractDecoder {

	@Override
	public boolean cmdMatch(long cmdType) {
		// The literal is an int, so it widens with sign extension to a negative long before the
		// comparison.
		return cmdType == 0x80000014;
	}

	@Override
	protected IDataPackage getPackage(IoBuffer in) throws Exception {		
		Standard_Config_Resp sa = new Standard_Config_Resp();		
		sa.readPackage(in.buf());
		return sa;
	}
	
	
}
