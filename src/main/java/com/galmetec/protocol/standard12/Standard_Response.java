package com.galmetec.protocol.standard12;

import com.galmetec.protocol.base.AbstractDataPackage;

/**
 * Response request, command id 0x00000006.
 */
public class Standard_Response extends AbstractDataPackage {

	/**
	 * Standard_Response_Resp uses this id with the top bit set.
	 */
	public Standard_Response() {
		super(0x00000006);
	}
}
