/*
 * Configurable MINA handler. When each session is created, it builds a demuxing codec for that
 * session from the configured decoder and encoder classes, appends it to the session's filter
 * chain, and registers the configured received, sent and exception handlers with the inherited
 * dispatcher. The collections are plain fields set through the setters and read only inside
 * sessionCreated, so they must be set before sessions open; a null collection is skipped. The
 * other lifecycle callbacks call the parent and then log the remote and local addresses.
 */
package com.galmetec.codec;

import com.galmetec.protocol.base.IDataPackage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.codec.demux.DemuxingProtocolCodecFactory;
import org.apache.mina.filter.codec.demux.MessageDecoder;
import org.apache.mina.filter.codec.demux.MessageEncoder;
import org.apache.mina.handler.demux.DemuxingIoHandler;
import org.apache.mina.handler.demux.ExceptionHandler;
import org.apache.mina.handler.demux.MessageHandler;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IoHandlerAdapter extends DemuxingIoHandler {
	protected static final Logger logger = LoggerFactory.getLogger(IoHandlerAdapter.class);

	//using List to contain Decoder, because sequence is important
	protected List<Class<MessageDecoder>> decoderList = null;
	// using Map to contain Encoder
	protected HashMap<Class<IDataPackage>, Class<MessageEncoder<?>>> encoderMap = null;
	// using Map to contain ProtocolHandler
	protected HashMap<Class<IDataPackage>, MessageHandler<IDataPackage>> receivedHandlerList = null;
	/**
	 * Handlers called after a message of the key class has been written, keyed the same way as the
	 * received handlers.
	 */
	protected HashMap<Class<IDataPackage>, MessageHandler<IDataPackage>> sentHandlerList = null;
	// using Map to contain Exception Handler
	protected HashMap<Class<Throwable>, ExceptionHandler<Throwable>> exceptionHandlerList = null;


	@Override
	public void sessionCreated(IoSession session) throws Exception {
		super.sessionCreated(session);

		logger.info("sessionCreated @" + session.getRemoteAddress() + "-"
				+ session.getLocalAddress());

		// A fresh factory is built for each session, so changes to the collections affect sessions
		// created afterwards but not ones already open.
		DemuxingProtocolCodecFactory factory = new DemuxingProtocolCodecFactory();

		if(decoderList != null) {
			// The demuxing codec tries the decoder added last first, so decoders are added in
			// reverse list order and the first one in the list is tried first.
			for(int i = decoderList.size() - 1; i >= 0; i--) {
				factory.addMessageDecoder(decoderList.get(i));
			}
		}
		if(encoderMap != null) {
			for(Map.Entry<Class<IDataPackage>, Class<MessageEncoder<?>>> entry: encoderMap.entrySet()) {
				// Each message class maps to an encoder class that the factory instantiates
				// itself, so the encoder needs a no-argument constructor.
				factory.addMessageEncoder(entry.getKey(), entry.getValue());
			}
		}

		// Added last, after any filters already in the chain, so the codec sits nearest this
		// handler.
		session.getFilterChain().addLast("protocolCodecFactory",
				new ProtocolCodecFilter(factory));

		// Handlers are registered on this shared handler every time a session is created; a key
		// already present has its handler replaced, so repeated registration does not pile up.
		// Message types with no handler are rejected by the inherited dispatcher.
		if(receivedHandlerList!=null) {
			for(Map.Entry<Class<IDataPackage>, MessageHandler<IDataPackage>> entry: receivedHandlerList.entrySet()) {
				super.addReceivedMessageHandler(entry.getKey(), entry.getValue());
			}
		}
		if(sentHandlerList!=null) {
			for(Map.Entry<Class<IDataPackage>, MessageHandler<IDataPackage>> entry: sentHandlerList.entrySet()) {
				super.addSentMessageHandler(entry.getKey(), entry.getValue());
			}
		}
		// Exception handlers are looked up by the class of the thrown exception.
		if(exceptionHandlerList!=null) {
			for(Map.Entry<Class<Throwable>, ExceptionHandler<Throwable>> entry: exceptionHandlerList.entrySet()) {
				super.addExceptionHandler(entry.getKey(), entry.getValue());
			}
		}

	}

	@Override
	public void sessionOpened(IoSession session) throws Exception {
		super.sessionOpened(session);
		logger.info("sessionOpened @" + session.getRemoteAddress() + "-"
				+ session.getLocalAddress());
	}

	@Override
	public void sessionClosed(IoSession session) throws Exception {
		super.sessionClosed(session);
		logger.info("sessionClosed @" + session.getRemoteAddress() + "-"
				+ session.getLocalAddress());
	}

	@Override
	public void sessionIdle(IoSession session, IdleStatus status)
			throws Exception {
		super.sessionIdle(session, status);
		// Idle events are logged at debug level, unlike the other lifecycle events, which log at
		// info.
		logger.debug("sessionIdle @"
				+ session.getRemoteAddress() + "-" + session.getLocalAddress());
	}




	public List<Class<MessageDecoder>> getDecoderList() {
		return decoderList;
	}

	/**
	 * Order matters: earlier entries are tried first when deciding which decoder claims a frame.
	 */
	public void setDecoderList(List<Class<MessageDecoder>> decoderList) {
		this.decoderList = decoderList;
	}

	public HashMap<Class<IDataPackage>, Class<MessageEncoder<?>>> getEncoderMap() {
		return encoderMap;
	}

	public void setEncoderMap(
			HashMap<Class<IDataPackage>, Class<MessageEncoder<?>>> encoderMap) {
		this.encoderMap = encoderMap;
	}

	public HashMap<Class<IDataPackage>, MessageHandler<IDataPackage>> getReceivedHandlerList() {
		return receivedHandlerList;
	}

	public void setReceivedHandlerList(
			HashMap<Class<IDataPackage>, MessageHandler<IDataPackage>> receivedHandlerList) {
		this.receivedHandlerList = receivedHandlerList;
	}

	public HashMap<Class<IDataPackage>, MessageHandler<IDataPackage>> getSentHandlerList() {
		return sentHandlerList;
	}

	public void setSentHandlerList(
			HashMap<Class<IDataPackage>, MessageHandler<IDataPackage>> sentHandlerList) {
		this.sentHandlerList = sentHandlerList;
	}

	public HashMap<Class<Throwable>, ExceptionHandler<Throwable>> getExceptionHandlerList() {
		return exceptionHandlerList;
	}

	public void setExceptionHandlerList(
			HashMap<Class<Throwable>, ExceptionHandler<Throwable>> exceptionHandlerList) {
		this.exceptionHandlerList = exceptionHandlerList;
	}



}
