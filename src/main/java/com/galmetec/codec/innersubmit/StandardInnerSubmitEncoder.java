/*
 * Encodes Standard_Inner_Submit packages by letting the package write itself into the outgoing
 * buffer.
 */
package com.galmetec.codec.innersubmit;

import com.galmetec.codec.AbstractEncoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Inner_Submit;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardInnerSubmitEncoder extends AbstractEncoder {

    @Override
    protected void encodeBody(IoBuffer buf, IDataPackage msg) throws Exception {
        // The cast throws ClassCastException if any other package type reaches this encoder.
        Standard_Inner_Submit pkg = (Standard_Inner_Submit)msg;
        pkg.writePackage(buf.buf());
    }

}
