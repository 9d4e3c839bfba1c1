/*
 * Declares the factory for the package's GS and document root classes; eINSTANCE holds what the
 * implementation's init() returns.
 */
package com.example.arraymapping;

import org.eclipse.emf.ecore.EFactory;

public interface ArraymappingFactory extends EFactory {

	ArraymappingFactory eINSTANCE = com.example.arraymapping.impl.ArraymappingFactoryImpl.init();

	DocumentRoot createDocumentRoot();

	GS createGS();

} // ArraymappingFactory
