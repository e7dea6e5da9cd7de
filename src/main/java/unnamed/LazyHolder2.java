/*
 * Holds a singleton and one lazily computed value, which the default synchronized lazy builds once
 * on first access.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyHolder2 {
    
    public static final LazyHolder2 INSTANCE;
    
    public static final Lazy lazyValue;

    static {
        INSTANCE = new LazyHolder2();
        lazyValue = kotlin.LazyKt.lazy(new LazyInitializer(9));
    }
}
