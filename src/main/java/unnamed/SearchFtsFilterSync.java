/*
 * Syncs filter changes into a catalog search interactor. applyQuickFilters turns selected delivery
 * filters into domain filters and merges them with the current selection when the raw filters
 * include a quick filter. It then resets an active search whose query was dropped and stores the
 * split's key as the search context, returning true on every path. findFilter reads filter layouts
 * from the interactor's last search context map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.mimezo.client.feature.filters.bottomsheet.FiltersVersion;
import ru.yandex.eats.feature.search_fts.impl.domain.CatalogSearchInteractor;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFtsFilterSync implements FilterSyncCallback {
    public final CatalogSearchInteractor domain;

    public SearchFtsFilterSync(CatalogSearchInteractor catalogSearchInteractor) {
        this.domain = catalogSearchInteractor;
    }

    @Override
    public final boolean applyQuickFilters(List list, List list1) {
        // list1 is split into delivery filters and a key, and the key, or an empty string when
        // null, becomes the search context at each exit.
        QuickFilterSplit split = FilterMetaUtils.split(list1);
        Iterable deliveryFilters = (Iterable) split.deliveryFilters;
        ArrayList newFilters = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(deliveryFilters, 10));
        for (Object item : deliveryFilters) {
            SelectedDeliveryFilter filter = (SelectedDeliveryFilter) item;
            DeliveryTimeFilter deliveryTime = filter.deliveryTime;
            // A filter without a delivery time gets a null payload.
            DeliveryTimePayload payload = null;
            if (deliveryTime != null) {
                payload = deliveryTime.payload;
            }
            newFilters.add(new DomainFilterV2(filter.type, filter.slug, payload, filter.groupSlug));
        }
        Iterable rawFilters = (Iterable) list;
        boolean isCollection = rawFilters instanceof Collection;
        CatalogSearchInteractor domain = this.domain;
        // An empty collection skips all merging and only sets the search context, while an
        // iterable that is not a collection is always scanned.
        if (!isCollection || !((Collection) rawFilters).isEmpty()) {
            boolean hasQuickFilter = false;
            for (Object raw : rawFilters) {
                if (((RawFilterData) raw).filterType == FilterV3Type.QUICKFILTER) {
                    hasQuickFilter = true;
                    break;
                }
            }
            // With no quick filter among the raw filters, the selection is left unchanged.
            if (!hasQuickFilter) {
                String key = split.key;
                domain.setSearchContext(key == null ? "" : key);
                return true;
            }
            // Keep the selected filters that none of the incoming raw filters replaces
            ArrayList keptFilters = new ArrayList<>();
            for (Object selected : domain.selectedCartItems) {
                DomainFilterV2 domainFilter = (DomainFilterV2) selected;
                boolean replaced = false;
                for (Object raw : rawFilters) {
                    // A raw filter replaces a selected one when the raw filter's title equals the
                    // selected filter's slug.
                    if (Intrinsics.areEqual(((RawFilterData) raw).title, domainFilter.slug)) {
                        replaced = true;
                        break;
                    }
                }
                if (!replaced) {
                    keptFilters.add(selected);
                }
            }
            // Example: with selected slugs a and b, raw title b and new filter c, b is replaced
            // and a is kept, so merged is [a, c]. The kept list has to be built before the set is
            // cleared below, because it is read from that set.
            ArrayList merged = CollectionUtils.concat(keptFilters, newFilters);
            Set selectedItems = domain.selectedCartItems;
            // The set is refilled in place, so the interactor keeps the same set object.
            selectedItems.clear();
            for (Object item : merged) {
                selectedItems.add((DomainFilterV2) item);
            }
            domain.setRecommendations(merged);
            SearchState state = domain.searchState;
            ActiveSearchState active;
            if (state instanceof ActiveSearchState) {
                active = (ActiveSearchState) state;
            } else {
                active = null;
            }
            if (active != null) {
                String query = active.query;
                // In the example above, a query of b is among the raw titles but not in merged, so
                // the search goes idle and the view settings are cleared.
                boolean inRawFilters = false;
                for (Object raw : rawFilters) {
                    if (Intrinsics.areEqual(((RawFilterData) raw).title, query)) {
                        inRawFilters = true;
                        break;
                    }
                }
                boolean inMerged = false;
                for (Object item : merged) {
                    if (Intrinsics.areEqual(((DomainFilterV2) item).slug, query)) {
                        inMerged = true;
                        break;
                    }
                }
                // Reset the search whose query is a raw filter that is no longer selected
                if (inRawFilters && !inMerged) {
                    domain.searchState = IdleSearchState.INSTANCE;
                    domain.setViewSettings(null);
                }
            }
        }
        String key = split.key;
        domain.setSearchContext(key == null ? "" : key);
        return true;
    }

    @Override
    public final FilterLayout findFilter(String categorySlug, FiltersVersion version, String filterId) {
        // The context is treated as a map from filter id to layout. categorySlug and version are
        // not used, and a missing context or id yields null.
        Object filters = this.domain.lastSearchContext;
        if (filters != null) {
            return (FilterLayoutItem) ((Map) filters).get(filterId);
        }
        return null;
    }
}
