/*
 * Recognises command id 19 and builds a Standard_Gtja_Login from the incoming bytes, letting the
 * package parse its own fields.
 */
package com.galmetec.gtja.codec.login;

import com.galmetec.codec.AbstractDecoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.gtja.Standard_Gtja_Login;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * 协议解析器—注册消息
 * 
 */
public class StandardGtjaLoginDecoder extends AbstractDecoder {

	@Override
	public boolean cmdMatch(long cmdType) {
		// Any other command id is left for other decoders.
		return cmdType == 19L;
	}

	@Override
	protected IDataPackage getPackage(IoBuffer buf) throws Exception {
		Standard_Gtja_Login pack = new Standard_Gtja_Login();
		// Parsing reads from the underlying NIO buffer, not the IoBuffer wrapper.
		pack.readPackage(buf.buf());
		return pack;
	}

}
