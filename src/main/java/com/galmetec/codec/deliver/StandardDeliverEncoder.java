/*
 * Writes a Standard_Deliver message body into an outgoing MINA buffer.
 */
package com.galmetec.codec.deliver;

import com.galmetec.codec.AbstractEncoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Deliver;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardDeliverEncoder extends AbstractEncoder {

	@Override
	protected void encodeBody(IoBuffer buf, IDataPackage msg) throws Exception {
		// Any other message type fails here with ClassCastException.
		Standard_Deliver sa = (Standard_Deliver) msg;
		sa.writePackage(buf.buf());
	}
	
}
