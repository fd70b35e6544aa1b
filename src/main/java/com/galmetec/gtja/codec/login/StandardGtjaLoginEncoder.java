/*
 * Writes a Standard_Gtja_Login body by passing the underlying NIO buffer to the package's
 * writePackage.
 */
package com.galmetec.gtja.codec.login;

import com.galmetec.codec.AbstractEncoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.gtja.Standard_Gtja_Login;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * 协议编码器—注册消息
 * 
 */
public class StandardGtjaLoginEncoder extends AbstractEncoder {

	@Override
	protected void encodeBody(IoBuffer buf, IDataPackage msgBody) throws Exception {
		// Any other package type fails with ClassCastException.
		Standard_Gtja_Login pack = (Standard_Gtja_Login) msgBody;
		pack.writePackage(buf.buf());
	}
}
