/*
 * Defines the GS model object as five optional String-typed values, each with a getter, a String
 * setter and an Object setter overload.
 */
package com.example.arraymapping;

import org.eclipse.emf.ecore.EObject;

public interface GS extends EObject {
	String getCaseID();

	void setCaseID(String value);

	String getAhvNummer();

	void setAhvNummer(String value);

	String getDokumentenArt();

	void setDokumentenArt(String value);

	String getDossierID();

	void setDossierID(String value);

	String getGeschaeftsfall();

	void setGeschaeftsfall(String value);

	/**
	 * An argument whose static type is String selects the more specific String overload above, so
	 * these overloads are chosen only for arguments typed Object.
	 */
	void setCaseID(Object newValue);

	void setAhvNummer(Object newValue);

	void setDokumentenArt(Object newValue);

	void setDossierID(Object newValue);

	void setGeschaeftsfall(Object newValue);

} // GS
