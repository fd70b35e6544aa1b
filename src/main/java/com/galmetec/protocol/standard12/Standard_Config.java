package com.galmetec.protocol.standard12;

import com.galmetec.protocol.base.AbstractDataPackage;

/**
 * Config request, command id 0x00000014.
 */
public class Standard_Config extends AbstractDataPackage {

	/**
	 * Standard_Config_Resp uses this id with the high bit set.
	 */
	public Standard_Config() {
		super(0x00000014);
	}
}
