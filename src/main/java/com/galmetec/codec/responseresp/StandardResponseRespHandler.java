/*
 * Receives decoded Standard_Response_Resp messages for a MINA session; handleMessage has an empty
 * body, so each message is accepted and nothing is written back.
 */
package com.galmetec.codec.responseresp;

import com.galmetec.protocol.standard12.Standard_Response_Resp;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.handler.demux.MessageHandler;

public class StandardResponseRespHandler implements MessageHandler<Standard_Response_Resp>
{


	@Override
	public void handleMessage(IoSession session, Standard_Response_Resp message) throws Exception
	{
	}

}
