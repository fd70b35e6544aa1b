/*
 * Runs packages through real NIO sessions on loopback using one shared IoHandlerAdapter. configure
 * gives the adapter an encoder for every package class, a shared sent handler and an exception
 * handler that records causes. Each test then calls connect with its own decoder list and received
 * handlers, writes packages on the connector's session and reads what the acceptor decodes from a
 * blocking queue via next. The CODECS table drives the first two tests, and the last uses the
 * shared command id of the report and old report packages to show decoder order.
 */
package com.galmetec.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.galmetec.codec.active.StandardActiveDecoder;
import com.galmetec.codec.active.StandardActiveEncoder;
import com.galmetec.codec.active.StandardActiveHandler;
import com.galmetec.codec.activeresp.StandardActiveRespDecoder;
import com.galmetec.codec.activeresp.StandardActiveRespEncoder;
import com.galmetec.codec.activeresp.StandardActiveRespHandler;
import com.galmetec.codec.config.StandardConfigDecoder;
import com.galmetec.codec.config.StandardConfigEncoder;
import com.galmetec.codec.config.StandardConfigHandler;
import com.galmetec.codec.configresp.StandardConfigRespDecoder;
import com.galmetec.codec.configresp.StandardConfigRespEncoder;
import com.galmetec.codec.configresp.StandardConfigRespHandler;
import com.galmetec.codec.contentmms.StandardContentMMSDecoder;
import com.galmetec.codec.contentmms.StandardContentMMSEncoder;
import com.galmetec.codec.contentmms.StandardContentMMSHandler;
import com.galmetec.codec.contentmmsresp.StandardContentMMSRespDecoder;
import com.galmetec.codec.contentmmsresp.StandardContentMMSRespEncoder;
import com.galmetec.codec.contentmmsresp.StandardContentMMSRespHandler;
import com.galmetec.codec.deliver.StandardDeliverDecoder;
import com.galmetec.codec.deliver.StandardDeliverEncoder;
import com.galmetec.codec.deliver.StandardDeliverHandler;
import com.galmetec.codec.deliverresp.StandardDeliverRespDecoder;
import com.galmetec.codec.deliverresp.StandardDeliverRespEncoder;
import com.galmetec.codec.deliverresp.StandardDeliverRespHandler;
import com.galmetec.codec.innerdeliver.StandardInnerDeliverDecoder;
import com.galmetec.codec.innerdeliver.StandardInnerDeliverEncoder;
import com.galmetec.codec.innerreport.StandardInnerReportDecoder;
import com.galmetec.codec.innerreport.StandardInnerReportEncoder;
import com.galmetec.codec.innerresponse.StandardInnerResponseDecoder;
import com.galmetec.codec.innerresponse.StandardInnerResponseEncoder;
import com.galmetec.codec.innersubmit.StandardInnerSubmitDecoder;
import com.galmetec.codec.innersubmit.StandardInnerSubmitEncoder;
import com.galmetec.codec.login.StandardLoginDecoder;
import com.galmetec.codec.login.StandardLoginEncoder;
import com.galmetec.codec.login.StandardLoginHandler;
import com.galmetec.codec.loginresp.StandardLoginRespDecoder;
import com.galmetec.codec.loginresp.StandardLoginRespEncoder;
import com.galmetec.codec.loginresp.StandardLoginRespHandler;
import com.galmetec.codec.logout.StandardLogoutDecoder;
import com.galmetec.codec.logout.StandardLogoutEncoder;
import com.galmetec.codec.logout.StandardLogoutHandler;
import com.galmetec.codec.logoutresp.StandardLogoutRespDecoder;
import com.galmetec.codec.logoutresp.StandardLogoutRespEncoder;
import com.galmetec.codec.logoutresp.StandardLogoutRespHandler;
import com.galmetec.codec.report.StandardReportDecoder;
import com.galmetec.codec.report.StandardReportEncoder;
import com.galmetec.codec.report.StandardReportHandler;
import com.galmetec.codec.reportold.StandardReportOldDecoder;
import com.galmetec.codec.reportold.StandardReportOldEncoder;
import com.galmetec.codec.reportresp.StandardReportRespDecoder;
import com.galmetec.codec.reportresp.StandardReportRespEncoder;
import com.galmetec.codec.reportresp.StandardReportRespHandler;
import com.galmetec.codec.response.StandardResponseDecoder;
import com.galmetec.codec.response.StandardResponseEncoder;
import com.galmetec.codec.response.StandardResponseHandler;
import com.galmetec.codec.responseresp.StandardResponseRespDecoder;
import com.galmetec.codec.responseresp.StandardResponseRespEncoder;
import com.galmetec.codec.responseresp.StandardResponseRespHandler;
import com.galmetec.codec.submit.StandardSubmitDecoder;
import com.galmetec.codec.submit.StandardSubmitEncoder;
import com.galmetec.codec.submit.StandardSubmitHandler;
import com.galmetec.codec.submitmms.StandardSubmitMMSDecoder;
import com.galmetec.codec.submitmms.StandardSubmitMMSEncoder;
import com.galmetec.codec.submitmms.StandardSubmitMMSHandler;
import com.galmetec.codec.submitresp.StandardSubmitRespDecoder;
import com.galmetec.codec.submitresp.StandardSubmitRespEncoder;
import com.galmetec.codec.submitresp.StandardSubmitRespHandler;
import com.galmetec.codec.submitresponse.StandardSubmitResponseDecoder;
import com.galmetec.codec.submitresponse.StandardSubmitResponseEncoder;
import com.galmetec.codec.submitresponse.StandardSubmitResponseHandler;
import com.galmetec.gtja.codec.login.StandardGtjaLoginDecoder;
import com.galmetec.gtja.codec.login.StandardGtjaLoginEncoder;
import com.galmetec.gtja.codec.login.StandardGtjaLoginHandler;
import com.galmetec.protocol.base.AbstractDataPackage;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.gtja.Standard_Gtja_Login;
import com.galmetec.protocol.standard12.*;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.handler.demux.ExceptionHandler;
import org.apache.mina.handler.demux.MessageHandler;
import org.apache.mina.transport.socket.nio.NioSocketAcceptor;
import org.apache.mina.transport.socket.nio.NioSocketConnector;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Packages sent through IoHandlerAdapter from a connector to an acceptor on loopback.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class LoopbackSessionTest {

	/** Each package class with its decoder, its encoder and its handler, where it has one. */
	private static final Class<?>[][] CODECS = {
		{ Standard_Login.class, StandardLoginDecoder.class, StandardLoginEncoder.class, StandardLoginHandler.class },
		{ Standard_Login_Resp.class, StandardLoginRespDecoder.class, StandardLoginRespEncoder.class, StandardLoginRespHandler.class },
		{ Standard_Logout.class, StandardLogoutDecoder.class, StandardLogoutEncoder.class, StandardLogoutHandler.class },
		{ Standard_Logout_Resp.class, StandardLogoutRespDecoder.class, StandardLogoutRespEncoder.class, StandardLogoutRespHandler.class },
		{ Standard_Active.class, StandardActiveDecoder.class, StandardActiveEncoder.class, StandardActiveHandler.class },
		{ Standard_Active_Resp.class, StandardActiveRespDecoder.class, StandardActiveRespEncoder.class, StandardActiveRespHandler.class },
		{ Standard_Deliver.class, StandardDeliverDecoder.class, StandardDeliverEncoder.class, StandardDeliverHandler.class },
		{ Standard_Deliver_Resp.class, StandardDeliverRespDecoder.class, StandardDeliverRespEncoder.class, StandardDeliverRespHandler.class },
		{ Standard_Submit.class, StandardSubmitDecoder.class, StandardSubmitEncoder.class, StandardSubmitHandler.class },
		{ Standard_Submit_Resp.class, StandardSubmitRespDecoder.class, StandardSubmitRespEncoder.class, StandardSubmitRespHandler.class },
		{ Standard_Response.class, StandardResponseDecoder.class, StandardResponseEncoder.class, StandardResponseHandler.class },
		{ Standard_Response_Resp.class, StandardResponseRespDecoder.class, StandardResponseRespEncoder.class, StandardResponseRespHandler.class },
		{ Standard_Report.class, StandardReportDecoder.class, StandardReportEncoder.class, StandardReportHandler.class },
		{ Standard_Report_Old.class, StandardReportOldDecoder.class, StandardReportOldEncoder.class, null },
		{ Standard_Report_Resp.class, StandardReportRespDecoder.class, StandardReportRespEncoder.class, StandardReportRespHandler.class },
		{ Standard_Inner_Deliver.class, StandardInnerDeliverDecoder.class, StandardInnerDeliverEncoder.class, null },
		{ Standard_Inner_Submit.class, StandardInnerSubmitDecoder.class, StandardInnerSubmitEncoder.class, null },
		{ Standard_Inner_Response.class, StandardInnerResponseDecoder.class, StandardInnerResponseEncoder.class, null },
		{ Standard_Inner_Report.class, StandardInnerReportDecoder.class, StandardInnerReportEncoder.class, null },
		{ Standard_Submit_MMS.class, StandardSubmitMMSDecoder.class, StandardSubmitMMSEncoder.class, StandardSubmitMMSHandler.class },
		{ Standard_Content_MMS.class, StandardContentMMSDecoder.class, StandardContentMMSEncoder.class, StandardContentMMSHandler.class },
		{ Standard_Content_MMS_Resp.class, StandardContentMMSRespDecoder.class, StandardContentMMSRespEncoder.class, StandardContentMMSRespHandler.class },
		{ Standard_Config.class, StandardConfigDecoder.class, StandardConfigEncoder.class, StandardConfigHandler.class },
		{ Standard_Config_Resp.class, StandardConfigRespDecoder.class, StandardConfigRespEncoder.class, StandardConfigRespHandler.class },
		{ Standard_Submit_Response.class, StandardSubmitResponseDecoder.class, StandardSubmitResponseEncoder.class, StandardSubmitResponseHandler.class },
		{ Standard_Gtja_Login.class, StandardGtjaLoginDecoder.class, StandardGtjaLoginEncoder.class, StandardGtjaLoginHandler.class },
	};

	// Shared by the acceptor and the connector, so both ends decode and encode with whatever
	// connect last set.
	private final IoHandlerAdapter adapter = new IoHandlerAdapter();
	// Filled on I/O threads and drained by the test thread through next, which blocks up to 5
	// seconds.
	private final BlockingQueue<IDataPackage> received = new LinkedBlockingQueue<>();
	// Copy-on-write because I/O threads append while the test thread compares it at the end.
	private final List<Throwable> exceptions = new CopyOnWriteArrayList<>();
	// Received handler that only queues the package; tests register it under IDataPackage to catch
	// everything, or under one class as an end marker.
	private final MessageHandler<IDataPackage> recorder = (session, message) -> received.add(message);
	// Created on the first connect and kept for the rest of the test, so later sessions reach the
	// same listening address.
	private NioSocketAcceptor acceptor;
	private NioSocketConnector connector;

	@Before
	public void configure() {
		// Every row, Standard_Report_Old included, maps its package class in column 0 to its
		// encoder in column 2, so any package a test writes has an encoder.
		HashMap encoders = new HashMap();
		for (Class<?>[] row : CODECS) {
			encoders.put(row[0], row[2]);
		}
		HashMap sentHandlers = new HashMap();
		sentHandlers.put(IDataPackage.class, new CommonHandler());
		HashMap exceptionHandlers = new HashMap();
		exceptionHandlers.put(Throwable.class, (ExceptionHandler<Throwable>) (session, cause) -> exceptions.add(cause));
		// Decoders and received handlers are left to connect, since they differ per test.
		adapter.setEncoderMap(encoders);
		adapter.setSentHandlerList(sentHandlers);
		adapter.setExceptionHandlerList(exceptionHandlers);
	}

	@After
	public void close() {
		// Both are null when a test never connected; dispose releases the bound address and the
		// service's resources.
		if (connector != null) {
			connector.dispose();
		}
		if (acceptor != null) {
			acceptor.dispose();
		}
	}

	/**
	 * Opens a new session from the connector to the acceptor, both handled by the adapter with these
	 * decoders and received handlers.
	 */
	private IoSession connect(List decoders, HashMap receivedHandlers) throws Exception {
		// Set before connecting so the new session is handled with them. Because the acceptor and
		// connector reuse the same adapter, these values replace those of any earlier call.
		adapter.setDecoderList(decoders);
		adapter.setReceivedHandlerList(receivedHandlers);
		if (acceptor == null) {
			acceptor = new NioSocketAcceptor();
			acceptor.setHandler(adapter);
			// Port 0 lets the system pick a free port; getLocalAddress reports the bound one.
			acceptor.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
			connector = new NioSocketConnector();
			connector.setHandler(adapter);
		}
		// Waits for the connection, so the caller can write on the returned session at once.
		return connector.connect(acceptor.getLocalAddress()).awaitUninterruptibly().getSession();
	}

	private IDataPackage next() throws InterruptedException {
		// Null after 5 seconds without a package, which the assertion turns into a failure instead
		// of a hang.
		IDataPackage message = received.poll(5, TimeUnit.SECONDS);
		assertNotNull("no package arrived", message);
		return message;
	}

	@Test
	public void everyPackageCrossesASession() throws Exception {
		List decoders = new ArrayList();
		List<AbstractDataPackage> sent = new ArrayList<>();
		for (Class<?>[] row : CODECS) {
			// Standard_Report_Old shares command id 0x00000007 with Standard_Report, so it is left
			// out. Every other command id in CODECS is distinct, so no two of the 25 listed
			// decoders share an id.
			if (row[0] != Standard_Report_Old.class) {
				decoders.add(row[1]);
				// Each package class has a public no-argument constructor, which newInstance
				// needs.
				AbstractDataPackage pkg = (AbstractDataPackage) row[0].newInstance();
				// The body is the class name, so a frame decoded into the wrong class or with a
				// cut body shows in the array comparison.
				pkg.setBody(row[0].getSimpleName().getBytes(StandardCharsets.UTF_8));
				sent.add(pkg);
			}
		}
		HashMap receivedHandlers = new HashMap();
		receivedHandlers.put(IDataPackage.class, recorder);

		IoSession session = connect(decoders, receivedHandlers);
		// All 25 are written before any is read, so several frames may arrive together at the
		// acceptor.
		for (AbstractDataPackage pkg : sent) {
			session.write(pkg);
		}
		// Compared in send order, which relies on one session delivering its packages in the order
		// written.
		for (AbstractDataPackage pkg : sent) {
			IDataPackage got = next();
			assertEquals(pkg.getClass(), got.getClass());
			assertArrayEquals(pkg.getBody(), ((AbstractDataPackage) got).getBody());
		}
		// An empty list shows that no cause reached the exception handler while these packages
		// were handled.
		assertEquals(Collections.emptyList(), exceptions);
	}

	@Test
	public void projectHandlersTakeTheirPackages() throws Exception {
		List decoders = new ArrayList();
		HashMap receivedHandlers = new HashMap();
		List<IDataPackage> sent = new ArrayList<>();
		for (Class<?>[] row : CODECS) {
			// Rows with a null handler, the old report and the four inner packages, are skipped,
			// leaving 21 packages.
			if (row[3] != null) {
				decoders.add(row[1]);
				// Each handler is registered under its own package class, and recorder only under
				// Standard_Inner_Report below.
				receivedHandlers.put(row[0], row[3].newInstance());
				// Sent with the default empty body, so each frame is only the 8-byte header.
				sent.add((IDataPackage) row[0].newInstance());
			}
		}
		// Packages of one session are dispatched in order, so the recorded last one shows that all
		// before it were handled.
		decoders.add(StandardInnerReportDecoder.class);
		// Standard_Inner_Report has no project handler in CODECS, so it is free to serve as the
		// marker taken by recorder.
		receivedHandlers.put(Standard_Inner_Report.class, recorder);

		IoSession session = connect(decoders, receivedHandlers);
		for (IDataPackage pkg : sent) {
			session.write(pkg);
		}
		session.write(new Standard_Inner_Report());
		// Waits up to 5 seconds for the marker; the handled packages themselves are not inspected,
		// only the absence of exceptions below.
		next();
		assertEquals(Collections.emptyList(), exceptions);
	}

	@Test
	public void decodersAreTriedInListOrder() throws Exception {
		HashMap receivedHandlers = new HashMap();
		receivedHandlers.put(IDataPackage.class, recorder);
		// Both decoders accept command id 0x00000007. With Standard_Report's decoder first, the
		// test expects a Standard_Report, and after reversal a Standard_Report_Old.
		List decoders = Arrays.asList(StandardReportDecoder.class, StandardReportOldDecoder.class);
		connect(decoders, receivedHandlers).write(new Standard_Report());
		assertEquals(Standard_Report.class, next().getClass());

		// Reverses in place the same list handed to the adapter for the first session; its package
		// was already taken by next, so only the second session is meant to use the new order.
		Collections.reverse(decoders);
		// A second session on the same acceptor; the first stays open until close disposes both
		// ends.
		connect(decoders, receivedHandlers).write(new Standard_Report());
		assertEquals(Standard_Report_Old.class, next().getClass());
	}
}
