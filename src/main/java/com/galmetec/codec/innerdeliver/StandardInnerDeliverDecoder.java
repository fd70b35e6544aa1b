/*
 * Recognises command type 0x8 and builds a Standard_Inner_Deliver message that parses itself from
 * the MINA buffer.
 */
package com.galmetec.codec.innerdeliver;

import com.galmetec.codec.AbstractDecoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Inner_Deliver;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardInnerDeliverDecoder extends AbstractDecoder {

	@Override
	public boolean cmdMatch(long cmdType) {
		return cmdType == 0x8L;
	}

	@Override
	protected IDataPackage getPackage(IoBuffer in) throws Exception {		
		// A fresh instance is made for each frame, so parsed fields never carry over between
		// messages.
		Standard_Inner_Deliver sa = new Standard_Inner_Deliver();		
		sa.readPackage(in.buf());
		return sa;
	}
	
	
}
