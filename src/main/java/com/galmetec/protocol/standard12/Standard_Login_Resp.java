package com.galmetec.protocol.standard12;

import com.galmetec.protocol.base.AbstractDataPackage;

/**
 * Login response, command id 0x80000001.
 */
public class Standard_Login_Resp extends AbstractDataPackage {

	/**
	 * This is the login id 0x00000001 with bit 31 set, which makes it a negative int.
	 */
	public Standard_Login_Resp() {
		super(0x80000001);
	}
}
