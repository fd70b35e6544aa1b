/*
 * Writes a Standard_Report_Resp body into the outgoing MINA buffer by passing its backing NIO
 * ByteBuffer to the package's writePackage.
 */
package com.galmetec.codec.reportresp;

import com.galmetec.codec.AbstractEncoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Report_Resp;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardReportRespEncoder extends AbstractEncoder
{

	@Override
	protected void encodeBody(IoBuffer buf, IDataPackage msg) throws Exception
	{
		// The cast throws ClassCastException for any other package type.
		Standard_Report_Resp sa = (Standard_Report_Resp) msg;
		sa.writePackage(buf.buf());
	}

}
