/*
 * Writes a Standard_Inner_Deliver message body into an outgoing MINA buffer.
 */
package com.galmetec.codec.innerdeliver;

import com.galmetec.codec.AbstractEncoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Inner_Deliver;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardInnerDeliverEncoder extends AbstractEncoder {

	@Override
	protected void encodeBody(IoBuffer buf, IDataPackage msg) throws Exception {
		Standard_Inner_Deliver sa = (Standard_Inner_Deliver) msg;
		// Writes through the backing ByteBuffer, which advances the position that the IoBuffer
		// shares.
		sa.writePackage(buf.buf());
	}
	
}
