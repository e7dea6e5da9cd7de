/*
 * Holds filter, sort, collection and favourite dependencies plus two shared flows, and removes
 * selected values from a stored filter state. For a sorts selection, applySort clears the label
 * selection for the key. For any other type it fetches the filter state and selected ids stored
 * under the key, creating empty entries if they are absent. It then removes the ids listed under
 * the selection's slug and writes back a new state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.channels.BufferOverflow;

import ru.mimezo.client.feature.layout_constructor.presentation.interaction.FiltersRepository;

import ru.yandex.eats.favourite_category_impl.domain.FavouriteCategoryInteractorImpl;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;
import ru.yandex.eats.user_collections_impl.domain.UCFavoritesInteractorImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SortFilterController {
    public final UCFavoritesInteractorImpl collectionsDomain;
    public final ShippingTypeWrapper collectionsStore;
    public final FavouriteCategoryInteractorImpl favouriteCategoryDomain;
    public final kotlinx.coroutines.flow.MutableSharedFlow filtersFlow;
    public final FiltersRepository interactionRouter;
    public final EventFlowHolder2 flowState;
    public final ContinuationSpec sortsRepository;

    public final kotlinx.coroutines.flow.MutableSharedFlow sortsFlow;

    public SortFilterController(FiltersRepository filtersRepository, ContinuationSpec sortsRepository, ShippingTypeWrapper shippingTypeWrapper, UCFavoritesInteractorImpl uCFavoritesInteractorImpl, FavouriteCategoryInteractorImpl favouriteCategoryInteractorImpl, EventFlowHolder2 eventFlowHolder2) {
        this.interactionRouter = filtersRepository;
        this.sortsRepository = sortsRepository;
        this.collectionsStore = shippingTypeWrapper;
        this.collectionsDomain = uCFavoritesInteractorImpl;
        this.favouriteCategoryDomain = favouriteCategoryInteractorImpl;
        this.flowState = eventFlowHolder2;
        BufferOverflow bufferOverflow = BufferOverflow.DROP_OLDEST;
        // Each flow has no replay, buffers one value and drops the oldest when full, so emitting
        // never suspends and collectors see the newest value.
        this.sortsFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, bufferOverflow);
        this.filtersFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, bufferOverflow);
    }

    public final void applySort(FilterSelection filterSelection, String str) {
        FiltersRepository filtersRepository = this.interactionRouter;
        filtersRepository.getClass();
        String jsonName = FilterV3Type.SORTS.getJsonName();
        // The type is matched against the JSON name of FilterV3Type.SORTS; a sorts selection never
        // touches filtersStore.
        if (Intrinsics.areEqual(filterSelection.type, jsonName)) {
            filtersRepository.labels.clearSelection(str, true);
            return;
        }
        FiltersStore filtersStore = filtersRepository.filtersStore;
        LinkedHashMap linkedHashMap = filtersStore.filtersByKey;
        Object obj = linkedHashMap.get(str);
        // An unknown key gets an empty FiltersState stored in place, so the lookup itself
        // registers the key.
        if (obj == null) {
            obj = new FiltersState(kotlin.collections.MapsKt.emptyMap());
            linkedHashMap.put(str, obj);
        }
        FiltersState filtersState = (FiltersState) obj;
        HashMap hashMap = filtersStore.selectedIdsByKey;
        Object obj2 = hashMap.get(str);
        // An unknown key likewise gets an empty id map stored.
        if (obj2 == null) {
            obj2 = kotlin.collections.MapsKt.emptyMap();
            hashMap.put(str, obj2);
        }
        List list = (List) ((Map) obj2).get(filterSelection.slug);
        // With no ids under the slug there is nothing to remove, and only the empty entries
        // inserted above remain as changes.
        if (list == null) {
            return;
        }
        // Works on a copy so the stored map is not changed in place; for example, filters {a, b,
        // c} with ids [b] become {a, c}.
        LinkedHashMap filters = new LinkedHashMap(filtersState.filters);
        ((Collection) filters.keySet()).removeAll(CollectionsKt.toSet(list));
        // The trimmed copy is turned into an immutable map with toMap and passed to update with
        // the flag true.
        filtersStore.update(str, new FiltersState(kotlin.collections.MapsKt.toMap(filters)), true);
    }
}
