package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.home_screen.presentation.GoalsHomeScreen;

/**
 * Host that turns a goals-home deeplink into navigation, building one forward step to a
 * GoalsHomeScreen.
 */
public final class GoalsHomeScreenItemsFactory extends DelegatingHost {
    public final GoalsHomeDependencies source;

    public GoalsHomeScreenItemsFactory(CatalogScreenRouter catalogScreenRouter, GoalsHomeDependencies source) {
        super(catalogScreenRouter, 6);
        this.source = source;
    }

    @Override
    public final List loadWithoutCache(ResultProvider2 resultProvider2) {
        // The argument must be a GoalsHomeDeeplink, or the cast throws ClassCastException.
        GoalsHomeDeeplink goalsHomeDeeplink = (GoalsHomeDeeplink) resultProvider2;
        this.source.getClass();
        // The result always has exactly one element, carrying the deeplink's from value into the
        // screen.
        return Collections.singletonList(new ForwardNavigation(CartScreenFactory.createScreen(new GoalsHomeScreen(goalsHomeDeeplink.from))));
    }
}
