/*
 * Dagger provider that builds a new OfflinePlaceContactsScreenFactory on each get(), using the
 * ConfigProvider from the owning component's app dependencies. The variant fixed at construction
 * selects a switch branch. Every branch shown takes the same steps and returns the same kind of
 * factory.
 */
package unnamed;

import unnamed.ComponentChecks;
import dagger.internal.Provider;

public final class AkvFactory implements Provider {
    public final int variant;
    public final MarkerInterface60 owner;

    public AkvFactory(MarkerInterface60 markerInterface60, int i) {
        this.variant = i;
        this.owner = markerInterface60;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // owner is cast to AppComponent3, so get() throws ClassCastException for any other
                // MarkerInterface60. The component null check runs before the factory is built.
                ConfigProvider configProvider = ((AppComponent3) this.owner).appDependencies.getNetworkDelegate();
                ComponentChecks.requireNonNullComponent(configProvider);
                return new OfflinePlaceContactsScreenFactory(configProvider);
            case 1:
                ConfigProvider configProvider2 = ((AppComponent3) this.owner).appDependencies.getNetworkDelegate();
                ComponentChecks.requireNonNullComponent(configProvider2);
                return new OfflinePlaceContactsScreenFactory(configProvider2);
            default:
                ConfigProvider configProvider3 = ((AppComponent3) this.owner).appDependencies.getNetworkDelegate();
                ComponentChecks.requireNonNullComponent(configProvider3);
                return new OfflinePlaceContactsScreenFactory(configProvider3);
        }
    }
}
