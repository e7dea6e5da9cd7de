/*
 * Maps a deeplink action either to a result listing screens to open or to the unhandled marker.
 * The routeType chosen at construction decides which single kind of action is recognized, and
 * every other action returns DeeplinkUnhandled.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import com.sysatia.core.navigation.cicerone.OpenScreenRequirement;
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;
import com.sysatia.core.navigation.cicerone.androidx.TransitionPolicyType;
import com.sysatia.feature.dashboard.api.DashboardScreenParams;
import com.sysatia.feature.dashboard.api.model.ProductId;
import com.sysatia.feature.dashboard.internal.ui.dashboard3.DashboardV3Fragment;
import com.sysatia.feature.dashboard.internal.ui.dashboard3.DashboardV3Params;
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction;
import com.sysatia.screens.initial.deeplink.DeeplinkAction;

import java.util.Collections;

public final class DeeplinkScreenResolver implements DeeplinkActionMapper {
    public final int routeType;
    public final DashboardScreens dashboardRouter;

    public DeeplinkScreenResolver(DashboardScreens dashboardScreens, int routeType) {
        this.routeType = routeType;
        this.dashboardRouter = dashboardScreens;
    }

    @Override
    public final DeeplinkResult2 createAction(BaseDeeplinkAction baseDeeplinkAction) {
        // routeType 0 handles only dashboard external actions, and any other value handles only
        // native credit account actions.
        switch (this.routeType) {
            case 0:
                if (baseDeeplinkAction instanceof DeeplinkAction.DashboardExternalAction) {
                    String memberId = ((DeeplinkAction.DashboardExternalAction) baseDeeplinkAction).getMemberId();
                    // This dereferences sessionHolder, so a null one fails here with
                    // NullPointerException before any screen is built.
                    this.dashboardRouter.sessionHolder.getClass();
                    // The result is a one-screen list: the dashboard fragment, opened with
                    // external params that carry the action's member id, with WithBuid as its open
                    // requirement.
                    return new DeeplinkHandled(Collections.singletonList(new FragmentScreen("DashboardV3Fragment", false, new DashboardV3Params.External(memberId), TransitionPolicyType.DEFAULT, Reflection.getOrCreateKotlinClass(DashboardV3Fragment.class), OpenScreenRequirement.WithBuid.INSTANCE, 2, null)), null, 6);
                }
                return DeeplinkUnhandled.INSTANCE;
            default:
                if (baseDeeplinkAction instanceof DeeplinkAction.NativeCreditAccount) {
                    // The screen is built through dashboardScreen with the CREDIT_ACCOUNT product
                    // id, rather than by constructing a FragmentScreen directly.
                    return new DeeplinkHandled(Collections.singletonList(this.dashboardRouter.dashboardScreen(new DashboardScreenParams(ProductId.CREDIT_ACCOUNT, null, null, 6, null))), null, 6);
                }
                return DeeplinkUnhandled.INSTANCE;
        }
    }
}
