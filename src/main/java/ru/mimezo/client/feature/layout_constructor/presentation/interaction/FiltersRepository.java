/*
 * Reads and changes filter selections per screen key in FiltersStore, and pairs them with per-key
 * labels from NamedValueStore. Observation builds on observeFilters, which takes both the label
 * updates and the store's change stream. observeFilterChanges narrows that stream to one key and
 * reduces it into FiltersDiff values. Writes go through setFilters or toggleFilter, which store
 * the new state back in FiltersStore.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils2;
import unnamed.DispatchFlow;
import unnamed.FilterChangesFlow;
import unnamed.FilterItem;
import unnamed.FiltersDiff;
import unnamed.FiltersState;
import unnamed.FiltersStore;
import unnamed.FlowCollectAdapter2;
import unnamed.LcState;
import unnamed.NamedValueStore;

public final class FiltersRepository {

    public final FiltersStore filtersStore;
    public final NamedValueStore labels;

    public FiltersRepository(FiltersStore filtersStore, NamedValueStore labels) {
        this.filtersStore = filtersStore;
        this.labels = labels;
    }

    public final kotlinx.coroutines.flow.internal.g observeFilters() {
        return kotlinx.coroutines.flow.d.H(labels.updatesFlow, filtersStore.changes);
    }

    public final List getFilters(String key) {
        return filtersStore.getItems(key);
    }

    /**
     * Maps each item of the key's list to item.key() in list order; an empty list gives an empty
     * result.
     */
    public final ArrayList getFilterIds(String key) {
        Iterable items = (Iterable) getFilters(key);
        ArrayList ids = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(items, 10));
        for (FilterItem item : (Iterable<FilterItem>) items) {
            ids.add(item.key());
        }

        return ids;
    }

    /**
     * The label is looked up under the same key and is null when no label is stored for it.
     */
    public final LcState getFilterState(String key) {
        return new LcState(filtersStore.getItems(key), (String) labels.values.get(key));
    }

    /**
     * Each call builds a new chain: the filter stream narrowed to this key, passed through
     * DispatchFlow with this repository, then reduced by FiltersDiffAction starting from a
     * FiltersDiff of two empty lists.
     */
    public final FilterChangesFlow observeFilterChanges(String key) {
        kotlinx.coroutines.flow.internal.g transformedFlow = observeFilters();

        FlowCollectAdapter2 adaptedFlow = new FlowCollectAdapter2(transformedFlow, key, 13);

        DispatchFlow dispatchedFlow = new DispatchFlow(adaptedFlow, this, key, 14);

        FiltersDiff initialState = new FiltersDiff(EmptyList.INSTANCE, EmptyList.INSTANCE);

        FiltersDiffAction reducer = new FiltersDiffAction(3, null);

        kotlinx.coroutines.flow.e0 stateFlow = new kotlinx.coroutines.flow.e0(initialState, dispatchedFlow, reducer);

        return new FilterChangesFlow(stateFlow, 1);
    }

    public final boolean toggleFilter(FilterItem item, String key) {
        FiltersStore filters = filtersStore;
        LinkedHashMap states = filters.states;

        // A missing key gets an empty FiltersState that is put into the map at once, so the key
        // has an entry before the new state is built.
        Object filtersState = states.get(key);
        if (filtersState == null) {
            filtersState = new FiltersState(kotlin.collections.MapsKt.emptyMap());
            states.put(key, filtersState);
        }

        Map items = ((FiltersState) filtersState).filters;

        String filterKey = item.slug;
        FilterItem oldItem = (FilterItem) items.get(filterKey);
        // An item equal to the one stored under the same slug selects the variant built from the
        // slug alone; an absent or different item selects the variant that pairs the slug with the
        // new item.
        Map variant = oldItem != null && oldItem.equals(item) ? kotlin.collections.a.H(items, filterKey)
                : kotlin.collections.a.M(items, new Pair<>(filterKey, item));
        filters.putState(key, new FiltersState(variant), true);
        // Tested on the map read before the update, so the result tells whether the slug was
        // present before this call; for a first selection it is false.
        return items.containsKey(filterKey);
    }


    /**
     * Equality decides duplicates: an item already in the list leaves the store untouched,
     * otherwise it is appended at the end and saved with summary set to true.
     */
    public static void addItemIfAbsent(FiltersRepository store, String slug, FilterItem item) {
        List oldItems = store.getFilters(slug);
        if (!oldItems.contains(item)) {
            store.setFilters(slug, CollectionsKt.plus((Collection) oldItems, item), true);
        }

    }

    /**
     * The labels argument is an empty map on every call from here.
     */
    public final void setFilters(String key, List state, boolean summary) {
        Map labels = kotlin.collections.MapsKt.emptyMap();
        this.filtersStore.setItems(key, state, labels, summary);
    }

}
