/*
 * Tests the frame rules in three ways: against a login decoder directly, against an adapter
 * driving a DummySession with login and logout decoders, and against the unsigned array helpers.
 * loginFrame builds a 12-byte login frame and cuts it with limit to simulate partial reads.
 */
package com.galmetec.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galmetec.codec.login.StandardLoginDecoder;
import com.galmetec.codec.logout.StandardLogoutDecoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Login;
import com.galmetec.protocol.standard12.Standard_Logout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.DummySession;
import org.apache.mina.filter.codec.ProtocolDecoderException;
import org.apache.mina.filter.codec.demux.MessageDecoderResult;
import org.apache.mina.handler.demux.ExceptionHandler;
import org.apache.mina.handler.demux.MessageHandler;
import org.junit.Test;

/**
 * The framing rules the decoders and encoders rest on.
 */
public class FrameRulesTest {

	/**
	 * Four bytes, so a whole login frame is 8 header bytes plus 4: total length 12.
	 */
	private static final byte[] BODY = { 'a', 'b', 'c', 'd' };

	/** A login frame of the given total length with a 4-byte body, cut to limit bytes. */
	private static IoBuffer loginFrame(long length, int limit) {
		IoBuffer buf = IoBuffer.allocate(12);
		// flip sets position 0 and limit 12; limit then shortens what a decoder may read, while
		// the declared length stays as given.
		buf.putInt((int) length).putInt(1).put(BODY).flip();
		return buf.limit(limit);
	}

	@Test
	public void decodableWaitsForAWholeFrameOfItsCommand() {
		StandardLoginDecoder decoder = new StandardLoginDecoder();
		// Expected results: 2 bytes hold no full length field, 6 bytes no full command id and 10
		// bytes only half the body, so each gives NEED_DATA. 12 bytes give OK, and the logout
		// decoder rejects command id 1 with NOT_OK.
		assertEquals(MessageDecoderResult.NEED_DATA, decoder.decodable(null, loginFrame(12, 2)));
		assertEquals(MessageDecoderResult.NEED_DATA, decoder.decodable(null, loginFrame(12, 6)));
		assertEquals(MessageDecoderResult.NEED_DATA, decoder.decodable(null, loginFrame(12, 10)));
		assertEquals(MessageDecoderResult.OK, decoder.decodable(null, loginFrame(12, 12)));
		assertEquals(MessageDecoderResult.NOT_OK,
				new StandardLogoutDecoder().decodable(null, loginFrame(12, 12)));
	}

	/** A DummySession handled by an adapter with the login and logout decoders, in that order. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static DummySession session(List<IDataPackage> received, List<Throwable> exceptions) throws Exception {
		HashMap handlers = new HashMap();
		handlers.put(IDataPackage.class, (MessageHandler<IDataPackage>) (session, message) -> received.add(message));
		HashMap exceptionHandlers = new HashMap();
		exceptionHandlers.put(Throwable.class, (ExceptionHandler<Throwable>) (session, cause) -> exceptions.add(cause));
		IoHandlerAdapter adapter = new IoHandlerAdapter();
		adapter.setDecoderList((List) Arrays.asList(StandardLoginDecoder.class, StandardLogoutDecoder.class));
		adapter.setReceivedHandlerList(handlers);
		adapter.setExceptionHandlerList(exceptionHandlers);
		DummySession session = new DummySession();
		session.setHandler(adapter);
		// No transport opens a DummySession, so the adapter is told of its creation by hand before
		// messages are fired at it.
		adapter.sessionCreated(session);
		return session;
	}

	@Test(timeout = 5000)
	public void aBrokenFrameIsReportedAndTheNextFrameDecoded() throws Exception {
		List<IDataPackage> received = new ArrayList<>();
		List<Throwable> exceptions = new ArrayList<>();
		DummySession session = session(received, exceptions);

		// Declared length 4 is below the 8-byte header. The test expects this to reach the
		// exception handler as a ProtocolDecoderException, while the 8-byte logout frame after it
		// still decodes.
		session.getFilterChain().fireMessageReceived(loginFrame(4, 12));
		IoBuffer logout = IoBuffer.allocate(8);
		logout.putInt(8).putInt(2).flip();
		session.getFilterChain().fireMessageReceived(logout);

		assertEquals(1, exceptions.size());
		assertTrue(exceptions.get(0) instanceof ProtocolDecoderException);
		assertEquals(1, received.size());
		assertEquals(Standard_Logout.class, received.get(0).getClass());
	}

	@Test
	public void twoFramesInOneReadGiveTwoPackages() throws Exception {
		List<IDataPackage> received = new ArrayList<>();
		DummySession session = session(received, new ArrayList<>());

		IoBuffer in = IoBuffer.allocate(20);
		// Twelve bytes of login frame followed by eight of an empty logout frame, delivered in a
		// single read.
		in.putInt(12).putInt(1).put(BODY).putInt(8).putInt(2).flip();
		session.getFilterChain().fireMessageReceived(in);

		assertEquals(2, received.size());
		assertArrayEquals(BODY, ((Standard_Login) received.get(0)).getBody());
		assertEquals(Standard_Logout.class, received.get(1).getClass());
	}

	@Test
	public void arraysCarryUnsignedValues() {
		// 0x80000000 and 0xFFFFFFFF do not fit a signed int, so equal arrays show the 4-byte
		// fields read back without sign extension; 12 bytes hold the three values.
		long[] values = { 0x80000000L, 0xFFFFFFFFL, 1L };
		IoBuffer buf = IoBuffer.allocate(12);
		AbstractEncoder.writeArrayToBuffer(buf, values);
		buf.flip();
		long[] read = new long[values.length];
		AbstractDecoder.readBufferToArray(buf, read);
		assertArrayEquals(values, read);
	}
}
