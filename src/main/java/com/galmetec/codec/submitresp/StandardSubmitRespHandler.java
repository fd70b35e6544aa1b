/*
 * Receives decoded Standard_Submit_Resp messages for a MINA session; handleMessage has an empty
 * body, so each message is accepted and nothing is written back.
 */
package com.galmetec.codec.submitresp;

import com.galmetec.protocol.standard12.Standard_Submit_Resp;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.handler.demux.MessageHandler;

public class StandardSubmitRespHandler implements MessageHandler<Standard_Submit_Resp>
{


	@Override
	public void handleMessage(IoSession session, Standard_Submit_Resp message) throws Exception
	{
	}

}
