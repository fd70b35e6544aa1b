/*
 * Handler that accepts any IDataPackage and does nothing with it, so such messages are consumed
 * silently.
 */
package com.galmetec.codec;

import com.galmetec.protocol.base.IDataPackage;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.handler.demux.MessageHandler;

public class CommonHandler implements MessageHandler<IDataPackage> {

	@Override
	public void handleMessage(IoSession session, IDataPackage message) throws Exception {
	}

}
