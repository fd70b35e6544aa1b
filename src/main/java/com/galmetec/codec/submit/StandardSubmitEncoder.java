/*
 * Writes a Standard_Submit body into the outgoing MINA buffer through its backing NIO ByteBuffer
 * and the package's writePackage.
 */
package com.galmetec.codec.submit;

import com.galmetec.codec.AbstractEncoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Submit;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardSubmitEncoder extends AbstractEncoder
{

	@Override
	protected void encodeBody(IoBuffer buf, IDataPackage msg) throws Exception
	{
		// The cast throws ClassCastException for any other package type.
		Standard_Submit sa = (Standard_Submit) msg;
		sa.writePackage(buf.buf());
	}

}
