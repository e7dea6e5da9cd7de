package unnamed;

import kotlin.Lazy;

public final class LazyDependencies {

    public final Lazy first;
    public final Lazy taskInvoker;
    public final Lazy second;
    public final Lazy third;

    /**
     * Each dependency is created on first getValue. taskInvoker receives this holder, so it can
     * reach the other lazies.
     */
    public LazyDependencies(DependencySource provider) {
        this.first = kotlin.a.b(new ProviderFactory19(provider, 0));
        this.taskInvoker = kotlin.a.b(new TaskInvoker(15, provider, this));
        this.second = kotlin.a.b(new ProviderFactory19(provider, 1));
        this.third = kotlin.a.b(new ProviderFactory19(provider, 2));
    }
}
