package com.galmetec.codec.deliverresp;

import com.galmetec.protocol.standard12.Standard_Deliver;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.handler.demux.MessageHandler;

/**
 * Typed on Standard_Deliver; messages of that type are accepted and dropped without a reply.
 */
public class StandardDeliverRespHandler implements MessageHandler<Standard_Deliver>
{

	@Override
	public void handleMessage(IoSession session, Standard_Deliver message) throws Exception
	{
		
	}

}
