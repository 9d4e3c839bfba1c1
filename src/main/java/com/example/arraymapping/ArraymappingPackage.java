/*
 * Declares the Ecore metadata contract for the arraymapping model: integer IDs for each classifier
 * and feature, accessors returning the matching EClass, EAttribute, EReference and EDataType
 * objects, and a Literals view holding those objects as constants. Reading eINSTANCE runs
 * ArraymappingPackageImpl.init(), which builds and registers the package. Every accessor and every
 * Literals constant depends on that initialization having completed.
 */
package com.example.arraymapping;

import com.example.arraymapping.bdsutil.BDSValidationUtils;
import com.example.arraymapping.impl.ArraymappingPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface ArraymappingPackage extends EPackage {

	/**
	 * Java initializes this interface's non-constant fields in text order, so
	 * BDSValidationUtils.init() runs before eINSTANCE is built. The String and int fields are
	 * compile-time constants, and reading them triggers neither call.
	 */
	public static final BDSValidationUtils bdsValidationUtils = BDSValidationUtils.init();
	String eNAME = "arraymapping";

	String eNS_URI = "http://example.com/arraymapping";

	String eNS_PREFIX = "arraymapping";

	public static final ArraymappingPackage eINSTANCE = com.example.arraymapping.impl.ArraymappingPackageImpl.init();

	public abstract String getBundleVersion();

	/**
	 * Classifier IDs: the two classes take 0 and 1 and the five data types take 2 to 6. The
	 * factory switches on these values, so they must match the order in which the package
	 * implementation creates its classifiers.
	 */
	int DOCUMENT_ROOT = 0;

	/**
	 * Feature IDs are positions within their owning class, so DOCUMENT_ROOT__GS_ELEMENT = 3 is the
	 * fourth feature, and its getter reads that same index from the feature list.
	 */
	int DOCUMENT_ROOT__MIXED = 0;

	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	int DOCUMENT_ROOT__GS_ELEMENT = 3;

	int DOCUMENT_ROOT__GSBDS_INTERNAL_SERIALIZATION_ELEMENT = 4;

	/**
	 * Equals the number of document root feature IDs above (0 to 4), one past the highest.
	 */
	int DOCUMENT_ROOT_FEATURE_COUNT = 5;

	int GS = 1;

	int GS__CASE_ID = 0;

	int GS__AHV_NUMMER = 1;

	int GS__DOKUMENTEN_ART = 2;

	int GS__DOSSIER_ID = 3;

	int GS__GESCHAEFTSFALL = 4;

	int GS_FEATURE_COUNT = 5;

	int AHV_NUMMER_GS_TYPE = 2;

	int CASE_ID_GS_TYPE = 3;

	int DOKUMENTEN_ART_GS_TYPE = 4;

	int DOSSIER_ID_GS_TYPE = 5;

	int GESCHAEFTSFALL_GS_TYPE = 6;

	EClass getDocumentRoot();

	EAttribute getDocumentRoot_Mixed();

	EReference getDocumentRoot_XMLNSPrefixMap();

	EReference getDocumentRoot_XSISchemaLocation();

	EReference getDocumentRoot_GSElement();

	EReference getDocumentRoot_GSBDSInternalSerializationElement();

	EClass getGS();

	EAttribute getGS_CaseID();

	EAttribute getGS_AhvNummer();

	EAttribute getGS_DokumentenArt();

	EAttribute getGS_DossierID();

	EAttribute getGS_Geschaeftsfall();

	EDataType getahvNummer_GSType();

	EDataType getcaseID_GSType();

	EDataType getdokumentenArt_GSType();

	EDataType getdossierID_GSType();

	EDataType getgeschaeftsfall_GSType();

	ArraymappingFactory getArraymappingFactory();

	/**
	 * Each constant is read from eINSTANCE when Literals is first used, so these values are valid
	 * only after package initialization has run.
	 */
	public interface Literals {
		EClass DOCUMENT_ROOT = ArraymappingPackage.eINSTANCE.getDocumentRoot();

		EAttribute DOCUMENT_ROOT__MIXED = ArraymappingPackage.eINSTANCE.getDocumentRoot_Mixed();

		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = ArraymappingPackage.eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = ArraymappingPackage.eINSTANCE.getDocumentRoot_XSISchemaLocation();

		EReference DOCUMENT_ROOT__GS_ELEMENT = ArraymappingPackage.eINSTANCE.getDocumentRoot_GSElement();

		EReference DOCUMENT_ROOT__GSBDS_INTERNAL_SERIALIZATION_ELEMENT = ArraymappingPackage.eINSTANCE.getDocumentRoot_GSBDSInternalSerializationElement();

		EClass GS = ArraymappingPackage.eINSTANCE.getGS();

		EAttribute GS__CASE_ID = ArraymappingPackage.eINSTANCE.getGS_CaseID();

		EAttribute GS__AHV_NUMMER = ArraymappingPackage.eINSTANCE.getGS_AhvNummer();

		EAttribute GS__DOKUMENTEN_ART = ArraymappingPackage.eINSTANCE.getGS_DokumentenArt();

		EAttribute GS__DOSSIER_ID = ArraymappingPackage.eINSTANCE.getGS_DossierID();

		EAttribute GS__GESCHAEFTSFALL = ArraymappingPackage.eINSTANCE.getGS_Geschaeftsfall();

		EDataType AHV_NUMMER_GS_TYPE = ArraymappingPackage.eINSTANCE.getahvNummer_GSType();

		EDataType CASE_ID_GS_TYPE = ArraymappingPackage.eINSTANCE.getcaseID_GSType();

		EDataType DOKUMENTEN_ART_GS_TYPE = ArraymappingPackage.eINSTANCE.getdokumentenArt_GSType();

		EDataType DOSSIER_ID_GS_TYPE = ArraymappingPackage.eINSTANCE.getdossierID_GSType();

		EDataType GESCHAEFTSFALL_GS_TYPE = ArraymappingPackage.eINSTANCE.getgeschaeftsfall_GSType();

	}

} // ArraymappingPackage
