/*
 * Receives decoded Standard_Deliver messages and discards them.
 */
package com.galmetec.codec.deliver;

import com.galmetec.protocol.standard12.Standard_Deliver;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.handler.demux.MessageHandler;

public class StandardDeliverHandler implements MessageHandler<Standard_Deliver>
{

	/**
	 * The body is empty, so no response is written and the session is left open.
	 */
	@Override
	public void handleMessage(IoSession session, Standard_Deliver message) throws Exception
	{
		
	}

}
