/*
 * Implements the GS record as an EMF object with five string fields. Each typed setter stores the
 * value and, only when a listener needs it, sends a SET notification carrying the old and new
 * value. The Object overloads turn their argument into a string and then call the typed setter.
 * The reflective eGet, eSet, eUnset and eIsSet methods map the package's feature IDs to those
 * accessors, and toString lists all five values.
 */
package com.example.arraymapping.impl;

import com.example.arraymapping.ArraymappingPackage;
import com.example.arraymapping.GS;

import java.util.Objects;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class GSImpl extends MinimalEObjectImpl.Container implements GS {
	/**
	 * Each field is null until set; eIsSet treats null as unset, and eUnset writes null back.
	 */
	protected String caseID;

	protected String ahvNummer;

	protected String dokumentenArt;

	protected String dossierID;

	protected String geschaeftsfall;

	/**
	 * Protected, so code outside the package and subclasses obtains instances through the
	 * factory's createGS().
	 */
	protected GSImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArraymappingPackage.Literals.GS;
	}

	@Override
	public String getCaseID() {
		return caseID;
	}

	@Override
	public void setCaseID(String newCaseID) {
		// The old value is captured before the write so the notification can carry both values.
		// For example, setting 42 on a fresh GS sends old null and new "42".
		String oldCaseID = caseID;
		caseID = newCaseID;
		// Skips building the notification object when nothing is listening.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArraymappingPackage.GS__CASE_ID, oldCaseID, caseID));
	}

	@Override
	public void setCaseID(Object newValue) {
		// Objects.toString keeps null as null rather than "null" and otherwise uses toString(), so
		// 42 becomes "42".
		setCaseID(Objects.toString(newValue, null));
	}

	@Override
	public String getAhvNummer() {
		return ahvNummer;
	}

	@Override
	public void setAhvNummer(String newAhvNummer) {
		String oldAhvNummer = ahvNummer;
		ahvNummer = newAhvNummer;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArraymappingPackage.GS__AHV_NUMMER, oldAhvNummer, ahvNummer));
	}

	@Override
	public void setAhvNummer(Object newValue) {
		// Converts exactly as setCaseID(Object) does.
		setAhvNummer(Objects.toString(newValue, null));
	}

	@Override
	public String getDokumentenArt() {
		return dokumentenArt;
	}

	@Override
	public void setDokumentenArt(String newDokumentenArt) {
		String oldDokumentenArt = dokumentenArt;
		dokumentenArt = newDokumentenArt;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArraymappingPackage.GS__DOKUMENTEN_ART, oldDokumentenArt, dokumentenArt));
	}

	@Override
	public void setDokumentenArt(Object newValue) {
		setDokumentenArt(Objects.toString(newValue, null));
	}

	@Override
	public String getDossierID() {
		return dossierID;
	}

	@Override
	public void setDossierID(String newDossierID) {
		String oldDossierID = dossierID;
		dossierID = newDossierID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArraymappingPackage.GS__DOSSIER_ID, oldDossierID, dossierID));
	}

	@Override
	public void setDossierID(Object newValue) {
		setDossierID(Objects.toString(newValue, null));
	}

	@Override
	public String getGeschaeftsfall() {
		return geschaeftsfall;
	}

	@Override
	public void setGeschaeftsfall(String newGeschaeftsfall) {
		String oldGeschaeftsfall = geschaeftsfall;
		geschaeftsfall = newGeschaeftsfall;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArraymappingPackage.GS__GESCHAEFTSFALL, oldGeschaeftsfall, geschaeftsfall));
	}

	@Override
	public void setGeschaeftsfall(Object newValue) {
		setGeschaeftsfall(Objects.toString(newValue, null));
	}

	/**
	 * Returns the fields as stored; resolve and coreType only matter for features handled by the
	 * superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ArraymappingPackage.GS__CASE_ID:
			return getCaseID();
		case ArraymappingPackage.GS__AHV_NUMMER:
			return getAhvNummer();
		case ArraymappingPackage.GS__DOKUMENTEN_ART:
			return getDokumentenArt();
		case ArraymappingPackage.GS__DOSSIER_ID:
			return getDossierID();
		case ArraymappingPackage.GS__GESCHAEFTSFALL:
			return getGeschaeftsfall();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ArraymappingPackage.GS__CASE_ID:
			// The cast throws ClassCastException for a non-String value; only the Object overloads
			// convert.
			setCaseID((String) newValue);
			return;
		case ArraymappingPackage.GS__AHV_NUMMER:
			setAhvNummer((String) newValue);
			return;
		case ArraymappingPackage.GS__DOKUMENTEN_ART:
			setDokumentenArt((String) newValue);
			return;
		case ArraymappingPackage.GS__DOSSIER_ID:
			setDossierID((String) newValue);
			return;
		case ArraymappingPackage.GS__GESCHAEFTSFALL:
			setGeschaeftsfall((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting goes through the setter with null, so listeners still receive a SET
		// notification.
		switch (featureID) {
		case ArraymappingPackage.GS__CASE_ID:
			setCaseID((String) null);
			return;
		case ArraymappingPackage.GS__AHV_NUMMER:
			setAhvNummer((String) null);
			return;
		case ArraymappingPackage.GS__DOKUMENTEN_ART:
			setDokumentenArt((String) null);
			return;
		case ArraymappingPackage.GS__DOSSIER_ID:
			setDossierID((String) null);
			return;
		case ArraymappingPackage.GS__GESCHAEFTSFALL:
			setGeschaeftsfall((String) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ArraymappingPackage.GS__CASE_ID:
			// Set means non-null, so an empty string still counts as set.
			return caseID != null;
		case ArraymappingPackage.GS__AHV_NUMMER:
			return ahvNummer != null;
		case ArraymappingPackage.GS__DOKUMENTEN_ART:
			return dokumentenArt != null;
		case ArraymappingPackage.GS__DOSSIER_ID:
			return dossierID != null;
		case ArraymappingPackage.GS__GESCHAEFTSFALL:
			return geschaeftsfall != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form, without field values.
		if (eIsProxy())
			return super.toString();

		// Null fields print as "null". In the test, with only geschaeftsfall set to Rente, the
		// text ends in "geschaeftsfall: Rente)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (caseID: ");
		result.append(caseID);
		result.append(", ahvNummer: ");
		result.append(ahvNummer);
		result.append(", dokumentenArt: ");
		result.append(dokumentenArt);
		result.append(", dossierID: ");
		result.append(dossierID);
		result.append(", geschaeftsfall: ");
		result.append(geschaeftsfall);
		result.append(')');
		return result.toString();
	}

} // GSImpl
