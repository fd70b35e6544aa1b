/*
 * Receives decoded Standard_Login messages as a MINA demux MessageHandler; handleMessage has an
 * empty body, so the session is left untouched.
 */
package com.galmetec.codec.login;

import com.galmetec.protocol.standard12.Standard_Login;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.handler.demux.MessageHandler;

public class StandardLoginHandler implements MessageHandler<Standard_Login> {

	@Override
	public void handleMessage(IoSession session, Standard_Login message) throws Exception {
	}

}
