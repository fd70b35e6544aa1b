package com.galmetec.protocol.standard12;

import com.galmetec.protocol.base.AbstractDataPackage;

/**
 * Submit response, command id 0x80000005.
 */
public class Standard_Submit_Resp extends AbstractDataPackage {

	/**
	 * This is the submit id 0x00000005 with the top bit set; Standard_Submit_Response uses a
	 * different id.
	 */
	public Standard_Submit_Resp() {
		super(0x80000005);
	}
}
