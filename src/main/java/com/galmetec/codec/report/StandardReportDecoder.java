/*
 * Decodes inbound Standard_Report packages: cmdMatch picks this decoder for command type
 * 0x00000007, and getPackage fills a new package from the frame.
 */
package com.galmetec.codec.report;

import com.galmetec.codec.AbstractDecoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Report;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardReportDecoder extends AbstractDecoder {

	@Override
    public boolean cmdMatch(long cmdType){
        return cmdType == 0x00000007L;
    }

    @Override
    protected IDataPackage getPackage(IoBuffer in) throws Exception {
        Standard_Report pkg = new Standard_Report();
        // Reading through the IoBuffer's backing ByteBuffer also advances the IoBuffer's own
        // position by the bytes consumed.
        pkg.readPackage(in.buf());
        return pkg;
    }
}
