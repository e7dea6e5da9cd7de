/*
 * Main-process initializer that MobMainComponent's proxy component holds. It keeps two
 * synchronized lazies: a config object from ProviderFactory28 and a MobMainInitializer state
 * holder. selectProxies reads the selected-proxy use case from the config. init puts the config's
 * CronRepository into the holder's pendingRequest, starts it and launches a coroutine on the
 * config's dispatcher.
 */
package com.yandex.mob;

import com.yandex.mob.domain.SelectedProxyUseCase;

import java.util.Arrays;
import java.util.Map;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.AdLoaderConfig;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.CronRepository;
import unnamed.LazyDependencies5;
import unnamed.MapComposeUtils;
import unnamed.ParamsInitializer;
import unnamed.PlaceComponentContent;
import unnamed.ProviderFactory28;
import kotlin.Lazy;

public final class MobMainInitializer2 implements ParamsInitializer {
    public final Object proxyConfigProvider;
    public final Object mainStateHolder;

    public MobMainInitializer2(AdLoaderConfig adLoaderConfig) {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.proxyConfigProvider = LazyKt.lazy(lazyThreadSafetyMode, new ProviderFactory28(adLoaderConfig, 18));
        this.mainStateHolder = LazyKt.lazy(lazyThreadSafetyMode, (kotlin.jvm.functions.Function0) () -> {
            return new MobMainInitializer();
        });
    }

    @Override
    public final Map selectProxies(String... strArr) {
        // The config value is cast to both PlaceComponentContent and LazyDependencies5, so it must
        // be both or this throws ClassCastException; the keys are copied before the call.
        return ((SelectedProxyUseCase) ((Lazy) ((LazyDependencies5) ((PlaceComponentContent) ((Lazy) this.proxyConfigProvider).getValue())).useCaseLazy).getValue()).invokeOrFallback((String[]) Arrays.copyOf(strArr, strArr.length));
    }

    @Override
    public final void init() {
        MobMainInitializer mobMainInitializer = (MobMainInitializer) ((Lazy) this.mainStateHolder).getValue();
        PlaceComponentContent placeComponentContent = (PlaceComponentContent) ((Lazy) this.proxyConfigProvider).getValue();
        mobMainInitializer.pendingRequest.set((CronRepository) ((Lazy) ((LazyDependencies5) placeComponentContent).configLazy).getValue());
        // Each step reads pendingRequest again and skips itself when the value is null, so a null
        // repository is neither started nor launched.
        CronRepository cronRepository = (CronRepository) mobMainInitializer.pendingRequest.get();
        if (cronRepository != null) {
            cronRepository.start();
        }
        CronRepository cronRepository2 = (CronRepository) mobMainInitializer.pendingRequest.get();
        if (cronRepository2 != null) {
            // The coroutine runs on the dispatcher from dispatcherLazy and receives the config
            // twice along with the state holder.
            MapComposeUtils.launchInScope$default(cronRepository2, (CoroutineDispatcher) ((Lazy) ((LazyDependencies5) placeComponentContent).dispatcherLazy).getValue(), new MobMainInitializer$init$1$1(placeComponentContent, mobMainInitializer, placeComponentContent, null), 2);
        }
    }
}
