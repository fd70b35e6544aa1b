/*
 * Writes a Standard_Content_MMS message body into an outgoing MINA buffer.
 */
package com.galmetec.codec.contentmms;

import com.galmetec.codec.AbstractEncoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Content_MMS;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardContentMMSEncoder extends AbstractEncoder {

	@Override
	protected void encodeBody(IoBuffer buf, IDataPackage msg) throws Exception {
		// Any other message type passed here fails with ClassCastException.
		Standard_Content_MMS sa = (Standard_Content_MMS) msg;
		sa.writePackage(buf.buf());
	}
	
}
