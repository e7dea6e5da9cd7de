/*
 * Turns a restaurant deeplink request into a navigation list. When the deeplink asks to open the
 * restaurant, the list holds one forward navigation to the flagged menu screen for its slug;
 * otherwise the list is empty.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;

public final class UrlPreviewBackgroundItems
        extends BaseScreenProvider {
    public final RestaurantMenuTransitions backgroundStyleMapper;

    public UrlPreviewBackgroundItems(CatalogScreenRouter catalogScreenRouter, 
            RestaurantMenuTransitions backgroundStyleMapper) {
        super(catalogScreenRouter, 6);
        this.backgroundStyleMapper = backgroundStyleMapper;
    }

    @Override
    public final List loadWithoutCache(ResultProvider2 request) {
        // Any request that is not a RestaurantPickupDeeplink throws ClassCastException here.
        RestaurantPickupDeeplink deeplink = (RestaurantPickupDeeplink) request;
        boolean z = deeplink.shouldOpenRestaurantScreen;
        List result = EmptyList.INSTANCE;
        if (z) {
            // singletonList returns an immutable one-element list, so callers cannot add to the
            // result.
            return Collections.singletonList(new ForwardNavigation(CartScreenFactory.create(this.backgroundStyleMapper
                    .restaurantMenuScreenFlagged(deeplink.slug))));
        }
        return result;
    }
}
