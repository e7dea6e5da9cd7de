/*
 * Holds one static Lazy from ValueInitializer(9), created without thread synchronization.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder8 {
    public static final Object lazyValue = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ValueInitializer(9));
}
