/*
 * Opens retail search together with the retail home screen. openRetailSearch resolves a home
 * screen for the given place and retail slug, builds a search screen from the query, branch slug
 * and analytics data, and passes both screens to the router in a single call.
 */
package unnamed;

import ru.yandex.eats.common.navigation.EdaScreen;
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.map_screen.MapScreenFactory;
import ru.yandex.eats.retail.home_api.model.RetailHomeFragmentArgs;
import ru.yandex.eats.retail.search_api.model.RetailsSearchFragmentArgs;
import ru.yandex.eats.retail.search_impl.presentation.RetailSearchScreen;

public final class RetailSearchNavigator {

    public final ScreenRouter navigator;

    public final ConfigProvider homeScreenRouter;

    public final MapScreenFactory mapScreenRouter;

    public final CartScreenFactory2 searchRouter;

    public final RetailHomeScreenResolver screenFactory;

    public final EmptyHolder11 searchScreenFactory;

    public final MultiTypeProvider2 analyticsRouter;

    public final AddressEditFactory logger;

    public RetailSearchNavigator(
            ScreenRouter navigator,
            ConfigProvider homeScreenRouter,
            MapScreenFactory mapScreenRouter,
            CartScreenFactory2 searchRouter,
            RetailHomeScreenResolver screenFactory,
            EmptyHolder11 searchScreenFactory,
            MultiTypeProvider2 analyticsRouter,
            AddressEditFactory logger) {
        this.navigator = navigator;
        this.homeScreenRouter = homeScreenRouter;
        this.mapScreenRouter = mapScreenRouter;
        this.searchRouter = searchRouter;
        this.screenFactory = screenFactory;
        this.searchScreenFactory = searchScreenFactory;
        this.analyticsRouter = analyticsRouter;
        this.logger = logger;
    }

    public final void openRetailSearch(
            String placeId,
            String retailSlug,
            String branchSlug,
            String searchRequest,
            MenuItemAnalyticsData menuItemAnalyticsData) {
        // Only placeId and retailSlug vary here; every other argument is a fixed constant, so each
        // call asks screenFactory for the same kind of home screen.
        EdaScreen homeFragment = this.screenFactory.resolveScreen(new RetailHomeFragmentArgs(placeId, retailSlug, null, true, null, false, null, 116, null));
        // The argument order differs from this method's: two nulls, then searchRequest, the
        // analytics data, branchSlug, placeId and retailSlug.
        RetailsSearchFragmentArgs searchArgs = new RetailsSearchFragmentArgs(null, null, searchRequest, menuItemAnalyticsData, branchSlug, placeId, retailSlug);
        // getClass only forces a null check on searchScreenFactory; the search screen is
        // constructed directly on the next line.
        this.searchScreenFactory.getClass();
        RetailSearchScreen searchFragment = new RetailSearchScreen(searchArgs);

        // Both screens go to the router in one call, the home screen first and the search screen
        // second.
        this.navigator.openScreens(homeFragment, searchFragment);
    }
}
