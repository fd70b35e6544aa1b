/*
 * Encodes Standard_Inner_Response packages by letting the package write itself into the outgoing
 * buffer.
 */
package com.galmetec.codec.innerresponse;

import com.galmetec.codec.AbstractEncoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Inner_Response;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardInnerResponseEncoder extends AbstractEncoder {

    @Override
    protected void encodeBody(IoBuffer buf, IDataPackage msg) throws Exception {
        // The cast throws ClassCastException if any other package type reaches this encoder.
        Standard_Inner_Response pkg = (Standard_Inner_Response)msg;
        pkg.writePackage(buf.buf());
    }

}
