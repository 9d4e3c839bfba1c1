package com.example.arraymapping.bdsutil;

/**
 * init() runs while ArraymappingPackage.eINSTANCE is being built, so it must not touch the
 * package.
 */
public class BDSValidationUtils {

	private static BDSValidationUtils instance;

	public static synchronized BDSValidationUtils init() {
		if (instance == null) {
			instance = new BDSValidationUtils();
		}
		return instance;
	}

} // BDSValidationUtils
