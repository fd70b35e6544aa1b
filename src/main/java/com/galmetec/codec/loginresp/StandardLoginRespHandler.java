/*
 * Receives decoded Standard_Login_Resp messages as a MINA demux MessageHandler; handleMessage has
 * an empty body, so the session is left untouched.
 */
package com.galmetec.codec.loginresp;

import com.galmetec.protocol.standard12.Standard_Login_Resp;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.handler.demux.MessageHandler;

public class StandardLoginRespHandler implements MessageHandler<Standard_Login_Resp> {

	@Override
	public void handleMessage(IoSession session, Standard_Login_Resp message) throws Exception {
	}

}
