/*
 * Shares one Lazy whose value LazyInitializer(0) computes on first access.
 */
package unnamed;

import kotlin.Lazy;

public abstract class LazyProvider4 {
    public static final Lazy lazyValue = kotlin.LazyKt.lazy(new LazyInitializer(0));
}
