package com.galmetec.protocol.standard12;

import com.galmetec.protocol.base.AbstractDataPackage;

/**
 * MMS content response, command id 0x80000012.
 */
public class Standard_Content_MMS_Resp extends AbstractDataPackage {

	/**
	 * This is the MMS content id 0x00000012 with the top bit set.
	 */
	public Standard_Content_MMS_Resp() {
		super(0x80000012);
	}
}
