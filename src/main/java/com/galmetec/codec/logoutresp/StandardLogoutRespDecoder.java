/*
 * Decodes inbound Standard_Logout_Resp packages: cmdMatch chooses this decoder by the command
 * type, and getPackage fills a new package from the frame.
 */
package com.galmetec.codec.logoutresp;

import com.galmetec.codec.AbstractDecoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Logout_Resp;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardLogoutRespDecoder extends AbstractDecoder {

	@Override
	public boolean cmdMatch(long cmdType) {
		return cmdType == 0x80000002;
	}

	@Override
	protected IDataPackage getPackage(IoBuffer in) throws Exception {
		Standard_Logout_Resp pkg = new Standard_Logout_Resp();
		// Reading through the backing ByteBuffer moves the IoBuffer's position past the consumed
		// bytes.
		pkg.readPackage(in.buf());
		return pkg;
	}
}
