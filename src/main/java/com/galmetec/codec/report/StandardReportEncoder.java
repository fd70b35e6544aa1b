/*
 * Encodes Standard_Report packages by letting the package write itself into the outgoing buffer.
 */
package com.galmetec.codec.report;

import com.galmetec.codec.AbstractEncoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Report;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardReportEncoder extends AbstractEncoder {

    @Override
    protected void encodeBody(IoBuffer buf, IDataPackage msg) throws Exception {
        // The cast throws ClassCastException if another package type reaches this encoder.
        Standard_Report pkg = (Standard_Report)msg;
        pkg.writePackage(buf.buf());
    }

}
