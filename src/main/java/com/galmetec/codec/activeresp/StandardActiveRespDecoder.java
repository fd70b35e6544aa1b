/*
 * Decodes frames whose command id reads as 0x80000003 into a Standard_Active_Resp package. The int
 * literal widens to the long -2147483645, the same value the signed header read yields.
 */
package com.galmetec.codec.activeresp;

import com.galmetec.codec.AbstractDecoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Active_Resp;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardActiveRespDecoder extends AbstractDecoder {

	@Override
	public boolean cmdMatch(long cmd) {
		// active test response command id (0x80000003 read as a signed int)
		return cmd == 0x80000003;
	}

	@Override
	protected IDataPackage getPackage(IoBuffer in) throws Exception {
		Standard_Active_Resp sa = new Standard_Active_Resp();
		sa.readPackage(in.buf());

		return sa;
	}

}
