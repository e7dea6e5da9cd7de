/*
 * Opens a screen for a string by building a web view screen from it and passing both the string
 * and that screen to the router's deeplink navigation.
 */
package unnamed;

import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;

public final class ScreenNavigator implements ScreenOpener {

    public final NavigationRouter router;

    public final Delegate webViewNavigator;

    public ScreenNavigator(
            NavigationRouter router,
            Delegate webViewNavigator) {
        this.router = router;
        this.webViewNavigator = webViewNavigator;
    }

    public final void openScreen(String screen) {
        // webViewNavigator must be a WebViewScreenFactory; any other Delegate fails here with
        // ClassCastException.
        FragmentScreen screen2 = ((com.sysatia.feature.webview.internal.WebViewScreenFactory)(webViewNavigator)).createScreen(screen);

        AppHelpers.navigateToDeeplink(router, screen, screen2);
    }
}
