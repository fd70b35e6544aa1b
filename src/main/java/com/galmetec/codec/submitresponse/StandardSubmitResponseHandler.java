/*
 * Receives decoded Standard_Submit_Response messages for a session and takes no action on them, so
 * nothing is written back.
 */
package com.galmetec.codec.submitresponse;

import com.galmetec.protocol.standard12.Standard_Submit_Response;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.handler.demux.MessageHandler;

public class StandardSubmitResponseHandler implements
		MessageHandler<Standard_Submit_Response>
{

	public StandardSubmitResponseHandler()
	{
	}

	@Override
	public void handleMessage(IoSession session,
			Standard_Submit_Response message) throws Exception {
	}

}
