/*
 * Dagger provider whose get() picks a component method by the index fixed at construction. Index 1
 * yields the analytics object, while index 0, 2, 3 and any other value, negative ones included,
 * yield the navigator. Each call asks the component again and checks the result with
 * requireNonNullComponent before returning it, so nothing is cached here.
 */
package unnamed;

import ru.yandex.eats.help_nearby.impl.domain.HelpNearbyNavigator;
import dagger.internal.Provider;

/**
 * Provides help-nearby dependencies from the component, selected by index.
 */
public final class HelpNearbyProvider implements Provider {

    public final int index;

    public final HelpNearbyComponent component;

    public HelpNearbyProvider(HelpNearbyComponent component,
                              int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object get() {
        // For example, index 7 falls to the default branch and returns component.navigator(), the
        // same as 0, 2 and 3.
        switch (this.index) {
            case 0: {
                HelpNearbyNavigator navigator = component.navigator();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
            case 1: {
                HelpNearbyAnalytics analytics = component.analytics();
                ComponentChecks.requireNonNullComponent(analytics);
                return analytics;
            }
            case 2: {
                HelpNearbyNavigator navigator = component.navigator();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
            case 3: {
                HelpNearbyNavigator navigator = component.navigator();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
            default: {
                HelpNearbyNavigator navigator = component.navigator();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
        }
    }
}
