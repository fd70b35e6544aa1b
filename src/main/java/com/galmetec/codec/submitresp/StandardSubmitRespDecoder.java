/*
 * Turns incoming bytes into a Standard_Submit_Resp: cmdMatch compares the command type with one
 * constant, and getPackage reads a new package from the backing NIO ByteBuffer.
 */
package com.galmetec.codec.submitresp;

import com.galmetec.codec.AbstractDecoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Submit_Resp;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardSubmitRespDecoder extends AbstractDecoder
{

	@Override
	public boolean cmdMatch(long cmdType)
	{
		return cmdType == 0x80000005;
	}

	@Override
	protected IDataPackage getPackage(IoBuffer in) throws Exception
	{
		// A new package per call keeps decoded messages independent.
		Standard_Submit_Resp sa = new Standard_Submit_Resp();
		sa.readPackage(in.buf());
		return sa;
	}

}
