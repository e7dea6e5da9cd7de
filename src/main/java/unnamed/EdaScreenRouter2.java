/*
 * Builds the list of screens to open for a search inside a place, chosen by the place's business
 * type. A market gets one web-view search screen. A retail place gets a retail home screen
 * followed by a retail search screen. Any other type gets the place menu search screen. Only the
 * retail branch calls an injected factory; the other factories are used just for the getClass
 * calls, which throw if that factory is null.
 */
package unnamed;

import ru.yandex.eats.common.navigation.EdaScreen;
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.market_web_view.presentation.MarketWebViewScreens;
import ru.yandex.eats.restaurant.restaurant_search_impl.presentation.PlaceMenuSearchScreen;
import ru.yandex.eats.retail.home_api.model.RetailHomeFragmentArgs;
import ru.yandex.eats.retail.search_api.model.RetailsSearchFragmentArgs;
import ru.yandex.eats.retail.search_impl.presentation.RetailSearchScreen;

public final class EdaScreenRouter2 {
    public final EmptyHolder11 retailScreenFactory;
    public final RetailHomeScreenResolver searchScreenFactory;
    public final StatusTypefaceHelper menuScreenFactory;
    public final MarketWebViewScreens marketWebViewFactory;

    public EdaScreenRouter2(EmptyHolder11 retailScreenFactory, RetailHomeScreenResolver searchScreenFactory, StatusTypefaceHelper menuScreenFactory, MarketWebViewScreens marketWebViewFactory) {
        this.retailScreenFactory = retailScreenFactory;
        this.searchScreenFactory = searchScreenFactory;
        this.menuScreenFactory = menuScreenFactory;
        this.marketWebViewFactory = marketWebViewFactory;
    }

    public final EdaScreen[] createScreens(String placeSlug, String placeName, String placeId, String searchQuery, PlaceBusiness businessType, String itemType, MenuItemAnalyticsData analyticsData) {
        // A null businessType throws when the enum switch runs.
        switch (businessType) {
            case MARKET:
                this.marketWebViewFactory.getClass();
                return new EdaScreen[]{MarketWebViewScreens.ofSearch(searchQuery)};
            case RETAIL:
                // The home screen is marked with true among its arguments and gets the place slug,
                // name and id. The home screen comes before the search screen in the returned
                // array.
                RetailHomeFragmentArgs retailHomeFragmentArgs = new RetailHomeFragmentArgs(placeSlug, placeName, placeId, true, null, false, null, 112, null);
                EdaScreen resolveScreen = this.searchScreenFactory.resolveScreen(retailHomeFragmentArgs);
                // Search arguments carry the item type, analytics data, query and place slug and
                // name, and leave the first two fields null.
                RetailsSearchFragmentArgs retailsSearchFragmentArgs = new RetailsSearchFragmentArgs(null, null, itemType, analyticsData, searchQuery, placeSlug, placeName);
                this.retailScreenFactory.getClass();
                return new EdaScreen[]{resolveScreen, new RetailSearchScreen(retailsSearchFragmentArgs)};
            default:
                this.menuScreenFactory.getClass();
                // Also covers any business type not listed above, and passes that type on to the
                // menu search screen.
                return new EdaScreen[]{new PlaceMenuSearchScreen(placeSlug, businessType, searchQuery)};
        }
    }
}
