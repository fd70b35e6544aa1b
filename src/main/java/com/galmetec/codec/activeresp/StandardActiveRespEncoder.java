/*
 * Writes a Standard_Active_Resp package into the underlying NIO ByteBuffer of an outgoing buffer;
 * a message of any other type fails the cast.
 */
package com.galmetec.codec.activeresp;

import com.galmetec.codec.AbstractEncoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Active_Resp;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardActiveRespEncoder extends AbstractEncoder {

	@Override
	protected void encodeBody(IoBuffer buf, IDataPackage msg) throws Exception {
		Standard_Active_Resp sa = (Standard_Active_Resp)msg;
		sa.writePackage(buf.buf());
	}

}
