/*
 * Encodes Standard_Login packages by letting the package write itself into the outgoing buffer.
 */
package com.galmetec.codec.login;

import com.galmetec.codec.AbstractEncoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Login;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardLoginEncoder extends AbstractEncoder {

    @Override
    protected void encodeBody(IoBuffer buf, IDataPackage msg) throws Exception {
        // The cast throws ClassCastException if another package type reaches this encoder.
        Standard_Login pkg = (Standard_Login)msg;
        pkg.writePackage(buf.buf());
    }

}
