package com.galmetec.protocol.standard12;

import com.galmetec.protocol.base.AbstractDataPackage;

/**
 * Logout response, command id 0x80000002.
 */
public class Standard_Logout_Resp extends AbstractDataPackage {

	/**
	 * This is the logout id with the top bit set, which as an int is negative.
	 */
	public Standard_Logout_Resp() {
		super(0x80000002);
	}
}
