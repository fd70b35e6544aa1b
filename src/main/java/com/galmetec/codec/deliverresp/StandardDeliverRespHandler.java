package com.galmetec.codec.deliverresp;

import com.galmetec.protocol.standard12.Standard_Deliver_Resp;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.handler.demux.MessageHandler;

/**
 * Handler for Standard_Deliver_Resp messages; each one is accepted and dropped without a reply.
 */
public class StandardDeliverRespHandler implements MessageHandler<Standard_Deliver_Resp>
{

	@Override
	public void handleMessage(IoSession session, Standard_Deliver_Resp message) throws Exception
	{
		
	}

}
