/*
 * Binds the response-response package to its command id and inherits all framing from
 * AbstractDataPackage.
 */
package com.galmetec.protocol.standard12;

import com.galmetec.protocol.base.AbstractDataPackage;

/**
 * Response response, command id 0x80000006.
 */
public class Standard_Response_Resp extends AbstractDataPackage {

	public Standard_Response_Resp() {
		super(0x80000006);
	}
}
