/*
 * Receives decoded Standard_Active_Resp packages and does nothing with them, so the dispatcher
 * accepts them and they are dropped.
 */
package com.galmetec.codec.activeresp;

import com.galmetec.protocol.standard12.Standard_Active_Resp;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.handler.demux.MessageHandler;

public class StandardActiveRespHandler implements MessageHandler<Standard_Active_Resp> {

	@Override
	public void handleMessage(IoSession session, Standard_Active_Resp message)
			throws Exception {
	}

}
