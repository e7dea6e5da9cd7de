/*
 * Opens a deeplink by casting the navigator to DeeplinkRouter, so any other implementation throws
 * ClassCastException.
 */
package unnamed;

import ru.yandex.eats.deeplinks.router.DeeplinkRouter;

public interface DeeplinkNavigator {

    static void openDeeplink(DeeplinkNavigator deeplinkNavigator, String deeplink) {
        ((DeeplinkRouter) deeplinkNavigator).navigateToExternalAppLink(deeplink, false);
    }
}
