/*
 * Writes a Standard_Content_MMS_Resp message body into an outgoing MINA buffer.
 */
package com.galmetec.codec.contentmmsresp;

import com.galmetec.codec.AbstractEncoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Content_MMS_Resp;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardContentMMSRespEncoder extends AbstractEncoder {

	@Override
	protected void encodeBody(IoBuffer buf, IDataPackage msg) throws Exception {
		Standard_Content_MMS_Resp sa = (Standard_Content_MMS_Resp) msg;
		// Writes through the backing ByteBuffer, which moves the position that the IoBuffer
		// shares.
		sa.writePackage(buf.buf());
	}
	
}
