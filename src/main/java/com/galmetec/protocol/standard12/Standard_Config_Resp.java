package com.galmetec.protocol.standard12;

import com.galmetec.protocol.base.AbstractDataPackage;

/**
 * Config response, command id 0x80000014.
 */
public class Standard_Config_Resp extends AbstractDataPackage {

	/**
	 * This is the config id 0x00000014 with bit 31 set, like the other responses.
	 */
	public Standard_Config_Resp() {
		super(0x80000014);
	}
}
