package com.galmetec.protocol.standard12;

import com.galmetec.protocol.base.AbstractDataPackage;

/**
 * Inner submit, command id 0x00000009.
 */
public class Standard_Inner_Submit extends AbstractDataPackage {

	/**
	 * The id is written big-endian, so frame bytes 4 to 7 read 00 00 00 09.
	 */
	public Standard_Inner_Submit() {
		super(0x00000009);
	}
}
