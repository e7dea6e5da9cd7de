/*
 * A Dagger Provider whose fixed index picks one of many bindings to produce from a component.
 * Every call to get casts module to AppComponent2, so the object passed in must be one at run time
 * or the cast throws ClassCastException. Each call re-runs the chosen case. Some cases fetch
 * dependencies from the component's providers or from its parentComponent and construct a new
 * object. Others return what a provider or provide method yields, most of them after passing it
 * through ComponentChecks.requireNonNullComponent. Indexes 0 to 28 each have their own case, and
 * every other value falls to the deep link holder in the default branch.
 */
package unnamed;

import retrofit2.Retrofit;
import io.reactivex.Single;
import com.sysatia.common.domain.GetSupportStatusInteractor;
import com.sysatia.common.repositiories.supportchat.SupportChatRepository;
import com.sysatia.common.repositiories.user.UserInfoRepository;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.core.common.data.cache.ResponseCache;
import com.sysatia.di.modules.features.DashboardIdentificationStatusProvider;
import com.sysatia.di.modules.features.DashboardSupportStatusProvider;
import com.sysatia.di.modules.features.ValueHolder;
import com.sysatia.di.modules.features.ValueHolder32;
import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.screens.common.SimplifiedIdApplicationStatusProvider;
import dagger.internal.Provider;

public final class FeatureFactory implements Provider {
    /**
     * Set once in the constructor, so one instance always yields the same kind of binding.
     */
    public final int index;
    public final AppComponent4 module;

    public FeatureFactory(AppComponent4 module, int index) {
        this.index = index;
        this.module = module;
    }

