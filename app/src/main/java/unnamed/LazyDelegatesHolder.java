/*
 * Holds an ActivityHost and two lazies whose initializers are DateLabelProvider instances given
 * this holder and index 0 or 1; each initializer runs only on first read.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyDelegatesHolder {

    public final ActivityHost provider;

    public final Lazy firstLazy;

    public final Lazy secondLazy;

    public LazyDelegatesHolder(ActivityHost provider) {
        this.provider = provider;

        this.firstLazy = kotlin.LazyKt.lazy(new DateLabelProvider(this, 0));
        this.secondLazy = kotlin.LazyKt.lazy(new DateLabelProvider(this, 1));
    }
}
