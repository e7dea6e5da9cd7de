/*
 * Dagger Provider that serves many bindings from one class: the kind fixed at construction picks a
 * branch in get(). Each branch either returns an object held by the owning component or builds a
 * new wrapper from other providers on each call. Every branch casts owner to AppComponent2, so the
 * owner passed in must be one or get() throws ClassCastException. Several kinds share a branch, so
 * 0, 8 and 16 all yield the analytics reporter. Any kind not listed, such as 29, reaches the
 * default branch.
 */
package unnamed;

import dagger.internal.Provider;

import com.sysatia.common.DeviceIdProvider;
import com.sysatia.common.DeviceInfoCollector;
import com.sysatia.common.DeviceInfoSource;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.yandex.bank.sdk.rconfig.RemoteConfig;
import dagger.internal.Preconditions;

public final class ServiceFactory40 implements Provider {

    /**
     * Branch selector for get(), fixed for the life of this provider.
     */
    public final int kind;

    /**
     * Source of every dependency; read on each get() call, never stored in between.
     */
    public final AppComponent4 owner;

    public ServiceFactory40(AppComponent4 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch(this.kind) {
            case 0:
            case 8:
            case 16: {
                // checkNotNullFromComponent throws if the component returned null, so a missing
                // binding fails at this call rather than later.
                AppAnalyticsReporter reporter = ((AppComponent2)this.owner).getAnalyticsReporter();
                Preconditions.checkNotNullFromComponent(reporter);
                return reporter;
            }
            case 1:
            case 9:
            case 17: {
                var environment = ((AppComponent2)this.owner).getEnvironment();
                Preconditions.checkNotNullFromComponent(environment);
                return environment;
            }
            case 2:
            case 22:
                // The context field of the nested appComponent6 is returned as is, without a null
                // check.
                return ((AppComponent2)this.owner).appComponent6.context;
            case 3: {
                LandingCacheProvider landingCache = (LandingCacheProvider)((AppComponent2)this.owner).landingCacheProvider.get();
                // A new TextSearcher is created on every get(). This kind and the other wrapping
                // branches hand out fresh objects rather than a shared one.
                return new TextSearcher(landingCache);
            }
            case 4: {
                CoreDependency coreDependency = (CoreDependency)((AppComponent2)this.owner).appComponent6.coreDependencyProvider.get();
                return new CoreDependencyWrapper(coreDependency);
            }
            case 5: {
                RemoteConfig remoteConfig = (RemoteConfig)((AppComponent2)this.owner).appComponent6.remoteConfigProvider.get();
                return new RemoteConfigWrapper(remoteConfig);
            }
            case 6: {
                AppComponent6 appComponent6 = ((AppComponent2)this.owner).appComponent6;
                RemoteConfig remoteConfig = (RemoteConfig)appComponent6.remoteConfigProvider.get();
                AppAnalyticsReporter reporter = (AppAnalyticsReporter)appComponent6.analyticsReporterProvider.get();
                // The config, context and reporter all come from the nested appComponent6 rather
                // than from the owner itself.
                return new ConfigAnalyticsProvider(remoteConfig, appComponent6.context, reporter);
            }
            case 7:
                // Returned without the null check that the neighbouring component getters get.
                return ((AppComponent2)this.owner).getMainService();
            case 10:
            case 18: {
                var screenNavigator = ((AppComponent2)this.owner).getScreenNavigator();
                Preconditions.checkNotNullFromComponent(screenNavigator);
                return screenNavigator;
            }
            case 11: {
                ScopedFlowHolder scopedFlow = (ScopedFlowHolder)((AppComponent2)this.owner).appComponent6.scopedFlowProvider.get();
                Preconditions.checkNotNullFromComponent(scopedFlow);
                return scopedFlow;
            }
            case 12: {
                // valueSource is a plain field rather than a provider, so nothing is fetched with
                // get().
                ValueSource valueSource = ((AppComponent2)this.owner).appComponent6.valueSource;
                return new ValueHolder(valueSource);
            }
            case 13: {
                RemoteConfig remoteConfig = (RemoteConfig)((AppComponent2)this.owner).appComponent6.remoteConfigProvider.get();
                return new RemoteConfigHolder(remoteConfig);
            }
            case 14: {
                AppComponent2 component = (AppComponent2)this.owner;
                LandingCacheProvider landingCache = (LandingCacheProvider)component.landingCacheProvider.get();
                Delegate delegate = (Delegate)component.delegateProvider.get();
                // Fetches the landing cache and delegate at call time; kind 28 does the same but
                // builds a StringPredicateChecker.
                return new ResultPair2(landingCache, delegate);
            }
            case 15: {
                AppComponent6 appComponent6 = ((AppComponent2)this.owner).appComponent6;
                AppAnalyticsReporter reporter = (AppAnalyticsReporter)appComponent6.analyticsReporterProvider.get();
                SessionStateRepository sessionState = (SessionStateRepository)appComponent6.sessionStateProvider.get();
                return new AnalyticsReporterHolder(sessionState, reporter);
            }
            case 19: {
                ReportingStore reportingStore = (ReportingStore)((AppComponent2)this.owner).reportingStoreProvider.get();
                Preconditions.checkNotNullFromComponent(reportingStore);
                return reportingStore;
            }
            case 20: {
                ModelTriple modelTriple = (ModelTriple)((AppComponent2)this.owner).modelTripleProvider.get();
                Preconditions.checkNotNullFromComponent(modelTriple);
                return modelTriple;
            }
            case 21: {
                DeviceInfoSource deviceInfoSource = ((AppComponent2)this.owner).getDeviceInfoSource();
                Preconditions.checkNotNullFromComponent(deviceInfoSource);
                return deviceInfoSource;
            }
            case 23: {
                AppComponent6 appComponent6 = ((AppComponent2)this.owner).appComponent6;
                // The collector gets the device id from its provider and a new CallbackRouter made
                // from the context and 2.
                return new DeviceInfoCollector((DeviceIdProvider)appComponent6.deviceIdProvider.get(), new CallbackRouter(appComponent6.context, 2));
            }
            case 24: {
                ServiceStateHolder serviceState = (ServiceStateHolder)((AppComponent2)this.owner).serviceStateProvider.get();
                Preconditions.checkNotNullFromComponent(serviceState);
                return serviceState;
            }
            case 25: {
                InstallTimeProvider installTime = (InstallTimeProvider)((AppComponent2)this.owner).installTimeProvider.get();
                Preconditions.checkNotNullFromComponent(installTime);
                return installTime;
            }
            case 26: {
                ComponentHandle componentHandle = (ComponentHandle)((AppComponent2)this.owner).appComponent6.componentHandleProvider.get();
                Preconditions.checkNotNullFromComponent(componentHandle);
                return componentHandle;
            }
            case 27: {
                PreferencesStore preferences = ((AppComponent2)this.owner).appComponent6.getPreferences();
                return new PreferencesWrapper(preferences);
            }
            case 28: {
                AppComponent2 component = (AppComponent2)this.owner;
                LandingCacheProvider landingCache = (LandingCacheProvider)component.landingCacheProvider.get();
                Delegate delegate = (Delegate)component.delegateProvider.get();
                return new StringPredicateChecker(landingCache, delegate);
            }
            default: {
                AppComponent2 component = (AppComponent2)this.owner;
                Delegate delegate = (Delegate)component.delegateProvider.get();
                var landingCacheProvider = component.landingCacheProvider;
                // Unlike kinds 14 and 28, this passes the landing cache provider itself, so no
                // landing cache is fetched here.
                return new ReferencePair(landingCacheProvider, delegate);
            }
        }
    }
}
