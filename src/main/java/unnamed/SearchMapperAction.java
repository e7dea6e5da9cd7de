/*
 * Zero-argument click action for a catalog search item, built from a click model and a set of
 * listener callbacks, with index choosing the behavior. Index 0 opens the menu item only when the
 * product reference says it opens on click, and otherwise fires the plus-button listener. Any
 * other index always opens the menu item. On both menu paths an advertisement event, when present,
 * is sent first. Every path returns the Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SearchMapperAction implements Function0 {
    public final int index;
    public final ru.yandex.eats.feature.search_fts.impl.presentation.mappers.CatalogSearchItemMapper mapper;
    public final SearchItemListeners handlers;
    public final CatalogSearchClickModel state;

    public SearchMapperAction(ru.yandex.eats.feature.search_fts.impl.presentation.mappers.CatalogSearchItemMapper mapper, SearchItemListeners handlers, CatalogSearchClickModel state, int index) {
        this.index = index;
        this.mapper = mapper;
        this.handlers = handlers;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                boolean opensItem;
                // The only effect of this call is a NullPointerException when mapper is null, and
                // its result is discarded.
                this.mapper.getClass();
                CatalogSearchClickModel catalogSearchClickModel = this.state;
                ProductRef productRef = catalogSearchClickModel.itemDomain;
                // Comparing against Boolean.TRUE treats a null flag and a null productRef both as
                // false, so only an explicit true opens the item. Example: productRef present with
                // opensOnClick null takes the plus-button path.
                if (productRef != null && Intrinsics.areEqual(productRef.opensOnClick, Boolean.TRUE)) {
                    opensItem = true;
                } else {
                    opensItem = false;
                }
                SearchItemListeners searchItemListeners = this.handlers;
                if (opensItem) {
                    // placeDomain is dereferenced without a check, so it must be non-null.
                    // advertisements may be null, and then no ad event is sent.
                    PlaceSearchResponseAdvertisements placeSearchResponseAdvertisements = catalogSearchClickModel.placeDomain.advertisements;
                    if (placeSearchResponseAdvertisements != null) {
                        searchItemListeners.onAdvertisementClicked.invoke(placeSearchResponseAdvertisements);
                    }
                    // The ad event is sent before the menu click, so listeners receive them in
                    // that order.
                    searchItemListeners.onMenuItemClick.invoke(catalogSearchClickModel);
                } else {
                    // The plus-button path sends no advertisement event, even when advertisements
                    // are present.
                    searchItemListeners.onPlusButtonClick.invoke(catalogSearchClickModel);
                }
                return UnitValue.instance;
            default:
                SearchItemListeners searchItemListeners2 = this.handlers;
                CatalogSearchClickModel catalogSearchClickModel2 = this.state;
                this.mapper.getClass();
                // Same ad-then-menu sequence as index 0, but with no opensOnClick check.
                PlaceSearchResponseAdvertisements placeSearchResponseAdvertisements2 = catalogSearchClickModel2.placeDomain.advertisements;
                if (placeSearchResponseAdvertisements2 != null) {
                    searchItemListeners2.onAdvertisementClicked.invoke(placeSearchResponseAdvertisements2);
                }
                searchItemListeners2.onMenuItemClick.invoke(catalogSearchClickModel2);
                return UnitValue.instance;
        }
    }
}
