/*
 * Creates eight lazy values bound to an activity host and a settings provider. Each value has its
 * own LazyValueFactory that receives this holder and an index from 0 to 7, so it can reach owner
 * and settings when it first runs. Because LazyThreadSafetyMode.NONE uses no locking, each value
 * is computed on first access, and access from more than one thread can run a factory more than
 * once.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LazyServiceHolder {
    public final ActivityHost owner;
    public final ConfigProvider2 settings;
    public final Object lazyValue0;
    public final Object lazyValue1;
    public final Object lazyValue2;
    public final Object lazyValue3;
    public final Object lazyValue4;
    public final Object lazyValue5;
    public final Object lazyValue6;
    public final Object lazyValue7;

    public LazyServiceHolder(ActivityHost owner, ConfigProvider2 settings) {
        this.owner = owner;
        this.settings = settings;
        // owner and settings are assigned before the factories are created, so a factory run later
        // sees them set.
        LazyValueFactory factory = new LazyValueFactory(this, 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        lazyValue0 = LazyKt.lazy(mode, factory);
        lazyValue1 = LazyKt.lazy(mode, new LazyValueFactory(this, 1));
        lazyValue2 = LazyKt.lazy(mode, new LazyValueFactory(this, 2));
        lazyValue3 = LazyKt.lazy(mode, new LazyValueFactory(this, 3));
        lazyValue4 = LazyKt.lazy(mode, new LazyValueFactory(this, 4));
        lazyValue5 = LazyKt.lazy(mode, new LazyValueFactory(this, 5));
        lazyValue6 = LazyKt.lazy(mode, new LazyValueFactory(this, 6));
        lazyValue7 = LazyKt.lazy(mode, new LazyValueFactory(this, 7));
    }
}
