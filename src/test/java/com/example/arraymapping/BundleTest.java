/*
 * Starts an OSGi framework found through ServiceLoader and installs the EMF common and Ecore code
 * as bundles, plus the compiled classes as a bundle. It then checks that the package reports the
 * bundle's version while the bundle is started and null after it stops. The package is loaded
 * through the bundle and called by reflection, because that class is separate from the one on the
 * test classpath.
 */
package com.example.arraymapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.ServiceLoader;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

public class BundleTest {

	@Test
	public void frameworkStartsTheActivatorAndThePackageAnswersTheBundleVersion() throws Exception {
		// Storage under target/osgi is cleaned on first init, so bundles installed by an earlier
		// run are not reused.
		Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next()
				.newFramework(Map.of(Constants.FRAMEWORK_STORAGE, new File("target/osgi").getAbsolutePath(),
						Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT));
		framework.start();
		try {
			BundleContext context = framework.getBundleContext();
			context.installBundle(location(URI.class));
			context.installBundle(location(EObject.class));
			// The reference: prefix installs the class directory in place rather than copying it.
			Bundle bundle = context.installBundle("reference:" + new File("target/classes").toURI());
			bundle.start();
			Object thePackage = bundle.loadClass(ArraymappingPackage.class.getName()).getField("eINSTANCE").get(null);
			Method getBundleVersion = thePackage.getClass().getMethod("getBundleVersion");
			assertEquals(bundle.getHeaders().get(Constants.BUNDLE_VERSION), getBundleVersion.invoke(thePackage));
			bundle.stop();
			assertNull(getBundleVersion.invoke(thePackage));
		} finally {
			framework.stop();
			// Waits at most ten seconds for the framework to shut down.
			framework.waitForStop(10000);
		}
	}

	/**
	 * Returns the jar or directory a class was loaded from, which then serves as the bundle
	 * location.
	 */
	private static String location(Class<?> type) {
		return type.getProtectionDomain().getCodeSource().getLocation().toString();
	}

}
