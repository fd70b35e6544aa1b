/*
 * Writes a Standard_Config_Resp message body into an outgoing MINA buffer.
 */
package com.galmetec.codec.configresp;

import com.galmetec.codec.AbstractEncoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Config_Resp;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardConfigRespEncoder extends AbstractEncoder {

	@Override
	protected void encodeBody(IoBuffer buf, IDataPackage msg) throws Exception {
		Standard_Config_Resp sa = (Standard_Config_Resp) msg;
		// Writes straight into the backing ByteBuffer, which advances the position that the
		// IoBuffer shares.
		sa.writePackage(buf.buf());
	}
	
}
