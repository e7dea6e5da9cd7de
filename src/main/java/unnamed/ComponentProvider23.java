/*
 * One javax.inject.Provider class serves many bindings. Each instance is fixed to one id, and get
 * switches on that id to fetch a dependency from the AppComponent2 behind injector. Some ids
 * return an object held by the component or its rootComponent, or the value of one of their nested
 * providers. Others wrap such a dependency in a new object on every call. Many branches pass the
 * fetched object through DebugChecks.isInvalid before returning it. Every branch casts injector to
 * AppComponent2, so an injector of another AppComponent4 type fails with ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.network.Api;

public final class ComponentProvider23 implements Provider {

    public final AppComponent4 injector;
    /**
     * Selects the branch in get. Ids 0 to 28 have their own cases, and any other value, including
     * a negative one, falls to the Api default.
     */
    public final int id;

    public ComponentProvider23(AppComponent4 appComponent4, int i) {
        this.id = i;
        this.injector = appComponent4;
    }

    @Override
    public final Object get() {
        // Some ids give the same result: 2 and 16 both call getCommonModule, 13 and 19 both call
        // getRetrofit, and 14 and 26 both call getNavigator.
        switch (this.id) {
            case 0:
                return ((AppComponent2)injector).rootComponent.context;
            case 1:
                return ((AppComponent2)injector).rootComponent.getThemedContext();
            case 2:
                return ((AppComponent2)injector).getCommonModule();
            case 3:
                // This case and cases 4, 5, 7, 8, 9, 10, 12, 22, 23, 24 and 25 create a new object
                // on each call to get, so repeated calls return distinct instances.
                return new com.sysatia.di.modules.features.qr.QrModule(((AppComponent2)injector).rootComponent.agreementsRepositoryProvider.get());
            case 4:
                return new DelegateHolder(((AppComponent2)injector).rootComponent.bmCacheProvider.get());
            case 5:
                return new PlainTextState(((AppComponent2)injector).rootComponent.sessionStateRepositoryProvider.get());
            case 6: {
                // Case 24 reads the same landingCacheProvider but returns its value wrapped in a
                // LandingCacheWrapper.
                Object landingCache = ((AppComponent2)injector).landingCacheProvider.get();
                DebugChecks.isInvalid(landingCache);
                return landingCache;
            }
            case 7:
                return new ProviderWrapper5(((AppComponent2)injector).wrapperSourceProvider.get());
            case 8:
                return new SourceWrapper2(((AppComponent2)injector).getAppDatabase());
            // getDeepLinkHandler is called only for its effect; its result is dropped and an empty
            // holder is returned.
            case 9:
                ((AppComponent2)injector).getDeepLinkHandler();
                return new EmptyHolder();
            case 10:
                return new ContextRemoteConfigHolder((AppComponent2)injector, ((AppComponent2)injector).rootComponent.remoteConfigSourceProvider.get());
            case 11:
                return ((AppComponent2)injector).eventFlowHolderProvider.get();
            case 12:
                return new VisualParamsHolder(((AppComponent2)injector).visualParamsSource);
            case 13: {
                Object retrofit = ((AppComponent2)injector).getRetrofit();
                DebugChecks.isInvalid(retrofit);
                return retrofit;
            }
            case 14: {
                Object navigator = ((AppComponent2)injector).getNavigator();
                DebugChecks.isInvalid(navigator);
                return navigator;
            }
            case 15:
                return ((AppComponent2)injector).getApiCache();
            case 16:
                return ((AppComponent2)injector).getCommonModule();
            case 17: {
                Object paymentResultHandler = ((AppComponent2)injector).paymentResultHandlerProvider.get();
                DebugChecks.isInvalid(paymentResultHandler);
                return paymentResultHandler;
            }
            case 18: {
                AppAnalyticsReporter reporter = ((AppComponent2)injector).getAnalyticsReporter();
                DebugChecks.isInvalid(reporter);
                return reporter;
            }
            case 19: {
                Object retrofit = ((AppComponent2)injector).getRetrofit();
                DebugChecks.isInvalid(retrofit);
                return retrofit;
            }
            case 20: {
                Object screenNavigator = ((AppComponent2)injector).screenNavigatorProvider.get();
                DebugChecks.isInvalid(screenNavigator);
                return screenNavigator;
            }
            case 21:
                return ((AppComponent2)injector).getTrackingFeatures();
            case 22:
                return new com.sysatia.di.modules.features.FeatureModule(((AppComponent2)injector).rootComponent.valueFlowProvider.get(), ((AppComponent2)injector).rootComponent.featureStateProvider.get());
            // Calling getClass on lazyModule throws NullPointerException when that field is null;
            // the returned callbacks object does not use it.
            case 23:
                ((AppComponent2)injector).lazyModule.getClass();
                return new EmptyCallbacks();
            case 24:
                return new LandingCacheWrapper(((AppComponent2)injector).landingCacheProvider.get());
            case 25:
                return new RemoteConfigProvider(((AppComponent2)injector).rootComponent.remoteConfigSourceProvider.get());
            case 26: {
                Object navigator = ((AppComponent2)injector).getNavigator();
                DebugChecks.isInvalid(navigator);
                return navigator;
            }
            case 27: {
                Object bmCache = ((AppComponent2)injector).rootComponent.bmCacheProvider.get();
                DebugChecks.isInvalid(bmCache);
                return bmCache;
            }
            case 28: {
                Object agreementsRepository = ((AppComponent2)injector).rootComponent.agreementsRepositoryProvider.get();
                DebugChecks.isInvalid(agreementsRepository);
                return agreementsRepository;
            }
            // Reached by every id outside 0 to 28. The provider's value is cast to Api, so a value
            // of any other type throws ClassCastException.
            default: {
                Api api = (Api) ((AppComponent2)injector).rootComponent.apiProvider.get();
                DebugChecks.isInvalid(api);
                return api;
            }
        }
    }
}
