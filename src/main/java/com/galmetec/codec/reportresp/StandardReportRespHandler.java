/*
 * Receives decoded Standard_Report_Resp messages for a MINA session; handleMessage has an empty
 * body, so each message is accepted and nothing is written back.
 */
package com.galmetec.codec.reportresp;

import com.galmetec.protocol.standard12.Standard_Report_Resp;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.handler.demux.MessageHandler;

public class StandardReportRespHandler implements MessageHandler<Standard_Report_Resp>
{


	@Override
	public void handleMessage(IoSession session, Standard_Report_Resp message) throws Exception
	{
	}

}
