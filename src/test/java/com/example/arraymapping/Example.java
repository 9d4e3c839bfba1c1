/*
 * Takes the path from the first argument, reads it as generic XML, uses whichever GS element the
 * root holds, and prints validation problems with indentation that grows by nesting level.
 */
package com.example.arraymapping;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.xmi.impl.GenericXMLResourceFactoryImpl;

/**
 * Loads a GS document, prints its fields and problems, and writes it back to standard output.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		// Touching eINSTANCE initialises and registers the package before loading, so the XML
		// loader can find it by namespace.
		ArraymappingPackage.eINSTANCE.getClass();
		Resource resource = new GenericXMLResourceFactoryImpl().createResource(URI.createFileURI(args[0]));
		resource.load(null);
		DocumentRoot root = (DocumentRoot) resource.getContents().get(0);
		// Uses GSElement when present and otherwise falls back to the internal serialization
		// element.
		GS gs = root.getGSElement() != null ? root.getGSElement() : root.getGSBDSInternalSerializationElement();
		System.out.println("caseID: " + gs.getCaseID());
		System.out.println("ahvNummer: " + gs.getAhvNummer());
		System.out.println("dokumentenArt: " + gs.getDokumentenArt());
		System.out.println("dossierID: " + gs.getDossierID());
		System.out.println("geschaeftsfall: " + gs.getGeschaeftsfall());
		Diagnostic diagnostic = Diagnostician.INSTANCE.validate(gs);
		if (diagnostic.getSeverity() == Diagnostic.OK) {
			System.out.println("The record is valid.");
		}
		printProblems(diagnostic, "");
		resource.save(System.out, null);
		System.out.println();
	}

	/**
	 * Walks the diagnostic tree depth first, adding two spaces of indent per level; the message of
	 * the diagnostic passed in is not printed, only those of its children.
	 */
	private static void printProblems(Diagnostic diagnostic, String indent) {
		for (Diagnostic problem : diagnostic.getChildren()) {
			System.out.println(indent + "Problem: " + problem.getMessage());
			printProblems(problem, indent + "  ");
		}
	}

} // Example
