/*
 * Turns an order-tracking deep link into navigation commands. buildHotLaunchCommands reads the
 * order number and a game flag from the link's URI and pushes the flag into trackingFlow. It then
 * returns one auth-flow command that opens order tracking, or nothing when stateHolder reports an
 * authorized state. loadWithCache places those commands ahead of a new-root command to the default
 * catalog, which is added under the same unauthorized condition, while loadWithoutCache returns
 * the hot-launch commands alone.
 */
package unnamed;

import ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;

import ru.yandex.eats.auth_flow.api.presentation.navigation.ExecuteAuthFlowNavigationEventCommand;
import ru.yandex.eats.order_tracking.OrderTrackingScreen;
import ru.yandex.eats.order_tracking.api.presentation.OrderTrackingFragmentArgs;
import ru.yandex.screen_info.ScreenName;

public final class OrderTrackingDeeplinkHandler extends BaseScreenProvider {
    public final ScreenProvider navigator;
    public final UrlPreviewBackgroundView stateHolder;
    public final LoadingStateHolder trackingFlow;

    public OrderTrackingDeeplinkHandler(CatalogScreenRouter primaryNavigator, ScreenProvider navigator, UrlPreviewBackgroundView stateHolder, LoadingStateHolder trackingFlow) {
        super(primaryNavigator, 6);
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.trackingFlow = trackingFlow;
    }

    public final List buildHotLaunchCommands(TrackingDeeplinkHandler deepLink) {
        DeepLinkData deepLinkData = deepLink.data;
        String queryParameter;
        // Each query parameter is read in its own try block, so a failure is logged and replaced
        // by a default without losing the other parameter. A missing or failed order_nr becomes
        // the empty string.
        try {
            queryParameter = deepLinkData.uri.getQueryParameter("order_nr");
        } catch (Exception e) {
            ColorHashUtils.logError(Logger5.INSTANCE, "DeeplinkEventHandler.Tracking.hotLaunchCommandList.orderNr", e, null, 4);
            queryParameter = null;
        }
        String orderNr = queryParameter == null ? "" : queryParameter;
        boolean isGameOpened = false;
        try {
            String queryParameter2 = deepLinkData.uri.getQueryParameter("is_game_opened");
            if (queryParameter2 != null) {
                // Boolean.parseBoolean gives true only for true in any letter case, so values like
                // 1 or yes leave the flag false.
                isGameOpened = Boolean.parseBoolean(queryParameter2);
            }
        } catch (Exception e2) {
            ColorHashUtils.logError(Logger5.INSTANCE, "DeeplinkEventHandler.Tracking.hotLaunchCommandList.isGameOpened", e2, null, 4);
        }
        // The flag is handed to trackingFlow.isLoading on every call and before the authorization
        // check, so authorized users set it too.
        this.trackingFlow.isLoading.n(null, Boolean.valueOf(isGameOpened));

        List listOf;
        if (this.stateHolder.state instanceof AuthorizedState) {
            listOf = EmptyList.INSTANCE;
        } else {
            ScreenName name = ScreenName.DEEPLINK;
            OrderTrackingFragmentArgs params = new OrderTrackingFragmentArgs(orderNr, false, name, null, false, 16, null);
            listOf = Collections.singletonList(new ExecuteAuthFlowNavigationEventCommand(new AuthFlowNavigationEvent.NavigateTo(new OrderTrackingScreen(params), false, false, false, false, false)));
        }
        return listOf;
    }

    @Override
    public final List loadWithCache(ResultProvider2 deepLink) {
        TrackingDeeplinkHandler trackingDeeplinkHandler = (TrackingDeeplinkHandler) deepLink;
        // The root screen is built from the default catalog of the base class's data, cast to
        // CatalogScreenRouter.
        NewRootCommand newRootCommand = new NewRootCommand(CartScreenFactory.create(CatalogScreenRouter.openDefaultCatalog((CatalogScreenRouter) this.data)));
        // listOfNotNull drops the root command for authorized users. For example, an unauthorized
        // user gets the auth-flow command followed by NewRootCommand, while an authorized user
        // gets an empty list.
        Collection rootCommands = (Collection) CollectionsKt.listOfNotNull(this.stateHolder.state instanceof AuthorizedState ? null : newRootCommand);
        return kotlin.collections.CollectionsKt.plus(buildHotLaunchCommands(trackingDeeplinkHandler), rootCommands);
    }

    @Override
    public final List loadWithoutCache(ResultProvider2 deepLink) {
        return buildHotLaunchCommands((TrackingDeeplinkHandler) deepLink);
    }
}
