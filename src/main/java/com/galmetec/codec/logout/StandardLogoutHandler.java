/*
 * Receives decoded Standard_Logout messages as a MINA demux MessageHandler; handleMessage has an
 * empty body, so the session is left untouched.
 */
package com.galmetec.codec.logout;

import com.galmetec.protocol.standard12.Standard_Logout;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.handler.demux.MessageHandler;

public class StandardLogoutHandler implements MessageHandler<Standard_Logout> {

	@Override
	public void handleMessage(IoSession session, Standard_Logout message) throws Exception {
	}

}
