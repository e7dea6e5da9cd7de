/*
 * Keeps an ActivityHost and a Lazy whose initializer, a HostProvider given this holder, runs at
 * most once, on the first read of the lazy's value.
 */
package unnamed;

import kotlin.Lazy;

public final class SharedLazyHolder {
    public final Lazy lazyDelegate;
    public final ActivityHost host;

    public SharedLazyHolder(ActivityHost activityHost) {
        this.host = activityHost;
        this.lazyDelegate = kotlin.LazyKt.lazy(new HostProvider(this, 20));
    }
}
