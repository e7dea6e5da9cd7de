/*
 * A Dagger provider whose fixed index picks which component of the owning ServicesProvider get
 * returns. Indices 3, 8 and 11 yield the navigator, and every other index, including any above 13
 * or below 0, yields the analytics tracker. Nothing is cached here: each get asks the owner again
 * and passes the result through the non-null component check before returning it.
 */
package unnamed;

import dagger.internal.Provider;

public final class ServiceSupplier implements Provider {
    public final int index;
    public final ServicesProvider owner;

    /**
     * Arguments come as owner then index, the reverse of the field order.
     */
    public ServiceSupplier(ServicesProvider servicesProvider, int i) {
        this.index = i;
        this.owner = servicesProvider;
    }

    @Override
    public final Object get() {
        int i = this.index;
        // E.g. index 8 returns getNavigator(), while index 5 or 42 returns getAnalyticsTracker().
        switch (i) {
            case 0: {
                // The owner is called on every get, so any change in what it returns shows on the
                // next call.
                AnalyticsTracker tracker = this.owner.getAnalyticsTracker();
                // The check runs before the value reaches the caller, so the owner's result is
                // never returned unchecked.
                ComponentChecks.requireNonNullComponent(tracker);
                return tracker;
            }
            case 1: {
                AnalyticsTracker tracker = this.owner.getAnalyticsTracker();
                ComponentChecks.requireNonNullComponent(tracker);
                return tracker;
            }
            case 2: {
                AnalyticsTracker tracker = this.owner.getAnalyticsTracker();
                ComponentChecks.requireNonNullComponent(tracker);
                return tracker;
            }
            // One of the three navigator cases; the others are 8 and 11.
            case 3: {
                PlaceholderState navigator = this.owner.getNavigator();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
            case 4: {
                AnalyticsTracker tracker = this.owner.getAnalyticsTracker();
                ComponentChecks.requireNonNullComponent(tracker);
                return tracker;
            }
            case 5: {
                AnalyticsTracker tracker = this.owner.getAnalyticsTracker();
                ComponentChecks.requireNonNullComponent(tracker);
                return tracker;
            }
            case 6: {
                AnalyticsTracker tracker = this.owner.getAnalyticsTracker();
                ComponentChecks.requireNonNullComponent(tracker);
                return tracker;
            }
            case 7: {
                AnalyticsTracker tracker = this.owner.getAnalyticsTracker();
                ComponentChecks.requireNonNullComponent(tracker);
                return tracker;
            }
            case 8: {
                PlaceholderState navigator = this.owner.getNavigator();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
            case 9: {
                AnalyticsTracker tracker = this.owner.getAnalyticsTracker();
                ComponentChecks.requireNonNullComponent(tracker);
                return tracker;
            }
            case 10: {
                AnalyticsTracker tracker = this.owner.getAnalyticsTracker();
                ComponentChecks.requireNonNullComponent(tracker);
                return tracker;
            }
            case 11: {
                PlaceholderState navigator = this.owner.getNavigator();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
            case 12: {
                AnalyticsTracker tracker = this.owner.getAnalyticsTracker();
                ComponentChecks.requireNonNullComponent(tracker);
                return tracker;
            }
            case 13: {
                AnalyticsTracker tracker = this.owner.getAnalyticsTracker();
                ComponentChecks.requireNonNullComponent(tracker);
                return tracker;
            }
            // Catches any index outside 0 to 13, so an unknown index still returns the tracker
            // instead of failing.
            default: {
                AnalyticsTracker tracker = this.owner.getAnalyticsTracker();
                ComponentChecks.requireNonNullComponent(tracker);
                return tracker;
            }
        }
    }
}
