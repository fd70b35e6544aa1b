/*
 * Runs a round trip on loopback. One handler adapter, set up with login, submit and logout codecs
 * and a printing received handler, serves both an acceptor and a connector. The connector writes a
 * login, one submit per argument and a logout. PrintHandler prints each package the acceptor
 * decodes and counts down a latch, and main waits on that latch before closing the session and
 * disposing both ends.
 */
package com.galmetec.example;

import com.galmetec.codec.CommonHandler;
import com.galmetec.codec.IoHandlerAdapter;
import com.galmetec.codec.exception.DecodeExceptionHandler;
import com.galmetec.codec.login.StandardLoginDecoder;
import com.galmetec.codec.login.StandardLoginEncoder;
import com.galmetec.codec.logout.StandardLogoutDecoder;
import com.galmetec.codec.logout.StandardLogoutEncoder;
import com.galmetec.codec.submit.StandardSubmitDecoder;
import com.galmetec.codec.submit.StandardSubmitEncoder;
import com.galmetec.protocol.base.AbstractDataPackage;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Login;
import com.galmetec.protocol.standard12.Standard_Logout;
import com.galmetec.protocol.standard12.Standard_Submit;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.handler.demux.MessageHandler;
import org.apache.mina.transport.socket.nio.NioSocketAcceptor;
import org.apache.mina.transport.socket.nio.NioSocketConnector;

/**
 * Sends a login, one submit for each argument and a logout from a connector to an acceptor on
 * loopback, and prints each package the acceptor receives.
 */
public class LoopbackExample {

	/**
	 * Prints the class name and the UTF-8 body of each package it gets.
	 */
	static class PrintHandler implements MessageHandler<IDataPackage> {

		/**
		 * Shared with main, which waits on it; each package handled here takes one count.
		 */
		private final CountDownLatch printed;

		PrintHandler(CountDownLatch printed) {
			this.printed = printed;
		}

		@Override
		public void handleMessage(IoSession session, IDataPackage message) throws Exception {
			// The three packages this example decodes all extend AbstractDataPackage, so the cast
			// holds here.
			byte[] body = ((AbstractDataPackage) message).getBody();
			System.out.println(message.getClass().getSimpleName() + ": "
					+ new String(body, StandardCharsets.UTF_8));
			// Counted only after printing, so main cannot dispose the connection before the last
			// line is out.
			printed.countDown();
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void main(String[] args) throws Exception {
		// One count for the login, one per argument and one for the logout: two arguments give 2 +
		// 2 = 4, and no arguments give 2.
		CountDownLatch printed = new CountDownLatch(args.length + 2);

		// The same adapter is handed to both the acceptor and the connector below, so both ends
		// share these decoders, encoders and handlers.
		IoHandlerAdapter adapter = new IoHandlerAdapter();
		adapter.setDecoderList((List) Arrays.asList(StandardLoginDecoder.class,
				StandardSubmitDecoder.class, StandardLogoutDecoder.class));
		// Keyed by the package class passed to session.write; each class written below has an
		// entry.
		HashMap encoders = new HashMap();
		encoders.put(Standard_Login.class, StandardLoginEncoder.class);
		encoders.put(Standard_Submit.class, StandardSubmitEncoder.class);
		encoders.put(Standard_Logout.class, StandardLogoutEncoder.class);
		adapter.setEncoderMap(encoders);
		HashMap received = new HashMap();
		received.put(IDataPackage.class, new PrintHandler(printed));
		adapter.setReceivedHandlerList(received);
		HashMap sent = new HashMap();
		sent.put(IDataPackage.class, new CommonHandler());
		adapter.setSentHandlerList(sent);
		HashMap exceptions = new HashMap();
		exceptions.put(Throwable.class, new DecodeExceptionHandler());
		adapter.setExceptionHandlerList(exceptions);

		NioSocketAcceptor acceptor = new NioSocketAcceptor();
		acceptor.setHandler(adapter);
		// Port 0 lets the system choose a free port; getLocalAddress then gives the bound one to
		// the connector.
		acceptor.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
		NioSocketConnector connector = new NioSocketConnector();
		connector.setHandler(adapter);
		IoSession session = connector.connect(acceptor.getLocalAddress())
				.awaitUninterruptibly().getSession();

		session.write(new Standard_Login());
		for (String arg : args) {
			Standard_Submit submit = new Standard_Submit();
			submit.setBody(arg.getBytes(StandardCharsets.UTF_8));
			session.write(submit);
		}
		session.write(new Standard_Logout());

		// Returns once the acceptor side has printed every package written above.
		printed.await();
		session.closeNow().awaitUninterruptibly();
		connector.dispose();
		acceptor.dispose();
	}
}
