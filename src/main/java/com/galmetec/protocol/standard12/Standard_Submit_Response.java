package com.galmetec.protocol.standard12;

import com.galmetec.protocol.base.AbstractDataPackage;

/**
 * Submit response with its own id, command id 0x80000055.
 */
public class Standard_Submit_Response extends AbstractDataPackage {

	/**
	 * This id differs from Standard_Submit_Resp's 0x80000005, so the two decode as separate
	 * classes.
	 */
	public Standard_Submit_Response() {
		super(0x80000055);
	}
}
