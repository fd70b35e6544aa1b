/*
 * Encodes Standard_Logout packages by letting the package write itself into the outgoing buffer.
 */
package com.galmetec.codec.logout;

import com.galmetec.codec.AbstractEncoder;
import com.galmetec.protocol.base.IDataPackage;
import com.galmetec.protocol.standard12.Standard_Logout;

import org.apache.mina.core.buffer.IoBuffer;

public class StandardLogoutEncoder extends AbstractEncoder {

    @Override
    protected void encodeBody(IoBuffer buf, IDataPackage msg) throws Exception {
        // The cast throws ClassCastException if another package type reaches this encoder.
        Standard_Logout pkg = (Standard_Logout)msg;
        pkg.writePackage(buf.buf());
    }

}
