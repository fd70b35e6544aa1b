/*
 * Turns an outgoing IDataPackage into bytes: a heap buffer sized by calcLength is filled by the
 * package itself and handed to the MINA encoder output.
 */
package com.galmetec.codec;

import com.galmetec.protocol.base.IDataPackage;

import java.nio.ByteBuffer;
import java.util.Set;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolEncoderOutput;
import org.apache.mina.filter.codec.demux.MessageEncoder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("rawtypes")
public abstract class AbstractEncoder implements MessageEncoder {

	protected static final Logger logger = LoggerFactory.getLogger(AbstractEncoder.class);

	protected Set type;

	public Set getMessageTypes() {
		return type;
	}

	protected abstract void encodeBody(IoBuffer buff, IDataPackage msg)
			throws Exception;

	protected int calcLength(IDataPackage msg) {
		return msg.getPackageLength();
	}

	@Override
	public void encode(IoSession session, Object message, ProtocolEncoderOutput out) {
		IDataPackage m = (IDataPackage)message;
		int length = calcLength(m);

		// The buffer holds exactly calcLength bytes, so a package that writes more than that
		// fails, and the failure surfaces as a RuntimeException.
		ByteBuffer buf = ByteBuffer.allocate(length);
		try {
			m.writePackage(buf);
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
		// flip sets the limit to the bytes actually written (12 after a 12-byte package), so only
		// those bytes are sent.
		buf.flip();

		out.write(IoBuffer.wrap(buf));
	}

	protected static void writeArrayToBuffer(IoBuffer buf, long[] array) {
		for (int i = 0; i < array.length; i++) {
			buf.putInt((int) array[i]);
		}
	}

}
