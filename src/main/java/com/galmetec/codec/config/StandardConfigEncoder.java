/*
 * Writes a Standard_Config message body into an outgoing MINA buffer.
 */
package com.galmetec.codec.config;

import com.galmetec.codec.AbstractEncoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Config;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardConfigEncoder extends AbstractEncoder {

	@Override
	protected void encodeBody(IoBuffer buf, IDataPackage msg) throws Exception {
		// Any other message type passed here fails with ClassCastException.
		Standard_Config sa = (Standard_Config) msg;
		sa.writePackage(buf.buf());
	}
	
}
