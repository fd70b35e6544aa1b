/*
 * Receives decoded Standard_Logout_Resp messages as a MINA demux MessageHandler; handleMessage has
 * an empty body, so the session is left untouched.
 */
package com.galmetec.codec.logoutresp;

import com.galmetec.protocol.standard12.Standard_Logout_Resp;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.handler.demux.MessageHandler;

public class StandardLogoutRespHandler implements MessageHandler<Standard_Logout_Resp> {

	@Override
	public void handleMessage(IoSession session, Standard_Logout_Resp message) throws Exception {
	}

}
