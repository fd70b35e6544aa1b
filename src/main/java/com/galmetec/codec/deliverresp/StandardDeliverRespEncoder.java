/*
 * Writes a Standard_Deliver_Resp message body into an outgoing MINA buffer.
 */
package com.galmetec.codec.deliverresp;

import com.galmetec.codec.AbstractEncoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Deliver_Resp;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardDeliverRespEncoder extends AbstractEncoder {

	@Override
	protected void encodeBody(IoBuffer buf, IDataPackage msg) throws Exception {
		// A message of any other type fails this cast with ClassCastException.
		Standard_Deliver_Resp sa = (Standard_Deliver_Resp) msg;
		sa.writePackage(buf.buf());
	}
	
}
