package com.galmetec.protocol.standard12;

import com.galmetec.protocol.base.AbstractDataPackage;

/**
 * Active test response, command id 0x80000003.
 */
public class Standard_Active_Resp extends AbstractDataPackage {

	/**
	 * This is the active test id 0x00000003 with the top bit set.
	 */
	public Standard_Active_Resp() {
		super(0x80000003);
	}
}
