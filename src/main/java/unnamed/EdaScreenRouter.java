/*
 * Routes an EdaRoute: a screen route has a fragment screen built from its screenKey and navigated
 * to inside the current navigator, and any other route type throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common.navigation.EdaFragmentScreen;

public final class EdaScreenRouter {
    public final ScreenRouter navigator;

    public final CollectionScreenFactory screenFactory;

    public EdaScreenRouter(ScreenRouter navigator, CollectionScreenFactory screenFactory) {
        this.navigator = navigator;
        this.screenFactory = screenFactory;
    }

    public final void route(EdaRoute type) {
        if (type instanceof EdaScreenRoute) {
            // Only the screen key is passed to the factory; its other two arguments are always
            // null.
            EdaFragmentScreen screen = screenFactory.createScreen(((EdaScreenRoute) type).screenKey, null, null);

            navigator.navigateWithin(screen);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
