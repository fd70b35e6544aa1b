package com.galmetec.protocol.standard12;

import com.galmetec.protocol.base.AbstractDataPackage;

/**
 * Active test, command id 0x00000003.
 */
public class Standard_Active extends AbstractDataPackage {

	/**
	 * Standard_Active_Resp uses this id with the top bit set.
	 */
	public Standard_Active() {
		super(0x00000003);
	}
}
