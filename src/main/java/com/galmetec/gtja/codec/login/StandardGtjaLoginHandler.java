/*
 * Receives decoded Standard_Gtja_Login messages and takes no action, so a login gets no reply or
 * session change here.
 */
package com.galmetec.gtja.codec.login;

import com.galmetec.protocol.gtja.Standard_Gtja_Login;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.handler.demux.MessageHandler;

public class StandardGtjaLoginHandler implements MessageHandler<Standard_Gtja_Login>
{

	public StandardGtjaLoginHandler()
	{
	}

	@Override
	public void handleMessage(IoSession session, Standard_Gtja_Login message) throws Exception {
	}

}
