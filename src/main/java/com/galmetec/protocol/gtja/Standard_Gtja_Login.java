package com.galmetec.protocol.gtja;

import com.galmetec.protocol.base.AbstractDataPackage;

/**
 * Gtja login request, command id 0x00000013.
 */
public class Standard_Gtja_Login extends AbstractDataPackage {

	/**
	 * writePackage puts this id in each frame header, and readPackage skips it.
	 */
	public Standard_Gtja_Login() {
		super(0x00000013);
	}
}
