/*
 * Receives decoded Standard_Report messages as a MINA demux MessageHandler; handleMessage has an
 * empty body, so the session is left untouched.
 */
package com.galmetec.codec.report;

import com.galmetec.protocol.standard12.Standard_Report;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.handler.demux.MessageHandler;

public class StandardReportHandler implements MessageHandler<Standard_Report> {

	@Override
	public void handleMessage(IoSession session, Standard_Report message) throws Exception {
	}

}
