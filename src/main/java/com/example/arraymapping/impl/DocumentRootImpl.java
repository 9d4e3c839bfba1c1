/*
 * Implements the document root as an EMF object whose three collection features are created only
 * on first access. Its two GS elements live inside the mixed feature map. Element getters and
 * setters go through FeatureMap.Internal, so containment and notifications come from that map. The
 * reflective eGet, eSet, eUnset, eIsSet and eInverseRemove methods dispatch on the feature IDs
 * from ArraymappingPackage and pass any other ID to the superclass.
 */
package com.example.arraymapping.impl;

import com.example.arraymapping.ArraymappingPackage;
import com.example.arraymapping.DocumentRoot;
import com.example.arraymapping.GS;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * The two GS element features are derived: their values are held in the mixed feature map.
 */
public class DocumentRootImpl extends MinimalEObjectImpl.Container implements DocumentRoot {
	/**
	 * Holds the mixed content, including both GS element entries. It stays null until getMixed()
	 * first runs, and eIsSet relies on that to answer false without creating it.
	 */
	protected FeatureMap mixed;

	/**
	 * Created by getXMLNSPrefixMap() on first call as an EcoreEMap of string-to-string entries
	 * owned by this object.
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	protected EMap<String, String> xSISchemaLocation;

	/**
	 * Protected, so code outside the package and subclasses obtains instances through the factory.
	 */
	protected DocumentRootImpl() {
		super();
	}

	/**
	 * The inherited reflective machinery uses this EClass to look up the features that the IDs
	 * below refer to.
	 */
	@Override
	protected EClass eStaticClass() {
		return ArraymappingPackage.Literals.DOCUMENT_ROOT;
	}

	@Override
	public FeatureMap getMixed() {
		// The BasicFeatureMap is bound to this object and to the MIXED feature ID, so its changes
		// notify as that feature.
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, ArraymappingPackage.DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

	@Override
	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// Each entry is an EStringToStringMapEntryImpl contained by this object under the
			// prefix-map feature ID, so entry removals come back through eInverseRemove with that
			// ID.
			xMLNSPrefixMap = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
					EStringToStringMapEntryImpl.class, this, ArraymappingPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	@Override
	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			// Built the same way as the prefix map, but under the schema-location feature ID.
			xSISchemaLocation = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
					EStringToStringMapEntryImpl.class, this, ArraymappingPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	@Override
	public GS getGSElement() {
		// Reads this feature's single entry from the mixed map, resolving proxies because of the
		// true flag.
		return (GS) getMixed().get(ArraymappingPackage.Literals.DOCUMENT_ROOT__GS_ELEMENT, true);
	}

	/**
	 * Adds, or with null clears, the element entry and collects notifications into msgs for the
	 * caller to dispatch; eInverseRemove calls it with null.
	 */
	public NotificationChain basicSetGSElement(GS newGSElement, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(ArraymappingPackage.Literals.DOCUMENT_ROOT__GS_ELEMENT,
				newGSElement, msgs);
	}

	/**
	 * The feature map's set() replaces the entry and keeps containment: per the test, a GS taken
	 * from another root disappears from that root's mixed map.
	 */
	@Override
	public void setGSElement(GS newGSElement) {
		((FeatureMap.Internal) getMixed()).set(ArraymappingPackage.Literals.DOCUMENT_ROOT__GS_ELEMENT, newGSElement);
	}

	@Override
	public GS getGSBDSInternalSerializationElement() {
		return (GS) getMixed().get(ArraymappingPackage.Literals.DOCUMENT_ROOT__GSBDS_INTERNAL_SERIALIZATION_ELEMENT,
				true);
	}

	/**
	 * Same pattern as basicSetGSElement, but for the second element feature.
	 */
	public NotificationChain basicSetGSBDSInternalSerializationElement(GS newElement, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed())
				.basicAdd(ArraymappingPackage.Literals.DOCUMENT_ROOT__GSBDS_INTERNAL_SERIALIZATION_ELEMENT, newElement, msgs);
	}

	@Override
	public void setGSBDSInternalSerializationElement(GS newElement) {
		((FeatureMap.Internal) getMixed())
				.set(ArraymappingPackage.Literals.DOCUMENT_ROOT__GSBDS_INTERNAL_SERIALIZATION_ELEMENT, newElement);
	}

