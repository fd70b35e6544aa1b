/*
 * Receives decoded Standard_Config messages and does nothing with them.
 */
package com.galmetec.codec.config;

import com.galmetec.protocol.standard12.Standard_Config;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.handler.demux.MessageHandler;

public class StandardConfigHandler implements MessageHandler<Standard_Config>
{

	/**
	 * The body is empty, so no reply is written and the session is left as it is.
	 */
	@Override
	public void handleMessage(IoSession session, Standard_Config message) throws Exception
	{

	}

}
