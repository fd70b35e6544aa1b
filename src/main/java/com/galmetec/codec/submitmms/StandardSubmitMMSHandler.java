/*
 * Receives decoded Standard_Submit_MMS messages for a MINA session; handleMessage has an empty
 * body, so each message is accepted and nothing is written back.
 */
package com.galmetec.codec.submitmms;

import com.galmetec.protocol.standard12.Standard_Submit_MMS;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.handler.demux.MessageHandler;

public class StandardSubmitMMSHandler implements MessageHandler<Standard_Submit_MMS>
{


	@Override
	public void handleMessage(IoSession session, Standard_Submit_MMS message) throws Exception
	{
	}

}
