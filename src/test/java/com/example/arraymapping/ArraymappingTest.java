/*
 * Tests the model through its public API with JUnit 4. It covers registration of the package,
 * factory and validator; the factory's refusals; setter notifications and reflective access; data
 * type conversion; maxLength validation; XML round trips for both root elements; and moving a
 * record between roots. The static fields initialise the package and factory when the class loads,
 * so every test sees the registered package.
 */
package com.example.arraymapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.example.arraymapping.util.ArraymappingValidator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xmi.impl.GenericXMLResourceFactoryImpl;
import org.junit.Test;

public class ArraymappingTest {

	private static final ArraymappingPackage PACKAGE = ArraymappingPackage.eINSTANCE;

	private static final ArraymappingFactory FACTORY = ArraymappingFactory.eINSTANCE;

	@Test
	public void packageIsRegisteredWithItsMetadata() {
		assertSame(PACKAGE, EPackage.Registry.INSTANCE.getEPackage(ArraymappingPackage.eNS_URI));
		assertSame(FACTORY, PACKAGE.getArraymappingFactory());
		assertSame(ArraymappingValidator.INSTANCE, EValidator.Registry.INSTANCE.getEValidator(PACKAGE));
		assertEquals("dossierID", PACKAGE.getGS_DossierID().getName());
		assertEquals("gSBDSInternalSerializationElement",
				PACKAGE.getDocumentRoot_GSBDSInternalSerializationElement().getName());
		assertEquals(ArraymappingPackage.DOSSIER_ID_GS_TYPE, PACKAGE.getdossierID_GSType().getClassifierID());
		assertSame(PACKAGE.getDocumentRoot(), ExtendedMetaData.INSTANCE.getDocumentRoot(PACKAGE));
		// The maxLength facet checked here is the limit that validationReportsAFieldOverMaxLength
		// runs into.
		assertEquals(50, ExtendedMetaData.INSTANCE.getMaxLengthFacet(PACKAGE.getgeschaeftsfall_GSType()));
		// Outside an OSGi framework no bundle has been started, so the version is null.
		assertNull(PACKAGE.getBundleVersion());
	}

	@Test
	public void factoryCreatesItsClassesAndRefusesForeignOnes() {
		assertTrue(FACTORY.create(ArraymappingPackage.Literals.GS) instanceof GS);
		assertTrue(FACTORY.create(ArraymappingPackage.Literals.DOCUMENT_ROOT) instanceof DocumentRoot);
		// An EClass from another package is refused with IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> FACTORY.create(EcorePackage.Literals.ECLASS));
	}

	@Test
	public void settersStoreStringFormsNotifyAndWorkReflectively() {
		GS gs = FACTORY.createGS();
		List<Notification> notifications = new ArrayList<>();
		gs.eAdapters().add(new AdapterImpl() {
			@Override
			public void notifyChanged(Notification notification) {
				notifications.add(notification);
			}
		});
		// The cast to Object selects the converting overload.
		gs.setCaseID((Object) 42);
		assertEquals("42", gs.getCaseID());
		Notification set = notifications.get(0);
		assertEquals(ArraymappingPackage.GS__CASE_ID, set.getFeatureID(GS.class));
		assertNull(set.getOldValue());
		assertEquals("42", set.getNewValue());
		// Null stays null instead of becoming "null", and it still notifies, giving two
		// notifications in total.
		gs.setCaseID((Object) null);
		assertNull(gs.getCaseID());
		assertEquals(2, notifications.size());

		// Access by EAttribute runs through the same switches as the typed accessors.
		gs.eSet(PACKAGE.getGS_Geschaeftsfall(), "Rente");
		assertEquals("Rente", gs.getGeschaeftsfall());
		assertEquals("Rente", gs.eGet(PACKAGE.getGS_Geschaeftsfall()));
		assertTrue(gs.eIsSet(PACKAGE.getGS_Geschaeftsfall()));
		// ahvNummer was never set, so it is still null and reported as unset.
		assertFalse(gs.eIsSet(PACKAGE.getGS_AhvNummer()));
		assertTrue(gs.toString().endsWith("geschaeftsfall: Rente)"));
		gs.eUnset(PACKAGE.getGS_Geschaeftsfall());
		assertNull(gs.getGeschaeftsfall());
	}

