package com.galmetec.protocol.standard12;

import com.galmetec.protocol.base.AbstractDataPackage;

/**
 * Report response, command id 0x80000007.
 */
public class Standard_Report_Resp extends AbstractDataPackage {

	/**
	 * This is the report id 0x00000007 with the top bit set, like the other responses.
	 */
	public Standard_Report_Resp() {
		super(0x80000007);
	}
}
