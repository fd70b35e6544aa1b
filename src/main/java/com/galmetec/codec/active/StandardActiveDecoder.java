/*
 * Decodes frames whose command id is 3 into a Standard_Active package, reading from the frame
 * start through the buffer's underlying NIO ByteBuffer.
 */
package com.galmetec.codec.active;

import com.galmetec.codec.AbstractDecoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Active;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardActiveDecoder extends AbstractDecoder {

	@Override
	public boolean cmdMatch(long cmdType) {
		// active test command id
		return cmdType == 3L;
	}

	@Override
	protected IDataPackage getPackage(IoBuffer in) throws Exception {
		Standard_Active sa = new Standard_Active();
		sa.readPackage(in.buf());

		return sa;
	}

}
