/*
 * Writes a Standard_Report_Old body into the outgoing MINA buffer by handing its backing NIO
 * ByteBuffer to the package's writePackage.
 */
package com.galmetec.codec.reportold;

import com.galmetec.codec.AbstractEncoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Report_Old;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardReportOldEncoder extends AbstractEncoder
{

	@Override
	protected void encodeBody(IoBuffer buf, IDataPackage msg) throws Exception
	{
		// The cast throws ClassCastException if any other package type arrives here.
		Standard_Report_Old sa = (Standard_Report_Old) msg;
		sa.writePackage(buf.buf());
	}

}