    // Builds or fetches the binding selected by index.
    @Override
    public final Object get() {
        switch (index) {
            case 0: {
                AppComponent2 component = (AppComponent2) module;
                LandingCacheProvider cacheProvider = (LandingCacheProvider) component.landingCacheProviderProvider.get();
                Delegate delegate = (Delegate) component.delegateProvider.get();
                RemoteConfigSource remoteConfig = (RemoteConfigSource) component.parentComponent.remoteConfigProvider.get();
                SwitchingProvider2.create(component.switchingProviderArgument, component);
                // The registry is built from the component's registryArgument and the component
                // itself, then passed as the third constructor argument.
                FragmentProvider8 registry = SwitchingProvider7.buildRegistry(component.registryArgument, component);
                // remoteConfig is fetched before the registry is built but is passed to
                // ValueHolder last; the argument order must match the ValueHolder constructor, not
                // the fetch order.
                return new ValueHolder(cacheProvider, delegate, registry, remoteConfig);
            }
            case 1: {
                // This case reads all three dependencies from the parent component rather than
                // from the feature component.
                AppComponent6 parent = ((AppComponent2) module).parentComponent;
                ActionMarker actionMarker = (ActionMarker) parent.actionMarkerProvider.get();
                EventFlowHolder6 eventFlowHolder = (EventFlowHolder6) parent.eventFlowHolderProvider.get();
                RemoteConfigSource remoteConfig = (RemoteConfigSource) parent.remoteConfigProvider.get();
                // remoteConfig goes in second and eventFlowHolder third, unlike the order in which
                // they were fetched.
                return new ActionEventFeature(actionMarker, remoteConfig, eventFlowHolder);
            }
            case 2:
                // The result of provideFeatureModule is returned without the null check used by
                // most other cases; cases 8, 15 and 16 do the same.
                return ((AppComponent2) module).provideFeatureModule();
            case 3: {
                SimplifiedIdApplicationStatusProvider statusProvider = (SimplifiedIdApplicationStatusProvider) ((AppComponent2) module).applicationStatusProviderProvider.get();
                return new ValueHolder32(statusProvider);
            }
            case 4: {
                AppComponent2 component = (AppComponent2) module;
                // A fresh GetSupportStatusInteractor wrapping the parent's support chat repository
                // is created on every call, so callers never share an interactor through this
                // provider.
                GetSupportStatusInteractor interactor = new GetSupportStatusInteractor((SupportChatRepository) component.parentComponent.supportChatRepositoryProvider.get());
                return new DashboardSupportStatusProvider(interactor);
            }
            case 5: {
                LongValueHolder2 valueType = (LongValueHolder2) ((AppComponent2) module).parentComponent.longValueHolderProvider.get();
                // A new EmptyFeature is returned on each call and takes no arguments.
                return new EmptyFeature();
            }
            case 6: {
                // The cache provider comes from a component method rather than from
                // landingCacheProviderProvider, which case 0 uses.
                LandingCacheProvider cacheProvider = ((AppComponent2) module).provideLandingCacheProvider();
                ComponentChecks.requireNonNullComponent(cacheProvider);
                return cacheProvider;
            }
            case 7: {
                SharedDependency sharedDependency = (SharedDependency) ((AppComponent2) module).sharedDependencyProvider.get();
                ComponentChecks.requireNonNullComponent(sharedDependency);
                return sharedDependency;
            }
            case 8:
                return ((AppComponent2) module).provideFeatureBinding();
            case 9: {
                // Cases 6 to 28 mostly follow one pattern: fetch a single object, pass it through
                // requireNonNullComponent, and return that same reference.
                InstallTimeProvider installTimeProvider = (InstallTimeProvider) ((AppComponent2) module).installTimeProviderProvider.get();
                ComponentChecks.requireNonNullComponent(installTimeProvider);
                return installTimeProvider;
            }
            case 10: {
                UserInfoRepository userRepository = (UserInfoRepository) ((AppComponent2) module).parentComponent.userInfoRepositoryProvider
                        .get();
                // A new DashboardIdentificationStatusProvider wrapping the parent's user info
                // repository is built per call.
                return new DashboardIdentificationStatusProvider(userRepository);
            }
            case 11: {
                DependencyHandle handle = (DependencyHandle) ((AppComponent2) module).parentComponent.dependencyHandleProvider.get();
                ComponentChecks.requireNonNullComponent(handle);
                return handle;
            }
            case 12: {
                Marker126 marker = (Marker126) ((AppComponent2) module).marker126Provider.get();
                ComponentChecks.requireNonNullComponent(marker);
                return marker;
            }
            case 13: {
                RemoteConfigSource remoteConfig = (RemoteConfigSource) ((AppComponent2) module).parentComponent.remoteConfigProvider.get();
                // Built per call around the parent's remote config source.
                return new RemoteConfigFeature(remoteConfig);
            }
            case 14: {
                GlobalDependency globalDependency = (GlobalDependency) ((AppComponent2) module).parentComponent.globalDependencyProvider.get();
                ComponentChecks.requireNonNullComponent(globalDependency);
                return globalDependency;
            }
            case 15:
                return ((AppComponent2) module).provideFeatureEntry();
            case 16:
                return ((AppComponent2) module).provideFeatureHandler();
            case 17: {
                AppAnalyticsReporter reporter = ((AppComponent2) module).provideAnalyticsReporter();
                ComponentChecks.requireNonNullComponent(reporter);
                return reporter;
            }
            case 18: {
                ResponseCache cache = (ResponseCache) ((AppComponent2) module).responseCacheProvider.get();
                ComponentChecks.requireNonNullComponent(cache);
                return cache;
            }
            case 19: {
                // The Retrofit instance comes from provideEnvironment and is returned as is after
                // the check.
                Retrofit environment = ((AppComponent2) module).provideEnvironment();
                ComponentChecks.requireNonNullComponent(environment);
                return environment;
            }
            case 20: {
                ScreenNavigator2 navigator = ((AppComponent2) module).provideScreenNavigator();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            }
            case 21: {
                // This reads a plain field of the parent component, not a provider, so every call
                // wraps the same appDependency in a new ResultWrapper.
                AppDependency appDependency = ((AppComponent2) module).parentComponent.appDependency;
                return new ResultWrapper(appDependency);
            }
            case 22: {
                AppComponent2 component = (AppComponent2) module;
                SharedRegistry2 registry = component.sharedRegistry;
                // The feature is built from the component's featureDependency field.
                return new DependencyFeature(component.featureDependency);
            }
            case 23: {
                ComponentService service = ((AppComponent2) module).provideComponentService();
                ComponentChecks.requireNonNullComponent(service);
                return service;
            }
            case 24: {
                AppService service = (AppService) ((AppComponent2) module).parentComponent.appServiceProvider.get();
                ComponentChecks.requireNonNullComponent(service);
                return service;
            }
            case 25: {
                // This case and case 17 both yield an AppAnalyticsReporter but from different
                // component methods, provideAppAnalyticsReporter here and provideAnalyticsReporter
                // there.
                AppAnalyticsReporter reporter = ((AppComponent2) module).provideAppAnalyticsReporter();
                ComponentChecks.requireNonNullComponent(reporter);
                return reporter;
            }
            case 26: {
                ValueHolder31 holder = (ValueHolder31) ((AppComponent2) module).valueHolder31Provider.get();
                ComponentChecks.requireNonNullComponent(holder);
                return holder;
            }
            case 27: {
                MultiModeHelper helper = ((AppComponent2) module).multiModeHelper;
                // A new StaticFeature with no arguments is returned on each call.
                return new StaticFeature();
            }
            case 28: {
                AppRepository repository = (AppRepository) ((AppComponent2) module).parentComponent.appRepositoryProvider.get();
                ComponentChecks.requireNonNullComponent(repository);
                return repository;
            }
            // Reached for index 29 and for any other value outside 0 to 28, including negative
            // ones.
            default: {
                AppComponent2 component = (AppComponent2) module;
                // Calling getClass throws NullPointerException when module is null, before any
                // dependency is fetched.
                component.getClass();
                // A new deep link factory around the parent's remote config source, wrapped in a
                // new ValueHolder39, is built on every call.
                DashboardDeeplinkFactory deeplinkFactory = new DashboardDeeplinkFactory((RemoteConfigSource) component.parentComponent.remoteConfigProvider.get());
                return new ValueHolder39(deeplinkFactory);
            }
        }
    }
}
