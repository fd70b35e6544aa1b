/*
 * Decodes command type 0x07 into a Standard_Report_Old: cmdMatch accepts only that value, and
 * getPackage fills a new package from the buffer's backing NIO ByteBuffer.
 */
package com.galmetec.codec.reportold;

import com.galmetec.codec.AbstractDecoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Report_Old;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardReportOldDecoder extends AbstractDecoder
{

	@Override
	public boolean cmdMatch(long cmdType)
	{
		return cmdType == 0x07L ;
	}

	@Override
	protected IDataPackage getPackage(IoBuffer in) throws Exception
	{
		// A new package per call keeps decoded messages from sharing state.
		Standard_Report_Old idp = new Standard_Report_Old();
		idp.readPackage(in.buf());
		return idp;
	}

}
