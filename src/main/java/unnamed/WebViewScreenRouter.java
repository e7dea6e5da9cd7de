/*
 * Opens a web view screen for the given string. The screen is built with WebViewScreenFactory,
 * with the flag passed through, and pushed onto the router.
 */
package unnamed;

import ru.yandex.eats.web_view_screen.impl.presentation.WebViewScreen;

public final class WebViewScreenRouter {
    public final ScreenRouter router;
    public final WebViewScreenFactory screenFactory;

    public WebViewScreenRouter(ScreenRouter screenRouter, WebViewScreenFactory webViewScreenFactory) {
        this.router = screenRouter;
        this.screenFactory = webViewScreenFactory;
    }

    public final void openWebViewScreen(String str, boolean z) {
        WebViewScreen screen = WebViewScreenFactory.create$default(this.screenFactory, str, null, z, 504);
        // A new screen is built on every call, so repeated calls push separate screens.
        this.router.pushScreen(screen);
    }
}
