/*
 * Turns incoming bytes into a Standard_Response_Resp: cmdMatch compares the command type with one
 * constant, and getPackage reads a new package from the buffer's backing NIO ByteBuffer.
 */
package com.galmetec.codec.responseresp;

import com.galmetec.codec.AbstractDecoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Response_Resp;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardResponseRespDecoder extends AbstractDecoder
{

	@Override
	public boolean cmdMatch(long cmdType)
	{
		return cmdType == 0x80000006;
	}

	@Override
	protected IDataPackage getPackage(IoBuffer in) throws Exception
	{
		// A new package per call keeps decoded messages independent.
		Standard_Response_Resp idp = new Standard_Response_Resp();
		idp.readPackage(in.buf());
		return idp;
	}

}
