/*
 * Receives decoded Standard_Content_MMS_Resp messages and discards them.
 */
package com.galmetec.codec.contentmmsresp;

import com.galmetec.protocol.standard12.Standard_Content_MMS_Resp;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.handler.demux.MessageHandler;

public class StandardContentMMSRespHandler implements MessageHandler<Standard_Content_MMS_Resp>
{

	/**
	 * The body is empty, so the message is dropped, nothing is sent and the session stays open.
	 */
	@Override
	public void handleMessage(IoSession session, Standard_Content_MMS_Resp message) throws Exception
	{
		
	}

}
