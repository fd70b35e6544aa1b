/*
 * Receives decoded Standard_Active packages and does nothing with them, so the dispatcher accepts
 * them and they are dropped.
 */
package com.galmetec.codec.active;

import com.galmetec.protocol.standard12.Standard_Active;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.handler.demux.MessageHandler;

public class StandardActiveHandler implements MessageHandler<Standard_Active> {

	@Override
	public void handleMessage(IoSession session, Standard_Active message)
			throws Exception {
	}

}
