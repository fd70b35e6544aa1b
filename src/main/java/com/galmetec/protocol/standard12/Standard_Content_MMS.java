package com.galmetec.protocol.standard12;

import com.galmetec.protocol.base.AbstractDataPackage;

/**
 * MMS content request, command id 0x00000012.
 */
public class Standard_Content_MMS extends AbstractDataPackage {

	/**
	 * A new instance has an empty body, so its frame is 8 bytes.
	 */
	public Standard_Content_MMS() {
		super(0x00000012);
	}
}
