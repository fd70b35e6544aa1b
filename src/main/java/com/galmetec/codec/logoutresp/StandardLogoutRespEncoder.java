/*
 * Encodes Standard_Logout_Resp packages by letting the package write itself into the outgoing
 * buffer.
 */
package com.galmetec.codec.logoutresp;

import com.galmetec.codec.AbstractEncoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Logout_Resp;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardLogoutRespEncoder extends AbstractEncoder {

    @Override
    protected void encodeBody(IoBuffer buf, IDataPackage msg) throws Exception {
        // The cast throws ClassCastException if any other package type reaches this encoder.
        Standard_Logout_Resp pkg = (Standard_Logout_Resp)msg;
        pkg.writePackage(buf.buf());
    }

}
