/*
 * Holds one lazily created value, built by LazyValueFactory with argument 3 on first access.
 */
package unnamed;

import kotlin.Lazy;

public abstract class LazyDefaults {
    public static final Lazy lazyDefault = kotlin.LazyKt.lazy(new LazyValueFactory(3));
}
