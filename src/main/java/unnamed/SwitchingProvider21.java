/*
 * Provider whose constructor choice fixes switchId. get builds one of two objects from a shared
 * dependency and a secondary provider, fetching both again on every call, so each call returns a
 * new instance.
 */
package unnamed;

import dagger.internal.Provider;

public final class SwitchingProvider21 implements Provider6 {
    public final int switchId;
    public final FactoryProvider2 sharedDependencyProvider;
    public final Provider secondaryProvider;

    /**
     * Parameter order picks the branch: shared dependency first gives switchId 0 and a
     * KeyValueWriter, while secondary first gives switchId 1 and an ImageLoaderBundle.
     */
    public SwitchingProvider21(final FactoryProvider2 sharedDependencyProvider, final Provider secondaryProvider) {
        this.switchId = 0;
        this.sharedDependencyProvider = sharedDependencyProvider;
        this.secondaryProvider = secondaryProvider;
    }

    public SwitchingProvider21(final Provider secondaryProvider, final FactoryProvider2 sharedDependencyProvider) {
        this.switchId = 1;
        this.secondaryProvider = secondaryProvider;
        this.sharedDependencyProvider = sharedDependencyProvider;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            default: {
                // Serves switchId 1. secondaryProvider must supply an ImageLoader2, and it is
                // fetched before the shared dependency.
                final ImageLoader2 imageLoader2 = (ImageLoader2)this.secondaryProvider.get();
                final SharedDependency sharedDependency = (SharedDependency)this.sharedDependencyProvider.get();
                return new ImageLoaderBundle(imageLoader2, sharedDependency);
            }
            case 0: {
                // For switchId 0, the shared dependency is fetched first, then secondaryProvider
                // must supply a WriterDependency; a value of the wrong type throws
                // ClassCastException.
                final SharedDependency sharedDependency2 = (SharedDependency)this.sharedDependencyProvider.get();
                final WriterDependency writerDependency = (WriterDependency)this.secondaryProvider.get();
                return new KeyValueWriter(sharedDependency2, writerDependency);
            }
        }
    }
}
