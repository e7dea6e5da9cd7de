/*
 * Holds one kotlin Lazy value, given at construction and never replaced.
 */
package unnamed;

import kotlin.Lazy;

public final class LazySerializerHolder {
    public final Lazy lazyValue;

    public LazySerializerHolder(Lazy lazyValue) {
        this.lazyValue = lazyValue;
    }
}
