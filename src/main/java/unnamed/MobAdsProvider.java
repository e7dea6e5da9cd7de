/*
 * Ad provider whose components are built on demand. The constructor only registers lazy factories
 * for several loaders and an SDK core, each given this provider, the environment or the SDK
 * bridge, and nothing is created until a value is first read. collectParams and init both read the
 * SDK core lazy, so whichever runs first creates the core. getState always returns null.
 */
package unnamed;

import kotlin.Lazy;

import android.content.Context;

import com.yandex.mob.ComponentFactory;
import com.yandex.mob.MobChildComponent;
import com.yandex.mob.api.model.MobEnvironment;

import java.util.Arrays;
import java.util.Map;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class MobAdsProvider implements StateProvider5 {
    public final BaseDispatcher settings;
    public final Object adsLoader;
    public final Object requestFactory;
    public final Object interstitialLoader;
    public final Object rewardedLoader;
    public final Object biddingLoader;
    public final Object nativeLoader;
    public final Object bannerLoader;
    public final Object sdkCore;

    public MobAdsProvider(Context context, MobEnvironment mobEnvironment, SdkBridge sdkBridge, ReporterHolder reporterHolder) {
        SchedulerDispatcher coroutineContext = DispatcherRegistry.defaultScheduler;
        this.settings = CoroutineDispatcher2.INSTANCE;
        // SYNCHRONIZED mode makes each factory run at most once, even when several threads read
        // the same lazy at the same moment.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.adsLoader = LazyKt.lazy(lazyThreadSafetyMode, new AdsLoaderProvider(context, mobEnvironment, this, 3));
        this.requestFactory = LazyKt.lazy(lazyThreadSafetyMode, new LoaderFactory(this, 5));
        this.interstitialLoader = LazyKt.lazy(lazyThreadSafetyMode, new MobDependencyFactory(mobEnvironment, this, sdkBridge));
        this.rewardedLoader = LazyKt.lazy(lazyThreadSafetyMode, new ComponentFactory(this, 2));
        this.biddingLoader = LazyKt.lazy(lazyThreadSafetyMode, new MobDependencyFactory(sdkBridge, this, mobEnvironment));
        this.nativeLoader = LazyKt.lazy(lazyThreadSafetyMode, new LoaderFactory(this, 6));
        LazyKt.lazy(lazyThreadSafetyMode, new LoaderFactory(this, 7));
        this.bannerLoader = LazyKt.lazy(lazyThreadSafetyMode, new LoaderFactory(this, 8));
        this.sdkCore = LazyKt.lazy(lazyThreadSafetyMode, new MetricaReporterFactory(reporterHolder, mobEnvironment, sdkBridge, this));
    }

    @Override
    public final AdsState getState() {
        return null;
    }

    @Override
    public final Map collectParams(String... strArr) {
        // The vararg names are copied into a new array before being passed to the core's
        // selectProxies, whose map is returned unchanged.
        return ((MobChildComponent) ((Lazy) this.sdkCore).getValue()).selectProxies(Arrays.copyOf(strArr, strArr.length));
    }

    @Override
    public final void init() {
        ((MobChildComponent) ((Lazy) this.sdkCore).getValue()).init();
    }
}
