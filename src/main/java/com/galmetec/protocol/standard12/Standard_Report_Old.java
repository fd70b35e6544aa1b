package com.galmetec.protocol.standard12;

import com.galmetec.protocol.base.AbstractDataPackage;

/**
 * Report request of the old form, command id 0x00000007.
 */
public class Standard_Report_Old extends AbstractDataPackage {

	/**
	 * This is the same id as Standard_Report, so only the order of the decoders tells the two
	 * apart.
	 */
	public Standard_Report_Old() {
		super(0x00000007);
	}
}
