package com.galmetec.protocol.standard12;

import com.galmetec.protocol.base.AbstractDataPackage;

/**
 * Submit request, command id 0x00000005.
 */
public class Standard_Submit extends AbstractDataPackage {

	/**
	 * A submit with body "abc" encodes as length 11, then this id, then the 3 bytes.
	 */
	public Standard_Submit() {
		super(0x00000005);
	}
}
