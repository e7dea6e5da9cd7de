/*
 * Turns a user-collections deep link into a single forward navigation to a collections screen, or
 * into no navigation. It reads the layoutSlug query parameter, consults experiment flags and the
 * current screen name. It then builds the screen either through the factory or as a
 * UserCollectionsScreen.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;

import ru.yandex.eats.common.navigation.EdaFragmentScreen;
import ru.yandex.eats.user_collections_api.domain.model.UserCollectionsScreenType;
import ru.yandex.eats.user_collections_api.presentation.model.UserCollectionsOpenParams;
import ru.yandex.eats.user_collections_impl.navigation.UserCollectionsScreen;
import ru.yandex.screen_info.ScreenName;
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl;

public final class UserCollectionsRouteHandler extends BaseScreenProvider {

    public final UserCollectionsNavigator paramsProvider;
    public final CollectionsScreenFactory screenFactory;
    public final ScreenTracker screenTracker;
    public final ConfigProvider featureFlags;

    public UserCollectionsRouteHandler(CatalogScreenRouter catalogScreenRouter, UserCollectionsNavigator userCollectionsNavigator, CollectionsScreenFactory collectionsScreenFactory, ScreenTracker resourceProvider3, ConfigProvider configProvider) {
        super(catalogScreenRouter, 6);
        this.paramsProvider = userCollectionsNavigator;
        this.screenFactory = collectionsScreenFactory;
        this.screenTracker = resourceProvider3;
        this.featureFlags = configProvider;
    }

    @Override
    public final List loadWithoutCache(ResultProvider2 resultProvider2) {
        // resultProvider2 must be a UserCollectionsDeeplink, or the cast throws
        // ClassCastException.
        String queryParameter = ((UserCollectionsDeeplink) resultProvider2).deeplink.uri.getQueryParameter("layoutSlug");
        ConfigProvider configProvider = this.featureFlags;
        // Without a slug the link yields no navigation unless getUserCollectionsExperiment is
        // enabled, in which case collections_v2 is assumed.
        if (queryParameter == null) {
            if (!((ExperimentConfigs4) configProvider).getUserCollectionsExperiment().enabled) {
                return EmptyList.INSTANCE;
            }
            queryParameter = "collections_v2";
        }
        ScreenTracker resourceProvider3 = this.screenTracker;
        // True only when the screen tracker reports OFFLINE_CATALOG; the value is passed to
        // whichever screen is built.
        boolean isOfflineCatalog = ((ScreenTrackerImpl) resourceProvider3).detectScreenName() == ScreenName.OFFLINE_CATALOG;
        boolean collectionsV2Enabled = ((ExperimentConfigs4) configProvider).collectionsV2Experiment().enabled;
        UserCollectionsNavigator userCollectionsNavigator = this.paramsProvider;
        EdaFragmentScreen screen;
        if (collectionsV2Enabled) {
            screen = this.screenFactory.createScreen(queryParameter, isOfflineCatalog);
        } else {
            boolean isCollectionsApp = queryParameter.equals("collections_app");
            // collections_app and collections_v2 always get UserCollections. Any other slug, e.g.
            // foo, gets Popular when userCollectionsExperiment() is enabled and UserCollections
            // otherwise.
            UserCollectionsScreenType userCollectionsScreenType = (isCollectionsApp || queryParameter.equals("collections_v2")) ? UserCollectionsScreenType.UserCollections : ((ExperimentConfigs4) configProvider).userCollectionsExperiment().enabled ? UserCollectionsScreenType.Popular : UserCollectionsScreenType.UserCollections;
            // getClass only forces a null check on the navigator.
            userCollectionsNavigator.getClass();
            screen = new UserCollectionsScreen(new UserCollectionsOpenParams(queryParameter, userCollectionsScreenType, isOfflineCatalog));
        }
        // The screen goes through CartScreenFactory.wrap and is returned as a one-element list.
        return Collections.singletonList(new ForwardNavigation(CartScreenFactory.wrap(screen)));
    }
}
