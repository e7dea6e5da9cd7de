/*
 * Handles a navigation action by opening its link through a deeplink router, which it gets from
 * the router provider at the time of each call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

import ru.yandex.eats.deeplinks.router.DeeplinkRouter;

public final class DeeplinkRouteHandler implements Module2 {

    @NotNull
    public final RouterProvider routerProvider;

    public DeeplinkRouteHandler(@NotNull RouterProvider routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public final void handle(@NotNull BaseAction4 baseAction4, @NotNull ActionDispatcher actionDispatcher) {
        // The action must be a DeeplinkNavigationAction; any other type fails with
        // ClassCastException.
        DeeplinkNavigationAction deeplinkNavigationAction = (DeeplinkNavigationAction) baseAction4;
        HandlerDependencies handlerDependencies = this.routerProvider.get();
        // If no dependencies or no router are available, the action is dropped without any effect.
        if (handlerDependencies != null) {
            DeeplinkRouter deeplinkRouter = handlerDependencies.deeplinkRouter;
            if (deeplinkRouter != null) {
                ((DeeplinkRouter) deeplinkRouter).openLink(deeplinkNavigationAction.link);
            }
        }
    }
}
