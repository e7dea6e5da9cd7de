/*
 * Main-process dependency container. The constructor stores the injected collaborators and
 * registers synchronized lazies whose factories receive this component, so each dependency is
 * built on its first getValue and can reach other fields and lazies at that point. getState forces
 * the session lazy, selectProxies and selectedProxyFlow force the proxy component, and the static
 * helpers force the mobIdProvider and dataStore lazies. init seeds the network monitor with the
 * current capabilities, registers it for later changes and then initializes the proxy component.
 */
package com.yandex.mob;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import com.yandex.mob.api.model.MobEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.mob.domain.MobLocationProviderImpl;

import unnamed.AppConfig2;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.AppMetricaSessionFactory;
import unnamed.ClockSource2;
import unnamed.ConfigProvider7;
import unnamed.CoroutineDispatcher2;
import unnamed.ConstantLazyFactory;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherRegistry;
import unnamed.MobCronJobScheduler;
import unnamed.MobLazyFactory;
import unnamed.MobEnvLazyFactory;
import unnamed.MobState;
import unnamed.NetworkTypeMonitor;
import unnamed.ReporterHolder;
import unnamed.RemoteGateway;
import unnamed.StateHolder21;
import unnamed.StateMapper;
import unnamed.StateProvider5;
import unnamed.SuspendLambdaFlow;
import unnamed.TypedHolder;
import kotlin.Lazy;
import kotlinx.coroutines.flow.Flow;
import java.util.concurrent.TimeUnit;
import unnamed.CacheConfig2;

public final class MobMainComponent implements StateProvider5 {
    /**
     * Fields typed Object hold kotlin Lazy instances; readers cast them to Lazy, call getValue and
     * cast the value to the type they expect.
     */
    public final Object appLifecycle;
    public final Object cacheHolder;
    public final TypedHolder cacheStore;
    public final StateMapper clock;
    public final ConfigProvider7 networkGateway;
    public final RemoteGateway remoteGateway;
    public final AppConfig2 logger;
    public final AppMetricaSessionFactory proxyLoader;
    public final Object proxyEnvironment;
    public final Object proxySelector;
    public final ArrayList proxies;
    public final Object updateChecker;
    public final CoroutineDispatcher dispatcher;
    public final ReporterHolder hostResolver;
    public final Object connectionTracker;
    /**
     * Its value is read as a NetworkTypeMonitor by init.
     */
    public final Object networkMonitor;
    public final StateHolder21 settings;
    public final Object environmentResolver;
    public final Object tokenProvider;
    public final Object deviceInfo;
    public final Object headerComposer;
    public final Context context;
    public final MobLocationProviderImpl eventSink;
    public final ClockSource2 retryPolicy;
    public final Object retryCounter;
    /**
     * Its value is the MobState returned by getState.
     */
    public final Object session;
    /**
     * Its value is the MobMainInitializer2 that proxy selection and init delegate to.
     */
    public final Object proxyComponent;
    public final Object requestBuilder;
    public final Object sessionStore;
    /**
     * Built by ComponentFactory index 0: a MobIdProvider with its flag false.
     */
    public final Object mainProcessHolder;
    public final Object dataStore;
    /**
     * Its value is read as a MobCronJobScheduler, both by mobIdOf and by ComponentFactory cases 0
     * and 1.
     */
    public final Object mobIdProvider;
    /**
     * Built by ComponentFactory index 1: a MobHeadersComposer around a MobIdProvider with its flag
     * true.
     */
    public final Object childProcessHeaders;
    public final Object timeoutPolicy;

