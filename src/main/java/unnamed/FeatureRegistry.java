/*
 * Holds a name, a label and five dependencies passed at construction. It also offers two static
 * helpers that write feature labels into a string-keyed map: one accumulates labels under a fixed
 * key, and one replaces the value under a given key.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import java.util.LinkedHashMap;

public final class FeatureRegistry {
	public final String name;
	public final String label;
	public final ContextHolder8 options;
	public final StateFlowAdapter limits;
	public final LocaleProvider settings;
	public final ResourceProvider6 tracker;
	public final CoroutineDispatchers2 contextInfo;

	public FeatureRegistry(String name, String label, ContextHolder8 options, StateFlowAdapter limits, LocaleProvider settings, ResourceProvider6 tracker, CoroutineDispatchers2 contextInfo) {
		this.name = name;
		this.label = label;
		this.options = options;
		this.limits = limits;
		this.settings = settings;
		this.tracker = tracker;
		this.contextInfo = contextInfo;
	}

	public static void addAvailableFeature(String label, LinkedHashMap destination) {

		// An existing collection under available_features gains the label only if it is not
		// already present, so repeated calls add no duplicates. Without an entry, a new collection
		// holding just the label is created.
		Collection features = (Collection) destination.get("available_features");
		if (features != null) {
			if (!features.contains(label)) {
				features.add(label);
			}
		} else {
			features = ViewUtilsKt.linkedSetOf(new String[]{label});
		}

		// The put stores a newly created collection, and it re-stores an existing one under the
		// same key.
		destination.put("available_features", features);
	}

	public static void putFeature(String key, String label, LinkedHashMap destination) {
		// This replaces any earlier value for key with a fresh one-element list, unlike
		// addAvailableFeature, which accumulates.
		destination.put(key, CollectionsKt.arrayListOf(new String[]{label}));
	}
}
