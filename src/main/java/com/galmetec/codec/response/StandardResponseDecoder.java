/*
 * Decodes command type 0x06 into a Standard_Response: cmdMatch accepts only that value, and
 * getPackage fills a new package from the backing NIO ByteBuffer.
 */
package com.galmetec.codec.response;

import com.galmetec.codec.AbstractDecoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Response;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardResponseDecoder extends AbstractDecoder
{

	@Override
	public boolean cmdMatch(long cmdType)
	{
		return cmdType == 0x06L ;
	}

	@Override
	protected IDataPackage getPackage(IoBuffer in) throws Exception
	{
		// A fresh package per call keeps decoded messages independent.
		Standard_Response idp = new Standard_Response();
		idp.readPackage(in.buf());
		return idp;
	}

}
