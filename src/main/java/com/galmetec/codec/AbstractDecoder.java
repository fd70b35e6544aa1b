package com.galmetec.codec;

import com.galmetec.protocol.base.IDataPackage;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;
import org.apache.mina.filter.codec.demux.MessageDecoder;
import org.apache.mina.filter.codec.demux.MessageDecoderResult;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Decoder for one command id, chosen by the demuxing codec from the 8-byte header of total length
 * and command id.
 */
@SuppressWarnings("rawtypes")
public abstract class AbstractDecoder implements MessageDecoder {

	private static final Logger logger = LoggerFactory.getLogger(AbstractDecoder.class);

	private int cmdId;
	private long length;

	@Override
	public final MessageDecoderResult decodable(IoSession session, IoBuffer in) {
		// header: total length (4 bytes) followed by command id (4 bytes)
		if (in.remaining() < 4) {
			return MessageDecoderResult.NEED_DATA;
		}
		// Total length is unsigned and counts the 8 header bytes, so the body needs length - 8
		// more bytes; e.g. length 12 means a 4-byte body.
		length = in.getUnsignedInt();
		if (in.remaining() < 4) {
			return MessageDecoderResult.NEED_DATA;
		}
		cmdId = in.getInt();
		// A command mismatch returns NOT_OK so the demuxing codec can offer the frame to the next
		// decoder.
		if (!cmdMatch(cmdId)) {
			return MessageDecoderResult.NOT_OK;
		}
		// OK only once the whole frame is buffered, which lets getPackage read it without
		// partial-data checks.
		if (in.remaining() < length - 8) {
			return MessageDecoderResult.NEED_DATA;
		}
		return MessageDecoderResult.OK;
	}

	/**
	 * Receives the command id as a signed int widened to long, so ids with the top bit set arrive
	 * negative.
	 */
	public abstract boolean cmdMatch(long cmdType);

	@Override
	public MessageDecoderResult decode(IoSession session, IoBuffer in,
			ProtocolDecoderOutput out) throws Exception {
		IDataPackage m = null;

		// Limit and position are saved so a failed parse can rewind the buffer to the start of the
		// frame; the whole frame is buffered, so more data cannot mend it and NOT_OK is returned,
		// which the demuxing codec reports as a ProtocolDecoderException.
		int limit = in.limit();
		int pos = in.position();
		try {
			m = getPackage(in);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			in.position(pos);
			in.limit(limit);
			return MessageDecoderResult.NOT_OK;
		}
		// Null returned by getPackage is reported as NEED_DATA and nothing is written.
		if (m == null) {
			return MessageDecoderResult.NEED_DATA;
		}
		out.write(m);
		return MessageDecoderResult.OK;
	}

	@Override
	public void finishDecode(IoSession session, ProtocolDecoderOutput out)
			throws Exception {
	}

	protected abstract IDataPackage getPackage(IoBuffer in) throws Exception;

	/**
	 * Fills the whole array with consecutive unsigned 4-byte values; the buffer must hold 4 *
	 * array.length bytes.
	 */
	protected static void readBufferToArray(IoBuffer in, long[] array) {
		for (int i = 0; i < array.length; i++) {
			array[i] = in.getUnsignedInt();
		}
	}
}
