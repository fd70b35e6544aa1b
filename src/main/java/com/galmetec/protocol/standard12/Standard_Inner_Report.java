package com.galmetec.protocol.standard12;

import com.galmetec.protocol.base.AbstractDataPackage;

/**
 * Inner report, command id 0x0000000B.
 */
public class Standard_Inner_Report extends AbstractDataPackage {

	/**
	 * A new instance has an empty body, so getPackageLength gives 8.
	 */
	public Standard_Inner_Report() {
		super(0x0000000B);
	}
}
