/*
 * Decodes inbound Standard_Login packages: cmdMatch picks this decoder for command type
 * 0x00000001, and getPackage fills a new package from the frame.
 */
package com.galmetec.codec.login;

import com.galmetec.codec.AbstractDecoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Login;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardLoginDecoder extends AbstractDecoder {

	@Override
	public boolean cmdMatch(long cmdType) {
		return cmdType == 0x00000001L;
	}

	@Override
	protected IDataPackage getPackage(IoBuffer in) throws Exception {
		Standard_Login pkg = new Standard_Login();
		// Reading through the backing ByteBuffer moves the IoBuffer's position past the consumed
		// bytes.
		pkg.readPackage(in.buf());
		return pkg;
	}
}
