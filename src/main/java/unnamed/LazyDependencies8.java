/*
 * Holds three lazy values, each built by LazyDependencies8Initializer from this object and an
 * index of 0, 1 or 2. It also keeps the ResourceProvider5 and ConfigProvider passed in.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyDependencies8 {
    public final Object firstLazy;
    public final Object secondLazy;
    public final Object thirdLazy;
    public final ResourceProvider5 scope;
    public final ConfigProvider source;

    public LazyDependencies8(ResourceProvider5 resourceProvider5, ConfigProvider configProvider) {
        this.scope = resourceProvider5;
        this.source = configProvider;
        // NONE mode does no locking, so each value must be read for the first time from only one
        // thread at a time.
        this.firstLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyDependencies8Initializer(this, 0));
        this.secondLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyDependencies8Initializer(this, 1));
        this.thirdLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyDependencies8Initializer(this, 2));
    }
}
