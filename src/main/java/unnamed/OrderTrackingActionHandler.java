/*
 * Turns a DuhChild action into a navigation step. Order tracking opens within the current flow,
 * support is resolved into a screen and pushed, and deeplinks are handed to the Lavka delegate.
 * Any other action, including null, throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.order_tracking.OrderTrackingScreen;
import ru.yandex.eats.order_tracking.api.presentation.OrderTrackingFragmentArgs;
import ru.yandex.eats.sdk.api.LavkaDelegate;
import ru.yandex.screen_info.ScreenName;

public final class OrderTrackingActionHandler {
    public final ScreenRouter navigator;
    public final EmptyMarker13 screenOpener;
    public final DeepLinkResolver deepLinkResolver;
    public final LavkaDelegate lavka;

    public OrderTrackingActionHandler(ScreenRouter navigator, EmptyMarker13 screenOpener,
                                      DeepLinkResolver deepLinkResolver, LavkaDelegate lavka) {
        this.navigator = navigator;
        this.screenOpener = screenOpener;
        this.deepLinkResolver = deepLinkResolver;
        this.lavka = lavka;
    }

    public final void handleAction(DuhChild action) {
        if (action instanceof  OpenOrderTracking) {
            OpenOrderTracking actionTyped = (OpenOrderTracking) action;
            // Opens order tracking for the action's orderId, passing LAVKA_WEB_VIEW as the screen
            // name; the remaining arguments are fixed.
            navigator.navigateWithin(
                    new OrderTrackingScreen(
                            new OrderTrackingFragmentArgs(
                                    actionTyped.orderId,
                                    true,
                                    ScreenName.LAVKA_WEB_VIEW
                                    , null,
                                    false,
                                    16,
                                    null
                            )
                    )
            );
        } else if (action instanceof OpenSupport) {
            OpenSupport actionTyped = (OpenSupport) action;
            // The support screen comes from DeepLinkResolver.resolveDefault with the source order
            // id and the fixed argument 3, and is then pushed onto the navigator.
            navigator.pushScreen(DeepLinkResolver.resolveDefault(deepLinkResolver, actionTyped.sourceOrderId, 3));
        } else if (action instanceof  OpenDeeplink6) {
            OpenDeeplink6 actionTyped = (OpenDeeplink6) action;
            // The deeplink, the whitelabel flag and the cold-launch flag are passed through
            // unchanged.
            lavka.openLavka(actionTyped.deeplink, actionTyped.isWhitelabel, actionTyped.isColdLaunch);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
