/*
 * Decodes inbound Standard_Logout packages: cmdMatch picks this decoder for command type
 * 0x00000002, and getPackage fills a new package from the frame.
 */
package com.galmetec.codec.logout;

import com.galmetec.codec.AbstractDecoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Logout;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardLogoutDecoder extends AbstractDecoder {

	@Override
	public boolean cmdMatch(long cmdType) {
		return cmdType == 0x00000002L;
	}

	@Override
	protected IDataPackage getPackage(IoBuffer in) throws Exception {
		Standard_Logout pkg = new Standard_Logout();
		// Reading through the backing ByteBuffer moves the IoBuffer's position past the consumed
		// bytes.
		pkg.readPackage(in.buf());
		return pkg;
	}
}
