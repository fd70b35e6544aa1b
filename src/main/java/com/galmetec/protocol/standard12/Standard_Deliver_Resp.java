package com.galmetec.protocol.standard12;

import com.galmetec.protocol.base.AbstractDataPackage;

/**
 * Deliver response, command id 0x80000004.
 */
public class Standard_Deliver_Resp extends AbstractDataPackage {

	/**
	 * This is the deliver id 0x00000004 with the top bit set, like the other responses.
	 */
	public Standard_Deliver_Resp() {
		super(0x80000004);
	}
}
