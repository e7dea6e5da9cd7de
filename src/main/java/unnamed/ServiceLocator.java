/*
 * Holds three Lazy values, pager, repository and cache, which one of two constructors fills from
 * different factories. kotlin.LazyKt.lazy uses synchronized initialization, so each factory runs
 * at most once, on the first read of its value.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;

public final class ServiceLocator {
    public final Lazy pager;
    public final Lazy repository;
    public final Lazy cache;

    /**
     * Each of the three is created lazily, on the first use of its Lazy.
     */
    public ServiceLocator(ThreadContext coroutineDispatchers, PlusHomeDependencies2 httpClient, CoroutineScope coroutineScope) {
        new ScopedDependencies(httpClient, coroutineScope);
        this.pager = kotlin.LazyKt.lazy(new ActionTask(httpClient, coroutineDispatchers, coroutineScope, 4));
        this.repository = kotlin.LazyKt.lazy(new LazyInstanceFactory(coroutineDispatchers, 0));
        this.cache = kotlin.LazyKt.lazy(new LazyInstanceFactory(coroutineDispatchers, 1));
    }

    public ServiceLocator(LocatorHost host, LocatorConfig config, LocatorEnvironment environment, LocatorRegistry registry) {
        // This constructor builds all three values from LazyPacketInfoFactory, told apart only by
        // the codes 16, 17 and 18.
        this.pager = kotlin.LazyKt.lazy(new LazyPacketInfoFactory(16));
        this.repository = kotlin.LazyKt.lazy(new LazyPacketInfoFactory(17));
        this.cache = kotlin.LazyKt.lazy(new LazyPacketInfoFactory(18));
    }
}
