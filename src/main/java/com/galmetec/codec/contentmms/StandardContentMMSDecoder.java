/*
 * Recognises command type 0x12 and builds a Standard_Content_MMS message that parses itself from
 * the MINA buffer.
 */
package com.galmetec.codec.contentmms;

import com.galmetec.codec.AbstractDecoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Content_MMS;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardContentMMSDecoder extends AbstractDecoder {

	@Override
	public boolean cmdMatch(long cmdType) {
		return cmdType == 0x12L;
	}

	@Override
	protected IDataPackage getPackage(IoBuffer in) throws Exception {		
		// A fresh instance is made for each frame, so no parsed state carries over between
		// messages.
		Standard_Content_MMS sa = new Standard_Content_MMS();		
		sa.readPackage(in.buf());
		return sa;
	}
	
	
}
