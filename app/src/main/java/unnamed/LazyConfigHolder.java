/*
 * Holds an ActivityHost and five lazy values, each computed once, on first access, by a
 * ResourceProvider4 given this holder and an index from 0 to 4. Kotlin's lazy without a mode
 * argument is synchronized, so concurrent first reads compute a value only once. config is
 * assigned before the lazies are built, so a provider that reads it always sees it set.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyConfigHolder {
    public final ActivityHost config;
    public final Lazy lazyValue1;
    public final Lazy lazyValue2;
    public final Lazy lazyValue3;
    public final Lazy lazyValue4;
    public final Lazy lazyValue5;

    public LazyConfigHolder(ActivityHost config) {
        this.config = config;
        this.lazyValue1 = kotlin.LazyKt.lazy(new ResourceProvider4(this, 0));
        this.lazyValue2 = kotlin.LazyKt.lazy(new ResourceProvider4(this, 1));
        this.lazyValue3 = kotlin.LazyKt.lazy(new ResourceProvider4(this, 2));
        this.lazyValue4 = kotlin.LazyKt.lazy(new ResourceProvider4(this, 3));
        this.lazyValue5 = kotlin.LazyKt.lazy(new ResourceProvider4(this, 4));
    }
}
