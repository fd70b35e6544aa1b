package com.galmetec.protocol.standard12;

import com.galmetec.protocol.base.AbstractDataPackage;

/**
 * Logout request, command id 0x00000002.
 */
public class Standard_Logout extends AbstractDataPackage {

	/**
	 * An empty logout frame is 8 bytes: length 8, then this id.
	 */
	public Standard_Logout() {
		super(0x00000002);
	}
}
