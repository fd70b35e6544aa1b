/*
 * Decodes inbound Standard_Login_Resp packages: cmdMatch chooses this decoder by the command type,
 * and getPackage fills a new package from the frame.
 */
package com.galmetec.codec.loginresp;

import com.galmetec.codec.AbstractDecoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Login_Resp;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardLoginRespDecoder extends AbstractDecoder {

	@Override
	public boolean cmdMatch(long cmdType) {
		return cmdType == 0x80000001;
	}

	@Override
	protected IDataPackage getPackage(IoBuffer in) throws Exception {
		Standard_Login_Resp pkg = new Standard_Login_Resp();
		// Reading through the backing ByteBuffer moves the IoBuffer's position past the consumed
		// bytes.
		pkg.readPackage(in.buf());
		return pkg;
	}
}
