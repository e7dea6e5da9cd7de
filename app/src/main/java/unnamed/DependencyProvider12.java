/*
 * Dagger provider that returns one of two stores from a DashboardProvider, chosen by the kind
 * given at construction, passing each through ComponentChecks.requireNonNullComponent before
 * returning it.
 */
package unnamed;

import dagger.internal.Provider;

public final class DependencyProvider12 implements Provider {
    public final int kind;
    public final DashboardProvider source;

    public DependencyProvider12(DashboardProvider dashboardProvider, int kind) {
        this.kind = kind;
        this.source = dashboardProvider;
    }

    @Override // dagger.internal.Provider
    public final Object get() {
        // Kind 0 yields the secondary store; every other value, negatives included, falls through
        // to the primary store.
        switch (this.kind) {
            case 0: {
                DashboardSettings secondaryStore = this.source.getSecondaryStore();
                ComponentChecks.requireNonNullComponent(secondaryStore);
                return secondaryStore;
            }
            default: {
                LifecycleListener primaryStore = this.source.getPrimaryStore();
                ComponentChecks.requireNonNullComponent(primaryStore);
                return primaryStore;
            }
        }
    }
}
