/*
 * Creates a value from ProviderFactory38(8) through kotlin.lazy on first access and caches it.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyValueHolder {

    public final Lazy cachedLazy;

    public LazyValueHolder() {
        this.cachedLazy = kotlin.LazyKt.lazy(new ProviderFactory38(8));
    }
}
