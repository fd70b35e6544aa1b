/*
 * Receives decoded Standard_Submit messages for a MINA session; handleMessage has an empty body,
 * so each is accepted without a reply.
 */
package com.galmetec.codec.submit;

import com.galmetec.protocol.standard12.Standard_Submit;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.handler.demux.MessageHandler;

public class StandardSubmitHandler implements MessageHandler<Standard_Submit>
{


	@Override
	public void handleMessage(IoSession session, Standard_Submit message) throws Exception
	{
	}

}
