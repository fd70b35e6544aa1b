package com.galmetec.protocol.standard12;

import com.galmetec.protocol.base.AbstractDataPackage;

/**
 * Inner deliver, command id 0x00000008.
 */
public class Standard_Inner_Deliver extends AbstractDataPackage {

	/**
	 * The inner packages use ids 0x08 to 0x0B, apart from the other ids here.
	 */
	public Standard_Inner_Deliver() {
		super(0x00000008);
	}
}
