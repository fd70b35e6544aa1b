/*
 * Writes a Standard_Active package into the underlying NIO ByteBuffer of an outgoing buffer; a
 * package of any other type fails the cast.
 */
package com.galmetec.codec.active;

import com.galmetec.codec.AbstractEncoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Active;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardActiveEncoder extends AbstractEncoder {

	@Override
	protected void encodeBody(IoBuffer buf, IDataPackage msg) throws Exception {
		Standard_Active sa = (Standard_Active)msg;
		sa.writePackage(buf.buf());
	}

}
