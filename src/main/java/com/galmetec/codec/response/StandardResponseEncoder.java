/*
 * Writes a Standard_Response body into the outgoing MINA buffer through its backing NIO ByteBuffer
 * and the package's writePackage.
 */
package com.galmetec.codec.response;

import com.galmetec.codec.AbstractEncoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Response;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardResponseEncoder extends AbstractEncoder
{

	@Override
	protected void encodeBody(IoBuffer buf, IDataPackage msg) throws Exception
	{
		// The cast throws ClassCastException for any other package type.
		Standard_Response sa = (Standard_Response) msg;
		sa.writePackage(buf.buf());
	}

}
