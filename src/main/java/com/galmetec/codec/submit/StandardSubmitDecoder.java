/*
 * Decodes command type 0x05 into a Standard_Submit: cmdMatch accepts only that value, and
 * getPackage fills a new package from the backing NIO ByteBuffer.
 */
package com.galmetec.codec.submit;

import com.galmetec.codec.AbstractDecoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Submit;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardSubmitDecoder extends AbstractDecoder
{

	@Override
	public boolean cmdMatch(long cmdType)
	{
		return cmdType == 0x05L ;
	}

	@Override
	protected IDataPackage getPackage(IoBuffer in) throws Exception
	{
		// A fresh package per call keeps decoded messages independent.
		Standard_Submit sa = new Standard_Submit();
		sa.readPackage(in.buf());
		return sa;
	}

}
