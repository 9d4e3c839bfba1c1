/*
 * Builds the runtime Ecore metadata for the arraymapping model and registers it globally. On its
 * first call in a class load, init obtains or creates the package and calls createPackageContents
 * to allocate the classes, features and data types. It then calls initializePackageContents to
 * name and type them and attach ExtendedMetaData annotations. Finally it registers a validator
 * descriptor, freezes the package and puts it into the EPackage registry. The feature getters
 * index into lists filled by createPackageContents, so they give meaningful results only after
 * that step.
 */
package com.example.arraymapping.impl;

import com.example.arraymapping.ArraymappingFactory;
import com.example.arraymapping.ArraymappingPackage;
import com.example.arraymapping.DocumentRoot;
import com.example.arraymapping.GS;
import com.example.arraymapping.bdsutil.BDSActivator;
import com.example.arraymapping.util.ArraymappingValidator;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class ArraymappingPackageImpl extends EPackageImpl implements ArraymappingPackage {

	@Override
	public String getBundleVersion() {
		// The version text comes from BDSActivator, not from the package metadata.
		return BDSActivator.getBundleVersion();
	}

	/**
	 * The classifier fields stay null until createPackageContents assigns them. Called earlier,
	 * the class getters return null and the feature getters throw on the null class.
	 */
	private EClass documentRootEClass = null;

	private EClass gsEClass = null;

	private EDataType ahvNummer_GSTypeEDataType = null;

	private EDataType caseID_GSTypeEDataType = null;

	private EDataType dokumentenArt_GSTypeEDataType = null;

	private EDataType dossierID_GSTypeEDataType = null;

	private EDataType geschaeftsfall_GSTypeEDataType = null;

	/**
	 * The constructor is private so that package objects are built only through init. It hands the
	 * namespace URI and the factory instance to EPackageImpl.
	 */
	private ArraymappingPackageImpl() {
		super(eNS_URI, ArraymappingFactory.eINSTANCE);
	}

	/**
	 * Static guard for init. It is set before the contents are built, so a second call returns
	 * whatever the registry holds for the namespace instead of building another package.
	 */
	private static boolean isInited = false;

	public static ArraymappingPackage init() {
		if (isInited) {
			return (ArraymappingPackage) EPackage.Registry.INSTANCE.getEPackage(ArraymappingPackage.eNS_URI);
		}
		// An instance of this class already in the registry is reused. Any other registry entry,
		// such as a descriptor, is replaced by a fresh instance at the end.
		ArraymappingPackageImpl theArraymappingPackage = (ArraymappingPackageImpl) (EPackage.Registry.INSTANCE
				.get(eNS_URI) instanceof ArraymappingPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI)
						: new ArraymappingPackageImpl());
		isInited = true;
		// Creation must come before initialization, because initializePackageContents reads the
		// fields and feature lists that createPackageContents fills.
		theArraymappingPackage.createPackageContents();
		theArraymappingPackage.initializePackageContents();
		// The descriptor defers loading ArraymappingValidator until a validator is first requested
		// for this package.
		EValidator.Registry.INSTANCE.put(theArraymappingPackage,
				new EValidator.Descriptor() {
					public EValidator getEValidator() {
						return ArraymappingValidator.INSTANCE;
					}
				});
		// Freezing marks the finished metadata as fixed before it is published to the registry.
		theArraymappingPackage.freeze();
		EPackage.Registry.INSTANCE.put(ArraymappingPackage.eNS_URI, theArraymappingPackage);
		return theArraymappingPackage;
	}

	@Override
	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	@Override
	public EAttribute getDocumentRoot_Mixed() {
		// Feature getters read by position. The index equals the feature ID constant because
		// createPackageContents creates features in ID order: GS__DOSSIER_ID = 3 is the fourth GS
		// attribute, and getGS_DossierID reads index 3.
		return (EAttribute) documentRootEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getDocumentRoot_GSElement() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getDocumentRoot_GSBDSInternalSerializationElement() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getGS() {
		return gsEClass;
	}

	@Override
	public EAttribute getGS_CaseID() {
		return (EAttribute) gsEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getGS_AhvNummer() {
		return (EAttribute) gsEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getGS_DokumentenArt() {
		return (EAttribute) gsEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getGS_DossierID() {
		return (EAttribute) gsEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getGS_Geschaeftsfall() {
		return (EAttribute) gsEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EDataType getahvNummer_GSType() {
		return ahvNummer_GSTypeEDataType;
	}

	@Override
	public EDataType getcaseID_GSType() {
		return caseID_GSTypeEDataType;
	}

	@Override
	public EDataType getdokumentenArt_GSType() {
		return dokumentenArt_GSTypeEDataType;
	}

	@Override
	public EDataType getdossierID_GSType() {
		return dossierID_GSTypeEDataType;
	}

	@Override
	public EDataType getgeschaeftsfall_GSType() {
		return geschaeftsfall_GSTypeEDataType;
	}

	public ArraymappingFactory getArraymappingFactory() {
		return (ArraymappingFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * The isCreated flag makes repeated calls do nothing. Each create call passes its ID constant,
	 * and features join their owning class list in call order, so reordering these lines shifts
	 * which feature each positional getter returns.
	 */
	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;
		documentRootEClass = createEClass(DOCUMENT_ROOT);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__GS_ELEMENT);
		createEReference(documentRootEClass, DOCUMENT_ROOT__GSBDS_INTERNAL_SERIALIZATION_ELEMENT);
		gsEClass = createEClass(GS);
		createEAttribute(gsEClass, GS__CASE_ID);
		createEAttribute(gsEClass, GS__AHV_NUMMER);
		createEAttribute(gsEClass, GS__DOKUMENTEN_ART);
		createEAttribute(gsEClass, GS__DOSSIER_ID);
		createEAttribute(gsEClass, GS__GESCHAEFTSFALL);
		// Data types are created after both classes, matching IDs 2 to 6 in the package interface.
		ahvNummer_GSTypeEDataType = createEDataType(AHV_NUMMER_GS_TYPE);
		caseID_GSTypeEDataType = createEDataType(CASE_ID_GS_TYPE);
		dokumentenArt_GSTypeEDataType = createEDataType(DOKUMENTEN_ART_GS_TYPE);
		dossierID_GSTypeEDataType = createEDataType(DOSSIER_ID_GS_TYPE);
		geschaeftsfall_GSTypeEDataType = createEDataType(GESCHAEFTSFALL_GS_TYPE);
	}

	private boolean isInitialized = false;

	/**
	 * Guarded like createPackageContents. Sets the package identity, then gives each class its
	 * Java interface and each feature its name, type and bounds.
	 */
	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", false, false, true);
		// The mixed feature is a feature map with bounds 0 to -1, where -1 is EMF's unbounded
		// multiplicity, so it holds any number of entries.
		initEAttribute(getDocumentRoot_Mixed(),
				ecorePackage.getEFeatureMapEntry(),
				"mixed",
				null,
				0,
				-1,
				null,
				false,
				false,
				true,
				false,
				false,
				false,
				false,
				true);
		// Both map references hold string-to-string entries with unbounded multiplicity, carrying
		// namespace prefixes and schema locations for the document root.
		initEReference(getDocumentRoot_XMLNSPrefixMap(),
				ecorePackage.getEStringToStringMapEntry(),
				null,
				"xMLNSPrefixMap",
				null,
				0,
				-1,
				null,
				true,
				false,
				true,
				true,
				false,
				false,
				true,
				false,
				true);
		initEReference(getDocumentRoot_XSISchemaLocation(),
				ecorePackage.getEStringToStringMapEntry(),
				null,
				"xSISchemaLocation",
				null,
				0,
				-1,
				null,
				true,
				false,
				true,
				true,
				false,
				false,
				true,
				false,
				true);
		// Upper bound -2 is EMF's unspecified multiplicity. Both root element references point at
		// the GS class.
		initEReference(getDocumentRoot_GSElement(),
				this.getGS(),
				null,
				"gSElement",
				null,
				0,
				-2,
				null,
				true,
				true,
				true,
				true,
				false,
				false,
				true,
				true,
				true);
		initEReference(getDocumentRoot_GSBDSInternalSerializationElement(),
				this.getGS(),
				null,
				"gSBDSInternalSerializationElement",
				null,
				0,
				-2,
				null,
				true,
				true,
				true,
				true,
				false,
				false,
				true,
				true,
				true);
		initEClass(gsEClass, GS.class, "GS", false, false, true);
		// Each GS attribute has bounds 0 to 1, so it is optional and single-valued, and it is
		// typed by its own String-based data type.
		initEAttribute(getGS_CaseID(), this.getcaseID_GSType(), "caseID", null, 0, 1, GS.class, false, false,
				true, false, false, true, false, true);
		initEAttribute(getGS_AhvNummer(), this.getahvNummer_GSType(), "ahvNummer", null, 0, 1, GS.class,
				false, false, true, false, false, true, false, true);
		initEAttribute(getGS_DokumentenArt(), this.getdokumentenArt_GSType(), "dokumentenArt", null, 0, 1,
				GS.class, false, false, true, false, false, true, false, true);
		initEAttribute(getGS_DossierID(), this.getdossierID_GSType(), "dossierID", null, 0, 1, GS.class,
				false, false, true, false, false, true, false, true);
		initEAttribute(getGS_Geschaeftsfall(), this.getgeschaeftsfall_GSType(), "geschaeftsfall", null, 0, 1,
				GS.class, false, false, true, false, false, true, false, true);
		// All five data types wrap java.lang.String and are marked serializable, which lets the
		// factory's string conversion handle them.
		initEDataType(ahvNummer_GSTypeEDataType, String.class, "ahvNummer_GSType", true, false);
		initEDataType(caseID_GSTypeEDataType, String.class, "caseID_GSType", true, false);
		initEDataType(dokumentenArt_GSTypeEDataType, String.class, "dokumentenArt_GSType", true, false);
		initEDataType(dossierID_GSTypeEDataType, String.class, "dossierID_GSType", true, false);
		initEDataType(geschaeftsfall_GSTypeEDataType, String.class, "geschaeftsfall_GSType", true, false);
		// Attaches the package to a resource under its namespace URI.
		createResource(eNS_URI);
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Annotations are key/value pairs in alternating array slots under the ExtendedMetaData
	 * source. They give the XML names and structure used when reading and writing documents.
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// Each data type declares a string base type with a maxLength facet of 50, so, for
		// example, a 51-character ahvNummer exceeds the declared limit.
		addAnnotation(ahvNummer_GSTypeEDataType,
				source,
				new String[] { "name", "ahvNummer_GS_._type", "baseType",
						"http://www.eclipse.org/emf/2003/XMLType#string", "maxLength", "50" });
		addAnnotation(caseID_GSTypeEDataType,
				source,
				new String[] { "name", "caseID_GS_._type", "baseType",
						"http://www.eclipse.org/emf/2003/XMLType#string", "maxLength", "50" });
		// An empty name with kind mixed marks the document root, whose features stand for the
		// top-level content rather than a named element.
		addAnnotation(documentRootEClass, source, new String[] { "name", "", "kind", "mixed" });
		addAnnotation(getDocumentRoot_Mixed(),
				source,
				new String[] { "kind", "elementWildcard", "name", ":mixed" });
		addAnnotation(getDocumentRoot_XMLNSPrefixMap(),
				source,
				new String[] { "kind", "attribute", "name", "xmlns:prefix" });
		addAnnotation(getDocumentRoot_XSISchemaLocation(),
				source,
				new String[] { "kind", "attribute", "name", "xsi:schemaLocation" });
		// Two top-level elements, GSElement and GS, both hold a GS object, and ##targetNamespace
		// places them in the package namespace.
		addAnnotation(getDocumentRoot_GSElement(), source, new String[] { "kind", "element", "name",
				"GSElement", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_GSBDSInternalSerializationElement(),
				source,
				new String[] { "kind", "element", "name", "GS", "namespace", "##targetNamespace" });
		addAnnotation(dokumentenArt_GSTypeEDataType,
				source,
				new String[] { "name", "dokumentenArt_GS_._type", "baseType",
						"http://www.eclipse.org/emf/2003/XMLType#string", "maxLength", "50" });
		addAnnotation(dossierID_GSTypeEDataType,
				source,
				new String[] { "name", "dossierID_GS_._type", "baseType",
						"http://www.eclipse.org/emf/2003/XMLType#string", "maxLength", "50" });
		addAnnotation(geschaeftsfall_GSTypeEDataType,
				source,
				new String[] { "name", "geschaeftsfall_GS_._type", "baseType",
						"http://www.eclipse.org/emf/2003/XMLType#string", "maxLength", "50" });
		// Kind elementOnly means GS content is child elements only. Each attribute below is
		// written as a child element under the name given.
		addAnnotation(gsEClass, source, new String[] { "name", "GS", "kind", "elementOnly" });
		addAnnotation(getGS_CaseID(), source, new String[] { "kind", "element", "name", "caseID" });
		addAnnotation(getGS_AhvNummer(), source, new String[] { "kind", "element", "name", "ahvNummer" });
		addAnnotation(getGS_DokumentenArt(),
				source,
				new String[] { "kind", "element", "name", "dokumentenArt" });
		addAnnotation(getGS_DossierID(), source, new String[] { "kind", "element", "name", "dossierID" });
		addAnnotation(getGS_Geschaeftsfall(),
				source,
				new String[] { "kind", "element", "name", "geschaeftsfall" });
	}

} // ArraymappingPackageImpl
