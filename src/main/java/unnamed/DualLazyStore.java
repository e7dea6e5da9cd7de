/*
 * Holds dependencies and two lazily built values. Each value is created on first access by an
 * ExperimentsProviderFactory given this store and index 0 or 1.
 */
package unnamed;

import kotlin.Lazy;

public final class DualLazyStore {
    public final SdkDependencies dependencies;
    public final Lazy firstLazy;
    public final Lazy secondLazy;

    public DualLazyStore(SdkDependencies dependencies) {
        this.dependencies = dependencies;
        firstLazy = kotlin.LazyKt.lazy(new ExperimentsProviderFactory(this, 0));
        secondLazy = kotlin.LazyKt.lazy(new ExperimentsProviderFactory(this, 1));
    }
}
