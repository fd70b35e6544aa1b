/*
 * Receives decoded Standard_Config_Resp messages and discards them.
 */
package com.galmetec.codec.configresp;

import com.galmetec.protocol.standard12.Standard_Config_Resp;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.handler.demux.MessageHandler;

public class StandardConfigRespHandler implements MessageHandler<Standard_Config_Resp>
{

	/**
	 * The body is empty, so nothing is sent back and the session stays open.
	 */
	@Override
	public void handleMessage(IoSession session, Standard_Config_Resp message) throws Exception
	{
		
	}

}
