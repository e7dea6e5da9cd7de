/*
 * Dagger Provider that serves one dependency from an AppComponent, chosen by the integer id fixed
 * at construction. Each get() call asks the component again through its accessor and passes the
 * result to Navigators.requireNonNullComponent before returning it, so this class keeps no cached
 * value of its own. Id 1 yields the Preferences and id 8 the Router. Every other id yields the
 * Navigator, including 0, 2 to 7, 9 to 28 and any value outside 0 to 28. Because get() returns
 * Object, callers must cast to the type that matches the id they constructed with.
 */
package unnamed;

import dagger.internal.Provider;

public final class DatabaseProvider implements Provider {
    /**
     * Read on every get(); because it is final, a given provider always returns the same kind of
     * dependency.
     */
    public final int classId;
    /**
     * The only source get() draws from.
     */
    public final AppComponent component;

    /**
     * The component comes first and the id second, the reverse of the field order. For example,
     * new DatabaseProvider(c, 8).get() returns c.getRouter().
     */
    public DatabaseProvider(AppComponent component, int i) {
        this.classId = i;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Only cases 1 and 8 differ from the rest. Cases 0, 2 to 7, 9 to 28 and the default are
        // identical, so a new id that should return the Navigator needs no new case.
        switch (classId) {
            case 0: {
                // Fetched from the component on each call; whether repeated calls return the same
                // Navigator depends on the component.
                Navigator navigator = this.component.getNavigator();
                // Every branch passes its value through this call before returning it.
                Navigators.requireNonNullComponent(navigator);
                return navigator;
            }
            case 1: {
                // Id 1 is the only path that reaches the Preferences accessor.
                Preferences preferences = this.component.getPreferences();
                Navigators.requireNonNullComponent(preferences);
                return preferences;
            }
            case 2: {
                Navigator navigator = this.component.getNavigator();
                Navigators.requireNonNullComponent(navigator);
                return navigator;
            }
            case 3: {
                Navigator navigator = this.component.getNavigator();
                Navigators.requireNonNullComponent(navigator);
                return navigator;
            }
            case 4: {
                Navigator navigator = this.component.getNavigator();
                Navigators.requireNonNullComponent(navigator);
                return navigator;
            }
            case 5: {
                Navigator navigator = this.component.getNavigator();
                Navigators.requireNonNullComponent(navigator);
                return navigator;
            }
            case 6: {
                Navigator navigator = this.component.getNavigator();
                Navigators.requireNonNullComponent(navigator);
                return navigator;
            }
            case 7: {
                Navigator navigator = this.component.getNavigator();
                Navigators.requireNonNullComponent(navigator);
                return navigator;
            }
            case 8: {
                // Id 8 is the only path that returns a Router instead of the Navigator.
                Router router = this.component.getRouter();
                Navigators.requireNonNullComponent(router);
                return router;
            }
            case 9: {
                Navigator navigator = this.component.getNavigator();
                Navigators.requireNonNullComponent(navigator);
                return navigator;
            }
            case 10: {
                Navigator navigator = this.component.getNavigator();
                Navigators.requireNonNullComponent(navigator);
                return navigator;
            }
            case 11: {
                Navigator navigator = this.component.getNavigator();
                Navigators.requireNonNullComponent(navigator);
                return navigator;
            }
            case 12: {
                Navigator navigator = this.component.getNavigator();
                Navigators.requireNonNullComponent(navigator);
                return navigator;
            }
            case 13: {
                Navigator navigator = this.component.getNavigator();
                Navigators.requireNonNullComponent(navigator);
                return navigator;
            }
            case 14: {
                Navigator navigator = this.component.getNavigator();
                Navigators.requireNonNullComponent(navigator);
                return navigator;
            }
            case 15: {
                Navigator navigator = this.component.getNavigator();
                Navigators.requireNonNullComponent(navigator);
                return navigator;
            }
            case 16: {
                Navigator navigator = this.component.getNavigator();
                Navigators.requireNonNullComponent(navigator);
                return navigator;
            }
            case 17: {
                Navigator navigator = this.component.getNavigator();
                Navigators.requireNonNullComponent(navigator);
                return navigator;
            }
            case 18: {
                Navigator navigator = this.component.getNavigator();
                Navigators.requireNonNullComponent(navigator);
                return navigator;
            }
            case 19: {
                Navigator navigator = this.component.getNavigator();
                Navigators.requireNonNullComponent(navigator);
                return navigator;
            }
            case 20: {
                Navigator navigator = this.component.getNavigator();
                Navigators.requireNonNullComponent(navigator);
                return navigator;
            }
            case 21: {
                Navigator navigator = this.component.getNavigator();
                Navigators.requireNonNullComponent(navigator);
                return navigator;
            }
            case 22: {
                Navigator navigator = this.component.getNavigator();
                Navigators.requireNonNullComponent(navigator);
                return navigator;
            }
            case 23: {
                Navigator navigator = this.component.getNavigator();
                Navigators.requireNonNullComponent(navigator);
                return navigator;
            }
            case 24: {
                Navigator navigator = this.component.getNavigator();
                Navigators.requireNonNullComponent(navigator);
                return navigator;
            }
            case 25: {
                Navigator navigator = this.component.getNavigator();
                Navigators.requireNonNullComponent(navigator);
                return navigator;
            }
            case 26: {
                Navigator navigator = this.component.getNavigator();
                Navigators.requireNonNullComponent(navigator);
                return navigator;
            }
            case 27: {
                Navigator navigator = this.component.getNavigator();
                Navigators.requireNonNullComponent(navigator);
                return navigator;
            }
            case 28: {
                Navigator navigator = this.component.getNavigator();
                Navigators.requireNonNullComponent(navigator);
                return navigator;
            }
            // Catches every id not listed, such as -1 or 29, and falls back to the Navigator
            // rather than failing.
            default: {
                Navigator navigator = this.component.getNavigator();
                Navigators.requireNonNullComponent(navigator);
                return navigator;
            }
        }
    }
}
