package com.example.arraymapping.bdsutil;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * The bundle's activator. It keeps the bundle while it is started, so that the package can
 * answer the bundle's version.
 */
public class BDSActivator implements BundleActivator {

	private static volatile Bundle bundle;

	@Override
	public void start(BundleContext context) {
		bundle = context.getBundle();
	}

	@Override
	public void stop(BundleContext context) {
		bundle = null;
	}

	/**
	 * Returns null where no framework started the bundle, as on a plain classpath.
	 */
	public static String getBundleVersion() {
		Bundle current = bundle;
		return current == null ? null : current.getVersion().toString();
	}

} // BDSActivator
