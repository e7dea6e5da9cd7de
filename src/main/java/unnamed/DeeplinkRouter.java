/*
 * Routes two navigation requests. Support opens a web view screen through the router when a string
 * is given and otherwise falls back to a support deeplink. The savings dashboard is always reached
 * by a deeplink with pop-back-to navigation. Deeplinks go through the navigator field, which must
 * be a LandingCache or the cast throws.
 */
package unnamed;

import com.sysatia.feature.deeplink.api.Deeplink;
import com.sysatia.feature.deeplink.api.DeeplinkFactory;
import com.sysatia.feature.deeplink.api.DeeplinkNavigation;
import com.sysatia.feature.webview.api.WebViewScreens;
import com.sysatia.screens.initial.deeplink.DeeplinkAction;

public final class DeeplinkRouter implements EmptyMarker101 {

    public final Delegate screenFactory;
    public final ScreenNavigator2 router;
    public final LandingCacheProvider deeplinkNavigator;

    public DeeplinkRouter(LandingCacheProvider deeplinkNavigator, ScreenNavigator2 router, Delegate screenFactory) {
        this.router = router;
        this.screenFactory = screenFactory;
        this.deeplinkNavigator = deeplinkNavigator;
    }

    /**
     * Only null selects the deeplink path; any non-null string, even an empty one, goes to the web
     * view screen factory.
     */
    public final void openSupport(String str) {
        if (str != null) {
            this.router.forward(WebViewScreens.createScreen(this.screenFactory, str, null, null, 6));
            return;
        }
        Deeplink deeplink = new Deeplink(new DeeplinkAction.Support());
        ((LandingCache) this.deeplinkNavigator).navigate(deeplink);
    }

    public final void openSavingsDashboard() {
        Deeplink deeplinkCreate = DeeplinkFactory.create(new DeeplinkAction.SavingsDashboard(null), DeeplinkNavigation.PopBackTo.INSTANCE);
        ((LandingCache) this.deeplinkNavigator).navigate(deeplinkCreate);
    }
}
