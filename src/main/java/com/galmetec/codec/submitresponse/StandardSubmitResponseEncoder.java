/*
 * Writes a Standard_Submit_Response body by handing the underlying NIO buffer to the package's own
 * writePackage, which lays out its fields.
 */
package com.galmetec.codec.submitresponse;

import com.galmetec.codec.AbstractEncoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Submit_Response;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * 协议编码器—响应消息
 * 
 */
public class StandardSubmitResponseEncoder extends AbstractEncoder {

	@Override
	protected void encodeBody(IoBuffer buf, IDataPackage msgBody) throws Exception {
		// Any other package type fails here with ClassCastException.
		Standard_Submit_Response pack = (Standard_Submit_Response) msgBody;
		pack.writePackage(buf.buf());
	}
}
