package com.galmetec.protocol.base;

import java.nio.ByteBuffer;

/**
 * A package of the gateway protocol: one frame of 4-byte unsigned total length, 4-byte command id
 * and body.
 */
public interface IDataPackage {

	/**
	 * Reads one whole frame from the buffer's position.
	 */
	void readPackage(ByteBuffer buf) throws Exception;

	/**
	 * Writes the whole frame at the buffer's position.
	 */
	void writePackage(ByteBuffer buf) throws Exception;

	/**
	 * Total length of the frame, the 8 header bytes included.
	 */
	int getPackageLength();
}
