/*
 * javax.inject Provider that, on each get, builds a new ContainerState, ContainerStateObserver or
 * ContainerStateUpdater from the DependencyRoot supplied by the wrapped provider, depending on the
 * variant.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory8 implements Provider {
    public final int variant;
    public final SwitchingProvider12 provider;

    public ProviderFactory8(SwitchingProvider12 switchingProvider12, int i) {
        this.variant = i;
        this.provider = switchingProvider12;
    }

    @Override
    public final Object get() {
        // The variant selects which component is built from the shared dependency.
        switch (this.variant) {
            case 0:
                DependencyRoot root = (DependencyRoot) this.provider.get();
                return new ContainerState(root);
            case 1:
                DependencyRoot root2 = (DependencyRoot) this.provider.get();
                return new ContainerStateObserver(root2);
            // Any variant other than 0 or 1 yields the updater.
            default:
                DependencyRoot root3 = (DependencyRoot) this.provider.get();
                return new ContainerStateUpdater(root3);
        }
    }
}
