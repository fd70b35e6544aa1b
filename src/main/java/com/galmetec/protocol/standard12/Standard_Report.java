package com.galmetec.protocol.standard12;

import com.galmetec.protocol.base.AbstractDataPackage;

/**
 * Report request, command id 0x00000007.
 */
public class Standard_Report extends AbstractDataPackage {

	/**
	 * Standard_Report_Old shares this id, so the order of the decoder list decides which class is
	 * built.
	 */
	public Standard_Report() {
		super(0x00000007);
	}
}
