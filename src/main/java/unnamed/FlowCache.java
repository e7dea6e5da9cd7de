/*
 * Caches one MutableStateFlow per string key in the LinkedHashMap held in store.first. get and
 * contains look keys up through store.findByKey. getOrCreate adds a flow holding the given value
 * when the key is absent. update merges into an existing flow's value or adds a new flow.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowCache {
	public final CompositeCallback store;
	public final EatsUtilsHandler factory;

	public FlowCache(CompositeCallback store, EatsUtilsHandler factory) {
		this.store = store;
		this.factory = factory;
	}

	public final MutableStateRef get(String key) {
		return this.store.findByKey(key);
	}

	public final MutableStateRef getOrCreate(String key, Merger value) {
		CompositeCallback store = this.store;
		MutableStateRef existing = store.findByKey(key);
		if (existing == null) {
			// getClass() throws NullPointerException when factory is null; nothing else is read
			// from factory.
			this.factory.getClass();
			kotlinx.coroutines.flow.MutableStateFlow created = StateFlowKt.MutableStateFlow(value);
			((LinkedHashMap) store.first).put(key, created);
			return created;
		}
		return existing;
	}

	public final boolean contains(String key) {
		return this.store.findByKey(key) != null;
	}

	/**
	 * For an existing key, the stored value merged with value is pushed into its state. An absent key gets a new
	 * state flow holding value.
	 */
	public final void update(String key, Merger value) {
		CompositeCallback store = this.store;
		// store.first must be a LinkedHashMap, or this cast and the one in getOrCreate throw
		// ClassCastException; this lookup reads the map directly rather than going through
		// findByKey.
		Map states = (LinkedHashMap) store.first;
		MutableStateRef state = (MutableStateRef) states.get(key);
		if (state != null) {
			Merger merged = ((Merger) ((kotlinx.coroutines.flow.MutableStateFlow) state).getValue()).merge(value);
			((kotlinx.coroutines.flow.MutableStateFlow) state).n(null, merged);
			return;
		}
		((EatsUtilsHandler) store.second).getClass();
		states.put(key, StateFlowKt.MutableStateFlow(value));
	}
}
