/*
 * Decodes inbound Standard_Inner_Report packages: cmdMatch picks this decoder for command type
 * 0x0000000B, and getPackage fills a new package from the frame.
 */
package com.galmetec.codec.innerreport;

import com.galmetec.codec.AbstractDecoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Inner_Report;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardInnerReportDecoder extends AbstractDecoder {

	@Override
    public boolean cmdMatch(long cmdType){
        return cmdType == 0x0000000BL;
    }

    @Override
    protected IDataPackage getPackage(IoBuffer in) throws Exception {
        Standard_Inner_Report pkg = new Standard_Inner_Report();
        // Reading through the IoBuffer's backing ByteBuffer also advances the IoBuffer's own
        // position by the bytes consumed.
        pkg.readPackage(in.buf());
        return pkg;
    }
}
