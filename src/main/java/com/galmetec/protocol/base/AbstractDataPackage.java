package com.galmetec.protocol.base;

import java.nio.ByteBuffer;

/**
 * Package that keeps its body as bytes behind the header of total length and command id.
 */
public abstract class AbstractDataPackage implements IDataPackage {

	private final int commandId;
	private byte[] body = new byte[0];

	protected AbstractDataPackage(int commandId) {
		this.commandId = commandId;
	}

	/**
	 * Reads exactly one frame; the command id was already matched by the decoder, so it is
	 * skipped.
	 */
	@Override
	public void readPackage(ByteBuffer buf) {
		// The mask reads the length as unsigned: 0x80000000 becomes 2147483648, not a negative
		// number.
		long length = buf.getInt() & 0xFFFFFFFFL;
		buf.getInt();
		// The body is the total length minus the 8 header bytes: a length of 12 gives 4 body
		// bytes. A length below 8 gives a negative array size.
		byte[] read = new byte[(int) (length - 8)];
		buf.get(read);
		body = read;
	}

	@Override
	public void writePackage(ByteBuffer buf) {
		buf.putInt(getPackageLength());
		buf.putInt(commandId);
		buf.put(body);
	}

	@Override
	public int getPackageLength() {
		// An empty body gives 8.
		return 8 + body.length;
	}

	public byte[] getBody() {
		return body;
	}

	public void setBody(byte[] body) {
		this.body = body;
	}
}
