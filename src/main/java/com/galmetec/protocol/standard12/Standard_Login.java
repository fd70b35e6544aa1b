package com.galmetec.protocol.standard12;

import com.galmetec.protocol.base.AbstractDataPackage;

/**
 * Login request, command id 0x00000001.
 */
public class Standard_Login extends AbstractDataPackage {

	/**
	 * Standard_Login_Resp uses this id with the top bit set.
	 */
	public Standard_Login() {
		super(0x00000001);
	}
}
