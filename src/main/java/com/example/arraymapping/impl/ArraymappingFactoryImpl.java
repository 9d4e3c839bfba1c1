/*
 * Builds instances and converts values for the arraymapping model by dispatching on classifier IDs
 * from ArraymappingPackage. The create method maps a class to a new DocumentRootImpl or GSImpl.
 * createFromString and convertToString route each of the five data types to its own helper. Every
 * helper delegates to the XML Schema string type of XMLTypeFactory, so all five types share one
 * text mapping. The init method prefers a factory already registered for the namespace over
 * building a new one.
 */
package com.example.arraymapping.impl;

import com.example.arraymapping.ArraymappingFactory;
import com.example.arraymapping.ArraymappingPackage;
import com.example.arraymapping.DocumentRoot;
import com.example.arraymapping.GS;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

public class ArraymappingFactoryImpl extends EFactoryImpl implements ArraymappingFactory {
	/**
	 * Lookup failures are logged rather than thrown, and a null lookup falls through as well, so
	 * the caller always gets a factory. The URI literal must equal ArraymappingPackage.eNS_URI for
	 * the registered instance to be found.
	 */
	public static ArraymappingFactory init() {
		try {
			ArraymappingFactory theArraymappingFactory = (ArraymappingFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://example.com/arraymapping");
			if (theArraymappingFactory != null) {
				return theArraymappingFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ArraymappingFactoryImpl();
	}

	public EObject create(EClass eClass) {
		// Only the class IDs 0 and 1 are handled. Passing the EClass of a data type, e.g. ID 2,
		// reaches the default branch and throws IllegalArgumentException.
		switch (eClass.getClassifierID()) {
		case ArraymappingPackage.DOCUMENT_ROOT:
			return createDocumentRoot();
		case ArraymappingPackage.GS:
			return createGS();
		default:
			throw new IllegalArgumentException(
					"The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Dispatches data type IDs 2 to 6. A classifier whose ID is 0 or 1 is not handled here and
		// throws.
		switch (eDataType.getClassifierID()) {
		case ArraymappingPackage.AHV_NUMMER_GS_TYPE:
			return createahvNummer_GSTypeFromString(eDataType, initialValue);
		case ArraymappingPackage.CASE_ID_GS_TYPE:
			return createcaseID_GSTypeFromString(eDataType, initialValue);
		case ArraymappingPackage.DOKUMENTEN_ART_GS_TYPE:
			return createdokumentenArt_GSTypeFromString(eDataType, initialValue);
		case ArraymappingPackage.DOSSIER_ID_GS_TYPE:
			return createdossierID_GSTypeFromString(eDataType, initialValue);
		case ArraymappingPackage.GESCHAEFTSFALL_GS_TYPE:
			return creategeschaeftsfall_GSTypeFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException(
					"The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// Mirrors createFromString with the same five IDs, so a new data type needs a case in both
		// switches.
		switch (eDataType.getClassifierID()) {
		case ArraymappingPackage.AHV_NUMMER_GS_TYPE:
			return convertahvNummer_GSTypeToString(eDataType, instanceValue);
		case ArraymappingPackage.CASE_ID_GS_TYPE:
			return convertcaseID_GSTypeToString(eDataType, instanceValue);
		case ArraymappingPackage.DOKUMENTEN_ART_GS_TYPE:
			return convertdokumentenArt_GSTypeToString(eDataType, instanceValue);
		case ArraymappingPackage.DOSSIER_ID_GS_TYPE:
			return convertdossierID_GSTypeToString(eDataType, instanceValue);
		case ArraymappingPackage.GESCHAEFTSFALL_GS_TYPE:
			return convertgeschaeftsfall_GSTypeToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException(
					"The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	@Override
	public GS createGS() {
		GSImpl gs = new GSImpl();
		return gs;
	}

	/**
	 * The text is parsed as the XML Schema string type whatever eDataType is passed, and the
	 * result is cast to String. The other four create helpers below follow the same path.
	 */
	public String createahvNummer_GSTypeFromString(EDataType eDataType, String initialValue) {
		return (String) XMLTypeFactory.eINSTANCE
				.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	/**
	 * Formats the value as the XML Schema string type. The other four convert helpers below do the
	 * same.
	 */
	public String convertahvNummer_GSTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	public String createcaseID_GSTypeFromString(EDataType eDataType, String initialValue) {
		return (String) XMLTypeFactory.eINSTANCE
				.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertcaseID_GSTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	public String createdokumentenArt_GSTypeFromString(EDataType eDataType, String initialValue) {
		return (String) XMLTypeFactory.eINSTANCE
				.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertdokumentenArt_GSTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	public String createdossierID_GSTypeFromString(EDataType eDataType, String initialValue) {
		return (String) XMLTypeFactory.eINSTANCE
				.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertdossierID_GSTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	public String creategeschaeftsfall_GSTypeFromString(EDataType eDataType, String initialValue) {
		return (String) XMLTypeFactory.eINSTANCE
				.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertgeschaeftsfall_GSTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	public ArraymappingPackage getArraymappingPackage() {
		// Returns the owning EPackage narrowed to ArraymappingPackage. A ClassCastException
		// results if the factory is attached to a package of another type.
		return (ArraymappingPackage) getEPackage();
	}

	@Deprecated
	public static ArraymappingPackage getPackage() {
		return ArraymappingPackage.eINSTANCE;
	}

} // ArraymappingFactoryImpl
