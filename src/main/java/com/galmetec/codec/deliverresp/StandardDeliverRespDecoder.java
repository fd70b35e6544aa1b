/*
 * Recognises command type 0x80000004 and builds a Standard_Deliver_Resp message that parses itself
 * from the MINA buffer.
 */
package com.galmetec.codec.deliverresp;

import com.galmetec.codec.AbstractDecoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Deliver_Resp;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardDeliverRespDecoder extends AbstractDecoder {

	@Override
	public boolean cmdMatch(long cmdType) {
		// The int literal widens with sign extension to a negative long before the comparison.
		return cmdType == 0x80000004;
	}

	@Override
	protected IDataPackage getPackage(IoBuffer in) throws Exception {		
		Standard_Deliver_Resp sa = new Standard_Deliver_Resp();		
		sa.readPackage(in.buf());
		return sa;
	}
	
	
}
