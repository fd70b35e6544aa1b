package com.galmetec.protocol.standard12;

import com.galmetec.protocol.base.AbstractDataPackage;

/**
 * MMS submit request, command id 0x00000011.
 */
public class Standard_Submit_MMS extends AbstractDataPackage {

	/**
	 * A new instance has an empty body, so it writes only the 8 header bytes.
	 */
	public Standard_Submit_MMS() {
		super(0x00000011);
	}
}
