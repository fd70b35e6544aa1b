/*
 * Decodes command type 0x11 into a Standard_Submit_MMS: cmdMatch accepts only that value, and
 * getPackage fills a new package from the buffer's backing NIO ByteBuffer.
 */
package com.galmetec.codec.submitmms;

import com.galmetec.codec.AbstractDecoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Submit_MMS;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardSubmitMMSDecoder extends AbstractDecoder
{

	@Override
	public boolean cmdMatch(long cmdType)
	{
		return cmdType == 0x11L ;
	}

	@Override
	protected IDataPackage getPackage(IoBuffer in) throws Exception
	{
		// A fresh package per call keeps decoded messages independent.
		Standard_Submit_MMS sa = new Standard_Submit_MMS();
		sa.readPackage(in.buf());
		return sa;
	}

}
