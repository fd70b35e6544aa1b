package com.galmetec.protocol.standard12;

import com.galmetec.protocol.base.AbstractDataPackage;

/**
 * Deliver request, command id 0x00000004.
 */
public class Standard_Deliver extends AbstractDataPackage {

	/**
	 * With an empty body, this package encodes as an 8-byte frame.
	 */
	public Standard_Deliver() {
		super(0x00000004);
	}
}
