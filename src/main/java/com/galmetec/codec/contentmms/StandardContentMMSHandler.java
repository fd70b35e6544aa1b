/*
 * Receives decoded Standard_Content_MMS messages and discards them.
 */
package com.galmetec.codec.contentmms;

import com.galmetec.protocol.standard12.Standard_Content_MMS;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.handler.demux.MessageHandler;

public class StandardContentMMSHandler implements MessageHandler<Standard_Content_MMS>
{

	/**
	 * The body is empty, so no reply is written to the session.
	 */
	@Override
	public void handleMessage(IoSession session, Standard_Content_MMS message) throws Exception
	{
		
	}

}
