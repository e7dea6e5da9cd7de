/*
 * Turns a search deeplink into navigation commands. It reads the query and type parameters from
 * the link. It reads view_type and view_slug only when a feature-flag config explicitly enables
 * them. From these it builds CatalogSearchScreenArgs and creates the screen through screenFactory.
 * An inner link becomes a forward navigation, and any other link becomes an
 * AddressSuggestionCommand tagged with the catalog search screen name and the search deeplink
 * action type.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

import ru.mimezo.client.address_change_suggestion.api.domain.model.ActionType;
import ru.mimezo.client.internal.navigation.AddressSuggestionCommand;
import ru.yandex.eats.common.navigation.EdaScreen;
import ru.yandex.eats.feature.search_fts.api.presentation.model.CatalogSearchScreenArgs;
import ru.yandex.eats.layout_constructor.api.domain.LcViewType;
import ru.yandex.screen_info.ScreenName;
import kotlin.jvm.internal.Intrinsics;

public final class SearchDeeplinkCommandFactory extends BaseScreenProvider {

    public final CatalogSearchScreenFactory screenFactory;
    public final ConfigProvider featureFlags;

    public SearchDeeplinkCommandFactory(
            final CatalogScreenRouter router,
            final CatalogSearchScreenFactory screenFactory,
            final ConfigProvider featureFlags
    ) {
        // The router and the value 6 are passed on to BaseScreenProvider unchanged.
        super(router, 6);
        this.screenFactory = screenFactory;
        this.featureFlags = featureFlags;
    }

    @Override
    public final List loadWithoutCache(ResultProvider2 resultProvider) {
        // The provider must be a SearchDeeplink; any other type fails here with a
        // ClassCastException.
        final Deeplink9 deeplink = ((SearchDeeplink) resultProvider).deeplink;
        // Uri.getQueryParameter returns null for a missing parameter, so query and type may be
        // null when they reach the screen args.
        final String query = deeplink.uri.getQueryParameter("query");
        final Uri uri = deeplink.uri;
        final String type = uri.getQueryParameter("type");
        // Comparing with Boolean.TRUE makes a null availableFlag count as off, the same as false.
        final boolean isViewTypeParamsAvailable = Intrinsics.areEqual(((ExperimentConfigs4) featureFlags).getViewTypeParamsConfig().availableFlag, Boolean.TRUE);
        // When the flag is off, both view parameters are null even if the link contains them.
        final LcViewType viewType = isViewTypeParamsAvailable ? LcViewType.Companion.findByName(uri.getQueryParameter("view_type")) : null;
        final String viewSlug = isViewTypeParamsAvailable ? uri.getQueryParameter("view_slug") : null;
        // The first argument is always null here, and the others come from the link.
        final CatalogSearchScreenArgs catalogScreenArgs = new CatalogSearchScreenArgs(null, query, type, viewType, viewSlug);
        final EdaScreen screen = this.screenFactory.create(catalogScreenArgs);
        // The result is an immutable single-element list, so callers cannot add commands to it.
        return Collections.singletonList(
                deeplink.isInner
                        ? new ForwardNavigation(CartScreenFactory.toNavigationTarget(screen))
                        : new AddressSuggestionCommand(
                                screen,
                                ScreenName.CATALOG_SEARCH,
                                ActionType.SEARCH_DEEPLINK,
                                false,
                                8,
                                null
                        )
        );
    }
}
