/*
 * Keeps a context and a lazy value that is built on first access by an initializer given this
 * holder.
 */
package unnamed;

import kotlin.Lazy;

import android.content.Context;

public final class LazyContextHolder2 {
    public final Context context;

    public final Lazy lazyValue;

    public LazyContextHolder2(final Context context) {
        this.context = context;
        this.lazyValue = kotlin.LazyKt.lazy(new ActionFunction02(this, 3));
    }
}
