/*
 * Opens the order tracking screen for a checked order by sending an auth flow navigation event
 * through the navigator. It navigates only when the state held by stateHolder is not
 * AuthorizedState.
 */
package unnamed;

import ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.order_tracking.OrderTrackingScreen;
import ru.yandex.eats.order_tracking.api.presentation.OrderTrackingFragmentArgs;
import ru.yandex.screen_info.ScreenName;

public final class OrderTrackingNavigator3 {
    public final EmptyMarker13 router;
    public final ScreenRouter navigator;
    public final UrlPreviewBackgroundView stateHolder;

    public OrderTrackingNavigator3(EmptyMarker13 router, ScreenRouter navigator, UrlPreviewBackgroundView stateHolder) {
        super();
        this.router = router;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
    }

    public final void navigateToOrderTracking(TrackChecked trackChecked) {
        // A null argument fails this test and ends in NoWhenBranchMatchedException; any non-null
        // TrackChecked passes.
        if(!(trackChecked instanceof TrackChecked)) {
            throw new NoWhenBranchMatchedException();
        }
        // An authorized state ends the call without navigating.
        if(((AuthState3) this.stateHolder.data) instanceof AuthorizedState) {
            return;
        }
        // Acts only as a null check on router, throwing before any event is built.
        this.router.getClass();
        // The screen arguments carry the tracked order number and ScreenName.APP_LAUNCH; the
        // remaining flags are all false.
        AuthFlowNavigationEvent.NavigateTo authFlowNavigationEvent$NavigateTo =
                new AuthFlowNavigationEvent.NavigateTo(new OrderTrackingScreen(
                new OrderTrackingFragmentArgs(((TrackChecked) trackChecked).trackedOrderNr,
                        false, ScreenName.APP_LAUNCH, null, false, 16, null)),
                false, false, false, false, false);
        AuthFlowCommands.sendAuthFlowCommand(this.navigator, authFlowNavigationEvent$NavigateTo);
    }
}