	@Test
	public void dataTypesConvertStringsAndRefuseForeignTypes() {
		EDataType type = PACKAGE.getahvNummer_GSType();
		// The GS field data types pass strings through both conversions unchanged, while an Ecore
		// data type is refused.
		assertEquals("756.1234", FACTORY.createFromString(type, "756.1234"));
		assertEquals("756.1234", FACTORY.convertToString(type, "756.1234"));
		assertThrows(IllegalArgumentException.class, () -> FACTORY.createFromString(EcorePackage.Literals.ESTRING, "x"));
		assertThrows(IllegalArgumentException.class, () -> FACTORY.convertToString(EcorePackage.Literals.ESTRING, "x"));
	}

	@Test
	public void validationReportsAFieldOverMaxLength() {
		GS gs = FACTORY.createGS();
		gs.setCaseID("C-1");
		// Fifty characters is the limit: 50 validates as OK, while 51 yields an ERROR whose first
		// child carries the dossierID attribute at data index 1.
		gs.setDossierID("x".repeat(50));
		assertEquals(Diagnostic.OK, Diagnostician.INSTANCE.validate(gs).getSeverity());
		gs.setDossierID("x".repeat(51));
		Diagnostic diagnostic = Diagnostician.INSTANCE.validate(gs);
		assertEquals(Diagnostic.ERROR, diagnostic.getSeverity());
		Diagnostic problem = diagnostic.getChildren().get(0);
		assertSame(PACKAGE.getGS_DossierID(), problem.getData().get(1));
		assertTrue(problem.getChildren().get(0).getMessage().contains("at most length 50"));
	}

	@Test
	public void documentRootsSaveAndLoadBothElements() throws Exception {
		// Runs the same save and load for each of the root's two element features.
		for (EReference element : List.of(PACKAGE.getDocumentRoot_GSElement(),
				PACKAGE.getDocumentRoot_GSBDSInternalSerializationElement())) {
			GS gs = FACTORY.createGS();
			gs.setCaseID("C-7");
			gs.setDokumentenArt("Brief");
			DocumentRoot root = FACTORY.createDocumentRoot();
			root.eSet(element, gs);
			Resource resource = new GenericXMLResourceFactoryImpl().createResource(URI.createURI("gs.xml"));
			resource.getContents().add(root);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			resource.save(out, null);
			String xml = out.toString("UTF-8");
			String name = ExtendedMetaData.INSTANCE.getName(element);
			// The expected tag is the feature's ExtendedMetaData name, qualified by the
			// arraymapping prefix bound to the package namespace.
			assertTrue(xml, xml.contains("<arraymapping:" + name + " xmlns:arraymapping=\"" + ArraymappingPackage.eNS_URI));
			assertTrue(xml, xml.contains("<caseID>C-7</caseID>"));

			Resource loaded = new GenericXMLResourceFactoryImpl().createResource(URI.createURI("gs.xml"));
			loaded.load(new ByteArrayInputStream(out.toByteArray()), null);
			// Reading the GS back by the same feature shows that the loader mapped the tag to that
			// feature.
			GS back = (GS) ((DocumentRoot) loaded.getContents().get(0)).eGet(element);
			assertEquals("C-7", back.getCaseID());
			assertEquals("Brief", back.getDokumentenArt());
		}
	}

	@Test
	public void movingARecordRemovesItFromItsFormerRoot() {
		GS gs = FACTORY.createGS();
		DocumentRoot first = FACTORY.createDocumentRoot();
		DocumentRoot second = FACTORY.createDocumentRoot();
		first.setGSElement(gs);
		// Setting the GS into a second root moves it: the first root's mixed map loses the entry,
		// and the GS's container becomes the second root.
		second.setGSBDSInternalSerializationElement(gs);
		assertNull(first.getGSElement());
		assertTrue(first.getMixed().isEmpty());
		assertSame(second, gs.eContainer());
	}

}
