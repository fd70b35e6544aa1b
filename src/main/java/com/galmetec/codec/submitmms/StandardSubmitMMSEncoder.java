/*
 * Writes a Standard_Submit_MMS body into the outgoing MINA buffer by passing its backing NIO
 * ByteBuffer to the package's writePackage.
 */
package com.galmetec.codec.submitmms;

import com.galmetec.codec.AbstractEncoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Submit_MMS;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardSubmitMMSEncoder extends AbstractEncoder
{

	@Override
	protected void encodeBody(IoBuffer buf, IDataPackage msg) throws Exception
	{
		// The cast throws ClassCastException for any other package type.
		Standard_Submit_MMS sa = (Standard_Submit_MMS) msg;
		sa.writePackage(buf.buf());
	}

}