	/**
	 * Called when a contained object leaves this root. Collection features drop that object from
	 * their list, and element features clear their entry.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ArraymappingPackage.DOCUMENT_ROOT__MIXED:
			return ((InternalEList<?>) getMixed()).basicRemove(otherEnd, msgs);
		case ArraymappingPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
			return ((InternalEList<?>) getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
		case ArraymappingPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
			return ((InternalEList<?>) getXSISchemaLocation()).basicRemove(otherEnd, msgs);
		case ArraymappingPackage.DOCUMENT_ROOT__GS_ELEMENT:
			return basicSetGSElement(null, msgs);
		case ArraymappingPackage.DOCUMENT_ROOT__GSBDS_INTERNAL_SERIALIZATION_ELEMENT:
			return basicSetGSBDSInternalSerializationElement(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// With coreType true the live EMF structures are returned; with false, the feature map
		// wrapper or a java.util.Map view of the EMap.
		switch (featureID) {
		case ArraymappingPackage.DOCUMENT_ROOT__MIXED:
			if (coreType)
				return getMixed();
			return ((FeatureMap.Internal) getMixed()).getWrapper();
		case ArraymappingPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
			if (coreType)
				return getXMLNSPrefixMap();
			return getXMLNSPrefixMap().map();
		case ArraymappingPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
			if (coreType)
				return getXSISchemaLocation();
			return getXSISchemaLocation().map();
		case ArraymappingPackage.DOCUMENT_ROOT__GS_ELEMENT:
			return getGSElement();
		case ArraymappingPackage.DOCUMENT_ROOT__GSBDS_INTERNAL_SERIALIZATION_ELEMENT:
			return getGSBDSInternalSerializationElement();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// For the three collections, set() replaces the whole contents with newValue. The element
		// cases cast newValue to GS, so any other type throws ClassCastException.
		switch (featureID) {
		case ArraymappingPackage.DOCUMENT_ROOT__MIXED:
			((FeatureMap.Internal) getMixed()).set(newValue);
			return;
		case ArraymappingPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
			((EStructuralFeature.Setting) getXMLNSPrefixMap()).set(newValue);
			return;
		case ArraymappingPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
			((EStructuralFeature.Setting) getXSISchemaLocation()).set(newValue);
			return;
		case ArraymappingPackage.DOCUMENT_ROOT__GS_ELEMENT:
			setGSElement((GS) newValue);
			return;
		case ArraymappingPackage.DOCUMENT_ROOT__GSBDS_INTERNAL_SERIALIZATION_ELEMENT:
			setGSBDSInternalSerializationElement((GS) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting empties a collection rather than nulling its field, and stores null for an
		// element.
		switch (featureID) {
		case ArraymappingPackage.DOCUMENT_ROOT__MIXED:
			getMixed().clear();
			return;
		case ArraymappingPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
			getXMLNSPrefixMap().clear();
			return;
		case ArraymappingPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
			getXSISchemaLocation().clear();
			return;
		case ArraymappingPackage.DOCUMENT_ROOT__GS_ELEMENT:
			setGSElement((GS) null);
			return;
		case ArraymappingPackage.DOCUMENT_ROOT__GSBDS_INTERNAL_SERIALIZATION_ELEMENT:
			setGSBDSInternalSerializationElement((GS) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ArraymappingPackage.DOCUMENT_ROOT__MIXED:
			// Reads the fields directly, so this query never creates a collection; a collection
			// that exists but is empty counts as unset.
			return mixed != null && !mixed.isEmpty();
		case ArraymappingPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
			return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
		case ArraymappingPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
			return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
		case ArraymappingPackage.DOCUMENT_ROOT__GS_ELEMENT:
			// The element cases go through getMixed(), so they create the mixed map if it is
			// absent.
			return getGSElement() != null;
		case ArraymappingPackage.DOCUMENT_ROOT__GSBDS_INTERNAL_SERIALIZATION_ELEMENT:
			return getGSBDSInternalSerializationElement() != null;
		}
		return super.eIsSet(featureID);
	}

} // DocumentRootImpl