    public MobMainComponent(
            Context context,
            MobEnvironment environment,
            TypedHolder cacheStore,
            ArrayList proxies,
            ReporterHolder hostResolver,
            ConfigProvider7 networkGateway,
            RemoteGateway remoteGateway,
            AppConfig2 logger,
            MobLocationProviderImpl eventSink,
            AppMetricaSessionFactory proxyLoader,
            StateHolder21 settings) {
        ClockSource2 myClock = new ClockSource2(13);
        DefaultDispatcher dispatcher2 = DispatcherRegistry.dispatcher;
        CoroutineDispatcher2 defaultDispatcher = CoroutineDispatcher2.INSTANCE;
        StateMapper clock = new StateMapper(14);
        this.context = context;
        this.cacheStore = cacheStore;
        this.proxies = proxies;
        this.hostResolver = hostResolver;
        this.networkGateway = networkGateway;
        this.remoteGateway = remoteGateway;
        this.logger = logger;
        this.eventSink = eventSink;
        this.proxyLoader = proxyLoader;
        this.retryPolicy = myClock;
        this.dispatcher = defaultDispatcher;
        this.clock = clock;
        this.settings = settings;
        // SYNCHRONIZED makes each factory run at most once even when threads race on first access;
        // later getValue calls return the stored value.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // No factory runs here, and every field is assigned before the constructor returns. The
        // order of these registrations therefore does not fix the order in which dependencies are
        // built; first use does.
        this.sessionStore = LazyKt.lazy(lazyThreadSafetyMode, new MobLazyFactory(this, 17));
        this.connectionTracker = LazyKt.lazy(lazyThreadSafetyMode, new MobLazyFactory(this, 19));
        this.networkMonitor = LazyKt.lazy(lazyThreadSafetyMode, new MobLazyFactory(this, 20));
        this.deviceInfo = LazyKt.lazy(lazyThreadSafetyMode, (kotlin.jvm.functions.Function0) () -> {
            TimeUnit timeUnit = TimeUnit.MINUTES;
            return new CacheConfig2(30);
        });
        // The environment is not kept in a field; later code reaches it only through the
        // MobEnvLazyFactory lazies that capture it, here and below.
        this.proxySelector = LazyKt.lazy(lazyThreadSafetyMode, new MobEnvLazyFactory(this, environment, 2));
        this.requestBuilder = LazyKt.lazy(lazyThreadSafetyMode, new MobLazyFactory(this, 21));
        this.environmentResolver = LazyKt.lazy(lazyThreadSafetyMode, new MobEnvLazyFactory(environment, this));
        this.appLifecycle = LazyKt.lazy(lazyThreadSafetyMode, new MobLazyFactory(this, 22));
        this.updateChecker = LazyKt.lazy(lazyThreadSafetyMode, new MobLazyFactory(this, 23));
        this.retryCounter = LazyKt.lazy(lazyThreadSafetyMode, new MobLazyFactory(this, 10));
        this.cacheHolder = LazyKt.lazy(lazyThreadSafetyMode, new MobLazyFactory(this, 11));
        this.headerComposer = LazyKt.lazy(lazyThreadSafetyMode, new MobLazyFactory(this, 12));
        this.tokenProvider = LazyKt.lazy(lazyThreadSafetyMode, new MobLazyFactory(this, 13));
        LazyKt.lazy(lazyThreadSafetyMode, new ConstantLazyFactory(29));
        this.session = LazyKt.lazy(lazyThreadSafetyMode, new MobLazyFactory(this, 14));
        this.mobIdProvider = LazyKt.lazy(lazyThreadSafetyMode, new MobLazyFactory(this, 15));
        this.timeoutPolicy = LazyKt.lazy(lazyThreadSafetyMode, new MobLazyFactory(this, 16));
        // Forcing either ComponentFactory lazy also forces mobIdProvider, since both cases read it
        // first.
        this.mainProcessHolder = LazyKt.lazy(lazyThreadSafetyMode, new ComponentFactory(this, 0));
        this.childProcessHeaders = LazyKt.lazy(lazyThreadSafetyMode, new ComponentFactory(this, 1));
        this.proxyEnvironment = LazyKt.lazy(lazyThreadSafetyMode, new MobEnvLazyFactory(this, environment, 0));
        this.dataStore = LazyKt.lazy(lazyThreadSafetyMode, new MobLazyFactory(this, 18));
        this.proxyComponent = LazyKt.lazy(lazyThreadSafetyMode, new MobEnvLazyFactory(this, environment, 1));
    }

    /**
     * Static accessor that forces the mobIdProvider lazy; the first call builds the scheduler, and
     * later calls return the same one.
     */
    public static final MobCronJobScheduler mobIdOf(MobMainComponent mobMainComponent) {
        return (MobCronJobScheduler) ((Lazy) mobMainComponent.mobIdProvider).getValue();
    }

    /**
     * Same pattern for the dataStore lazy, returning its value as a ProxyDataStore.
     */
    public static final com.yandex.mob.datastore.ProxyDataStore dataStoreOf(MobMainComponent mobMainComponent) {
        return (com.yandex.mob.datastore.ProxyDataStore) ((Lazy) mobMainComponent.dataStore).getValue();
    }

    @Override
    public final MobState getState() {
        return (MobState) ((Lazy) session).getValue();
    }

    @Override
    public final Map selectProxies(String... strArr) {
        // The keys are copied, so the proxy component never holds the caller's array.
        return ((MobMainInitializer2) ((Lazy) proxyComponent).getValue()).selectProxies((String[]) Arrays.copyOf(strArr, strArr.length));
    }

    public final Flow selectedProxyFlow(String... strArr) {
        MobMainInitializer2 mobMainInitializer2 = (MobMainInitializer2) ((Lazy) proxyComponent).getValue();
        // The copy goes into the second lambda, so the flow keeps its own keys even if the caller
        // changes the array later.
        String[] objArrCopyOf = Arrays.copyOf(strArr, strArr.length);
        // getClass throws NullPointerException if the lazy value is null, so a missing component
        // fails here rather than inside the flow.
        mobMainInitializer2.getClass();
        return kotlinx.coroutines.flow.d.z(new SuspendLambdaFlow(new MobMainProcess$selectedProxyFlow$1(mobMainInitializer2, null)), new MobMainProcess$selectedProxyFlow$2(mobMainInitializer2, objArrCopyOf, null));
    }

    @Override
    public final void init() {
        // Order matters: the monitor is first seeded from the active network, then registered for
        // later transport changes, and only after that is the proxy component initialized.
        NetworkTypeMonitor networkTypeMonitor = (NetworkTypeMonitor) ((Lazy) this.networkMonitor).getValue();
        ConnectivityManager connectivityManager = networkTypeMonitor.connectivityManager;
        Network activeNetwork = connectivityManager.getActiveNetwork();
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        // getNetworkCapabilities returns null when there is no active network or it is unknown;
        // seeding is then skipped and the monitor waits for the callback.
        if (networkCapabilities != null) {
            networkTypeMonitor.updateNetworkInfo(networkCapabilities);
        }
        // Listens for VPN (4), cellular (0) and Wi-Fi (1) transports.
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addTransportType(4).addTransportType(0).addTransportType(1).build(), networkTypeMonitor.networkCallback);
        ((MobMainInitializer2) ((Lazy) this.proxyComponent).getValue()).init();
    }
}
