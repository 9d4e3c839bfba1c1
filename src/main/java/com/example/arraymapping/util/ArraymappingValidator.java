package com.example.arraymapping.util;

import org.eclipse.emf.ecore.util.EObjectValidator;

/**
 * getEPackage() is left to return the Ecore package, so the inherited validation treats this
 * package's classes and data types as foreign and checks their ExtendedMetaData facets, such as
 * maxLength.
 */
public class ArraymappingValidator extends EObjectValidator {

	public static final ArraymappingValidator INSTANCE = new ArraymappingValidator();

} // ArraymappingValidator
