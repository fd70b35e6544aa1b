package com.galmetec.codec.submitresponse;

import com.galmetec.codec.AbstractDecoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Submit_Response;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * 协议解析器—响应消息
 * 
 */
public class StandardSubmitResponseDecoder extends AbstractDecoder {

	/**
	 * Selects this decoder only for command id 0x80000055, read as a signed int; any other id is
	 * left for other decoders.
	 */
	@Override
	public boolean cmdMatch(long cmdType) {
		return cmdType == 0x80000055;
	}

	@Override
	protected IDataPackage getPackage(IoBuffer buf) throws Exception {
		// Builds a fresh object per message and fills it from the underlying ByteBuffer, starting
		// at its current position.
		Standard_Submit_Response pack = new Standard_Submit_Response();
		pack.readPackage(buf.buf());
		return pack;
	}

}
