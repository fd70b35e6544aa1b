/*
 * Receives every Throwable routed to it and swallows it without logging it or closing the session.
 */
package com.galmetec.codec.exception;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.handler.demux.ExceptionHandler;

public class DecodeExceptionHandler implements ExceptionHandler<Throwable>
{

	@Override
	public void exceptionCaught(IoSession session, Throwable cause) throws Exception
	{
		
	}

}
