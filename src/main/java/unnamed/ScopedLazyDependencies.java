/*
 * Stores the parent dependencies, dispatcher holder and config, and derives two lazy values from
 * them through AccountTypeSupplier.
 */
package unnamed;

import kotlin.Lazy;

public final class ScopedLazyDependencies {
    public final ParentDependencies parent;
    public final DispatcherHolder dispatcher;
    public final ConfigProvider config;
    public final Lazy primary;
    public final Lazy secondary;

    public ScopedLazyDependencies(ParentDependencies parent, DispatcherHolder dispatcher, ConfigProvider config) {
        this.parent = parent;
        this.dispatcher = dispatcher;
        this.config = config;
        // Each supplier receives this, with all three fields already set. Kotlin's default lazy
        // runs it once, on first access.
        this.primary = kotlin.LazyKt.lazy(new AccountTypeSupplier(this, 0));
        this.secondary = kotlin.LazyKt.lazy(new AccountTypeSupplier(this, 1));
    }
}
