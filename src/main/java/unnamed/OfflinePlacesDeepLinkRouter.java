/*
 * Turns a deeplink result into a list of navigation commands ending at the offline places
 * selection screen. Both load methods read the last path segment as a token, using an empty string
 * when it is absent, and the viewSlug query parameter, which may be null. loadWithCache rebuilds
 * the stack: a new catalog root, an optional place screen, then the selection screen.
 * loadWithoutCache pushes only the selection screen.
 */
package unnamed;

import com.yandex.fintechsdk.features.bdui.internal.presentation.action.deeplink.DeeplinkResult;

import java.util.Collections;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

import ru.yandex.eats.offline_places_selection_impl.navigation.OfflinePlacesSelectionScreen;

public final class OfflinePlacesDeepLinkRouter extends DelegatingHost {
    public final OfflinePlacesScreenFactory screenFactory;
    public final BookingsSource placeFilter;
    public final ConfigProvider featureFlags;

    public OfflinePlacesDeepLinkRouter(CatalogScreenRouter host, OfflinePlacesScreenFactory screenFactory, BookingsSource placeFilter, ConfigProvider featureFlags) {
        super(host, 6);
        this.screenFactory = screenFactory;
        this.placeFilter = placeFilter;
        this.featureFlags = featureFlags;
    }

    @Override
    public final List loadWithCache(ResultProvider2 provider) {
        Deeplink9 deeplink = ((DeeplinkResult) provider).data;
        String token = deeplink.uri.getLastPathSegment();
        String slug = deeplink.uri.getQueryParameter("viewSlug");
        boolean addPlaceScreen = false;
        // The place screen is added only when the experiment is enabled and the link is not inner.
        // For example, enabled with isInner false gives three commands; any other combination
        // gives two.
        if (((ExperimentConfigs4) featureFlags).getExperiments().enabled) {
            if (!deeplink.isInner) addPlaceScreen = true;
        }
        ListBuilder list = new ListBuilder(10);
        // The catalog entry is always first in the list, wrapped as a new-root command.
        CartScreenEntry catalogScreen = CartScreenFactory.createEntry(CatalogScreenRouter.openDefaultCatalog((CatalogScreenRouter) this.data));
        list.add(new NewRootCommand(catalogScreen));
        if (addPlaceScreen) {
            CartScreenEntry placeScreen = CartScreenFactory.createEntry(BookingsSource.createScreen(this.placeFilter, null, null, null, 7));
            list.add(new ForwardNavigation(placeScreen));
        }
        this.screenFactory.getClass();
        if (token == null) token = "";
        CartScreenEntry offlineScreen = CartScreenFactory.createEntry(new OfflinePlacesSelectionScreen(slug, token));
        list.add(new ForwardNavigation(offlineScreen));
        // build returns the collected commands in insertion order as a read-only list.
        return list.build();
    }

    @Override
    public final List loadWithoutCache(ResultProvider2 provider) {
        Deeplink9 deeplink = ((DeeplinkResult) provider).data;
        String token = deeplink.uri.getLastPathSegment();
        String slug = deeplink.uri.getQueryParameter("viewSlug");
        this.screenFactory.getClass();
        if (token == null) token = "";
        CartScreenEntry offlineScreen = CartScreenFactory.createEntry(new OfflinePlacesSelectionScreen(slug, token));
        // Returns a one-element list that cannot be modified.
        return Collections.singletonList(new ForwardNavigation(offlineScreen));
    }
}
