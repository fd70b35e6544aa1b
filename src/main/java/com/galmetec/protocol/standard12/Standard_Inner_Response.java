/*
 * Gives the inner response its fixed command id; framing, body storage and length come from
 * AbstractDataPackage.
 */
package com.galmetec.protocol.standard12;

import com.galmetec.protocol.base.AbstractDataPackage;

/**
 * Inner response, command id 0x0000000A.
 */
public class Standard_Inner_Response extends AbstractDataPackage {

	public Standard_Inner_Response() {
		super(0x0000000A);
	}
}
