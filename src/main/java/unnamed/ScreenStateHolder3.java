/*
 * Builds a screen's state flow from the stream that an AddressCommentChoiceViewModel exposes, and
 * keeps the activity, the router, the bottom-sheet router and the analytics object in fields. The
 * stream is passed through a TransformingFlow that receives this holder, then shared as a
 * StateFlow that starts as null until the first value arrives.
 */
package unnamed;

import unnamed.CoroutineScopesKt;
import android.app.Activity;

import com.yandex.messaging.domain.organizations.AddressCommentChoiceViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StartedWhileSubscribed;

public final class ScreenStateHolder3 {
    public final Activity activity;
    public final AvatarPlaceholderFactory2 router;
    public final AnalyticsTracker3 bottomSheetRouter;
    public final OrganizationPickerToggle analytics;
    public final StateFlowAdapter state;

    public ScreenStateHolder3(Activity activity, AppScope scope, AddressCommentChoiceViewModel addrHelper, AvatarPlaceholderFactory2 router, AnalyticsTracker3 bottomSheetRouter, OrganizationPickerToggle analytics) {
        this.activity = activity;
        this.router = router;
        this.bottomSheetRouter = bottomSheetRouter;
        this.analytics = analytics;
        // A scope is built from the app scope's coroutine scope; the sharing started by stateIn
        // runs in it, so that scope's lifetime bounds the state flow.
        CoroutineScopeWrapper coroutineScope = CoroutineScopesKt.createCoroutineScope(scope.scope);
        // observe is called with UnitValue.instance as its argument.
        ValueStream organizations = addrHelper.observe(UnitValue.instance);
        // Shared while subscribed, kept alive for 5 s after the last subscriber leaves
        this.state = FlowKt.stateIn(new TransformingFlow(organizations, this, 18), coroutineScope, new StartedWhileSubscribed(5000L, 0L), null);
    }
}
