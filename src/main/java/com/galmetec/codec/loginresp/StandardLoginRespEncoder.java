/*
 * Encodes Standard_Login_Resp packages by letting the package write itself into the outgoing
 * buffer.
 */
package com.galmetec.codec.loginresp;

import com.galmetec.codec.AbstractEncoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Login_Resp;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardLoginRespEncoder extends AbstractEncoder {

    @Override
    protected void encodeBody(IoBuffer buf, IDataPackage msg) throws Exception {
        // The cast throws ClassCastException if any other package type reaches this encoder.
        Standard_Login_Resp pkg = (Standard_Login_Resp)msg;
        pkg.writePackage(buf.buf());
    }

}
