package unnamed;

import ru.yandex.eats.deeplinks.router.DeeplinkRouterImpl;

public interface DeeplinkNavigator {

    /**
     * Works only when the navigator is a DeeplinkRouterImpl. It always passes false as the second
     * argument.
     */
    static void openDeeplink(DeeplinkNavigator deeplinkNavigator, String deeplink) {
        ((DeeplinkRouterImpl) deeplinkNavigator).navigateToExternalAppLink(deeplink, false);
    }
}
