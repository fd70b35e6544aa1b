/*
 * Writes a Standard_Response_Resp body into the outgoing MINA buffer by passing its backing NIO
 * ByteBuffer to the package's writePackage.
 */
package com.galmetec.codec.responseresp;

import com.galmetec.codec.AbstractEncoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Response_Resp;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardResponseRespEncoder extends AbstractEncoder
{

	@Override
	protected void encodeBody(IoBuffer buf, IDataPackage msg) throws Exception
	{
		// The cast throws ClassCastException for any other package type.
		Standard_Response_Resp sa = (Standard_Response_Resp) msg;
		sa.writePackage(buf.buf());
	}

}
