/*
 * Receives decoded Standard_Response messages for a MINA session; handleMessage has an empty body,
 * so each message is accepted and nothing is written back.
 */
package com.galmetec.codec.response;

import com.galmetec.protocol.standard12.Standard_Response;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.handler.demux.MessageHandler;

public class StandardResponseHandler implements MessageHandler<Standard_Response>
{


	@Override
	public void handleMessage(IoSession session, Standard_Response message) throws Exception
	{
	}

}
