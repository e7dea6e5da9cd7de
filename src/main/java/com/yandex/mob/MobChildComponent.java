/*
 * Child-process initializer that keeps a synchronized lazy LazyComponents built from the given
 * TimelineViewComponent. selectProxies asks its lazy use case for proxies. init starts its
 * repository and then launches a coroutine against that repository.
 */
package com.yandex.mob;

import com.yandex.mob.domain.SelectedProxyUseCase;

import java.util.Arrays;
import java.util.Map;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.CronRepository;
import unnamed.LazyComponents;
import unnamed.MapComposeUtils;
import unnamed.ParamsInitializer;
import unnamed.TimelineViewComponent;
import kotlin.Lazy;

public final class MobChildComponent implements ParamsInitializer {
    public final Object lazyComponent;

    public MobChildComponent(TimelineViewComponent timelineViewComponent) {
        this.lazyComponent = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (kotlin.jvm.functions.Function0) (() -> new LazyComponents(timelineViewComponent)));
    }

    @Override
    public final Map selectProxies(String... strArr) {
        // The keys are copied before the call, so the use case never holds the caller's array.
        return ((SelectedProxyUseCase) ((Lazy) ((LazyComponents) ((Lazy) this.lazyComponent).getValue()).useCaseLazy).getValue()).invokeOrFallback((String[]) Arrays.copyOf(strArr, strArr.length));
    }

    @Override
    public final void init() {
        LazyComponents lazyComponents = (LazyComponents) ((Lazy) this.lazyComponent).getValue();
        ((CronRepository) ((Lazy) lazyComponents.repositoryLazy).getValue()).start();
        // start runs before the launch, so the coroutine gets a repository that is already
        // started; both calls read the same lazy instance.
        MapComposeUtils.launchInScope$default((CronRepository) ((Lazy) lazyComponents.repositoryLazy).getValue(), null, new MobChildProcess$init$1$1(lazyComponents, null), 3);
    }
}
