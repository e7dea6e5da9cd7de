/*
 * Dagger Provider that, on each get() call, asks its DependencyProvider10 for a DeeplinkNavigator
 * through provideSession, passes it through ComponentChecks.requireNonNullComponent and returns
 * it. The source and an int index are fixed at construction. get() switches on index, but since
 * the explicit cases and the default run the same steps, even a negative index or one above 28
 * yields whatever provideSession returns at that moment. Nothing is cached between calls.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * Provider that returns the source's DeeplinkNavigator from provideSession. index is stored per
 * instance, but every branch below produces the same result.
 */
public final class DeeplinkNavigatorProvider implements Provider {
    /**
     * Accepted without a range check; values outside 0 to 28 reach the default branch.
     */
    public final int index;
    /**
     * Queried again on every get(). The navigator's lifetime and sharing are decided by
     * provideSession, not by this provider.
     */
    public final DependencyProvider10 source;

    public DeeplinkNavigatorProvider(DependencyProvider10 source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Read into a local once per call. The field is final, so a given instance always takes
        // the same branch.
        int idx = this.index;
        switch (idx) {
            case 0: {
                // Same three steps as every other case: fetch from the source, pass the value
                // through the component check, then return it.
                DeeplinkNavigator navigator = this.source.provideSession();
                // The check runs before the return in each branch, so callers of get() only
                // receive values that went through ComponentChecks.
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
            case 1: {
                // Case 1 differs from case 0 only in its label.
                DeeplinkNavigator navigator = this.source.provideSession();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
            case 2: {
                DeeplinkNavigator navigator = this.source.provideSession();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
            case 3: {
                DeeplinkNavigator navigator = this.source.provideSession();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
            case 4: {
                DeeplinkNavigator navigator = this.source.provideSession();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
            case 5: {
                // A change made to a single case would make that one index behave differently.
                // Keep every branch identical if index is to stay without effect.
                DeeplinkNavigator navigator = this.source.provideSession();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
            case 6: {
                DeeplinkNavigator navigator = this.source.provideSession();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
            case 7: {
                DeeplinkNavigator navigator = this.source.provideSession();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
            case 8: {
                DeeplinkNavigator navigator = this.source.provideSession();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
            case 9: {
                DeeplinkNavigator navigator = this.source.provideSession();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
            case 10: {
                // The raw Provider interface types get() as Object, so the DeeplinkNavigator
                // static type is lost at the return.
                DeeplinkNavigator navigator = this.source.provideSession();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
            case 11: {
                DeeplinkNavigator navigator = this.source.provideSession();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
            case 12: {
                DeeplinkNavigator navigator = this.source.provideSession();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
            case 13: {
                DeeplinkNavigator navigator = this.source.provideSession();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
            case 14: {
                DeeplinkNavigator navigator = this.source.provideSession();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
            case 15: {
                // Given the same source, an instance built with index 15 behaves exactly like one
                // built with index 0.
                DeeplinkNavigator navigator = this.source.provideSession();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
            case 16: {
                DeeplinkNavigator navigator = this.source.provideSession();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
            case 17: {
                DeeplinkNavigator navigator = this.source.provideSession();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
            case 18: {
                DeeplinkNavigator navigator = this.source.provideSession();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
            case 19: {
                DeeplinkNavigator navigator = this.source.provideSession();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
            case 20: {
                // Each get() makes exactly one provideSession call whatever the index, so calls on
                // the source match calls to get() one for one.
                DeeplinkNavigator navigator = this.source.provideSession();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
            case 21: {
                DeeplinkNavigator navigator = this.source.provideSession();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
            case 22: {
                DeeplinkNavigator navigator = this.source.provideSession();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
            case 23: {
                // If provideSession throws, the exception leaves get() from whichever case is
                // running; nothing here catches it.
                DeeplinkNavigator navigator = this.source.provideSession();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
            case 24: {
                DeeplinkNavigator navigator = this.source.provideSession();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
            case 25: {
                DeeplinkNavigator navigator = this.source.provideSession();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
            case 26: {
                DeeplinkNavigator navigator = this.source.provideSession();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
            case 27: {
                DeeplinkNavigator navigator = this.source.provideSession();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
            case 28: {
                // 28 is the highest explicit case; 29 and above fall to the default.
                DeeplinkNavigator navigator = this.source.provideSession();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }

            default: {
                // Handles every index not listed, such as -1 or 29, with the same fetch, check and
                // return as case 0.
                DeeplinkNavigator navigator = this.source.provideSession();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
        }
    }
}
