/*
 * Holds four values from a DependencySource as lazy fields, so nothing is fetched until a field is
 * first read; the taskInvoker initializer is also handed this holder itself.
 */
package unnamed;

import kotlin.Lazy;

public final class TaskLazyDependencies {

    public final Lazy first;
    public final Lazy taskInvoker;
    public final Lazy second;
    public final Lazy third;

    public TaskLazyDependencies(DependencySource provider) {
        this.first = kotlin.LazyKt.lazy(new ProviderFactory19(provider, 0));
        this.taskInvoker = kotlin.LazyKt.lazy(new TaskInvoker(15, provider, this));
        this.second = kotlin.LazyKt.lazy(new ProviderFactory19(provider, 1));
        this.third = kotlin.LazyKt.lazy(new ProviderFactory19(provider, 2));
    }
}
