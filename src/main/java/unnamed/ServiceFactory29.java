/*
 * Acts as a Dagger provider whose get() switches on a fixed factory id to build or fetch one
 * dependency from the app component graph. Each case casts the held container to AppComponent2 and
 * reads the providers or getters it needs, sometimes one level deeper through the appComponent
 * field. It then either wraps those values in a new object or returns the fetched value itself.
 * The id is set at construction and never changes, so one instance always serves the same binding.
 */
package unnamed;

import retrofit2.Retrofit;
import com.sysatia.common.DeviceIdProvider;
import com.sysatia.common.DeviceInfoCollector;
import com.sysatia.common.DeviceInfoHolder;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.rconfig.RemoteConfigSource;
import dagger.internal.Provider;

/**
 * A single Provider class serves many bindings. factoryId picks which object get() returns, and
 * nothing is cached here.
 */
public final class ServiceFactory29 implements Provider {
    /**
     * Selects the switch branch in get(). Ids 0 to 28 have their own case, and every other value,
     * negative ones included, goes to default.
     */
    public final int factoryId;
    /**
     * Declared as AppComponent4 but cast to AppComponent2 in every branch, so a container of
     * another type throws ClassCastException on the first get().
     */
    public final AppComponent4 container;

    /**
     * The parameters arrive container first and id second, are stored in the reverse order, and
     * neither is checked.
     */
    public ServiceFactory29(AppComponent4 appComponent, int id) {
        this.factoryId = id;
        this.container = appComponent;
    }

    /**
     * Each call re-reads the upstream providers, so their own scoping decides whether a value
     * repeats from one call to the next.
     */
    @Override
    public final Object get() {
        switch (this.factoryId) {
            // Branches 0 to 3, 11, 13, 21, 25, 28 and default call new, so each of them returns a
            // fresh wrapper on every get().
            case 0: {
                AppComponent6 appComponent = ((AppComponent2) this.container).appComponent;
                PermissionSource upstream = (PermissionSource) appComponent.keyFieldHandlerProvider.get();
                NullProviderBase nullBase = new NullProviderBase(upstream);
                return nullBase;
            }
            // Uses the container's own valueWrapperProvider, not one on appComponent.
            case 1: {
                ValueWrapper7 upstream = (ValueWrapper7) ((AppComponent2) this.container).valueWrapperProvider.get();
                ValueWrapperHolder wrapper = new ValueWrapperHolder(upstream);
                return wrapper;
            }
            // Takes the action marker first and the remote config source second, and passes them
            // to RemoteConfigPair in that order.
            case 2: {
                AppComponent6 appComponent = ((AppComponent2) this.container).appComponent;
                ActionMarker upstream = (ActionMarker) appComponent.actionMarkerProvider.get();
                RemoteConfigSource source = (RemoteConfigSource) appComponent.remoteConfigSource.get();
                RemoteConfigPair pair = new RemoteConfigPair(upstream, source);
                return pair;
            }
            // Like 13, 28 and default, this branch wraps the same remote config source, each in a
            // different class.
            case 3: {
                AppComponent6 appComponent = ((AppComponent2) this.container).appComponent;
                RemoteConfigSource upstream = (RemoteConfigSource) appComponent.remoteConfigSource.get();
                FeatureFlagChecker wrapper = new FeatureFlagChecker(upstream);
                return wrapper;
            }
            // Returns the themed context as it is, with no ComponentChecks call.
            case 4: {
                AppComponent2 container = (AppComponent2) this.container;
                AppComponent6 appComponent = container.appComponent;
                return appComponent.getThemedContext();
            }
            // Branches 5 to 9, 12, 14, 15, 17, 18, 22, 23, 24 and 26 fetch an existing value and
            // pass it through ComponentChecks.requireNonNullComponent before returning it.
            case 5: {
                AppComponent2 container = (AppComponent2) this.container;
                Marker126 marker = (Marker126) container.markerProvider.get();
                ComponentChecks.requireNonNullComponent(marker);
                return marker;
            }
            case 6: {
                AppComponent2 container = (AppComponent2) this.container;
                Marker9 marker = (Marker9) container.marker9Provider.get();
                ComponentChecks.requireNonNullComponent(marker);
                return marker;
            }
            case 7: {
                AppComponent2 container = (AppComponent2) this.container;
                AppComponent6 appComponent = container.appComponent;
                // Unlike 5 and 6, this marker comes from the inner appComponent rather than from a
                // provider on the container itself.
                Marker12 marker = (Marker12) appComponent.marker12Provider.get();
                ComponentChecks.requireNonNullComponent(marker);
                return marker;
            }
            case 8: {
                AppComponent2 container = (AppComponent2) this.container;
                // Uses a getter on the container instead of a provider field. Branches 11, 12, 14,
                // 15, 16, 18 to 20, 23, 24 and 27 do the same.
                AddressV2Listener listener = container.getAddressListener();
                ComponentChecks.requireNonNullComponent(listener);
                return listener;
            }
            case 9: {
                AppComponent2 container = (AppComponent2) this.container;
                AppComponent6 appComponent = container.appComponent;
                EventFlowHolder6 holder = (EventFlowHolder6) appComponent.eventFlowProvider.get();
                ComponentChecks.requireNonNullComponent(holder);
                return holder;
            }
            // Hands the container over to SwitchProvider3, which does all of the construction.
            case 10: {
                AppComponent2 container = (AppComponent2) this.container;
                return SwitchProvider3.qrPaymentsFragmentMap(container);
            }
            case 11: {
                AppComponent2 container = (AppComponent2) this.container;
                PayloadSource source = container.getPayloadSource();
                PayloadHolder holder = new PayloadHolder(source);
                return holder;
            }
            case 12: {
                AppComponent2 container = (AppComponent2) this.container;
                AppAnalyticsReporter reporter = container.getAppAnalyticsReporter();
                ComponentChecks.requireNonNullComponent(reporter);
                return reporter;
            }
            case 13: {
                AppComponent2 container = (AppComponent2) this.container;
                AppComponent6 appComponent = container.appComponent;
                RemoteConfigSource source = (RemoteConfigSource) appComponent.remoteConfigSource.get();
                TsarButtonParamsProvider provider = new TsarButtonParamsProvider(source);
                return provider;
            }
            case 14: {
                AppComponent2 container = (AppComponent2) this.container;
                // Returns the Retrofit instance itself, not a service built from it.
                Retrofit env = container.getEnvironment();
                ComponentChecks.requireNonNullComponent(env);
                return env;
            }
            case 15: {
                AppComponent2 container = (AppComponent2) this.container;
                ScreenNavigator2 nav = container.getScreenNavigator();
                ComponentChecks.requireNonNullComponent(nav);
                return nav;
            }
            // Branches 16, 19, 20 and 27 return getter results without a ComponentChecks call.
            // Both 16 and 27 return getSessionStore(), so two ids map to the same source.
            case 16: {
                AppComponent2 container = (AppComponent2) this.container;
                SessionStore session = container.getSessionStore();
                return session;
            }
            case 17: {
                AppComponent2 container = (AppComponent2) this.container;
                SdkMarker2 marker = (SdkMarker2) container.sdkMarkerProvider.get();
                ComponentChecks.requireNonNullComponent(marker);
                return marker;
            }
            case 18: {
                AppComponent2 container = (AppComponent2) this.container;
                ImageLoader imageLoader = container.getImageLoader();
                ComponentChecks.requireNonNullComponent(imageLoader);
                return imageLoader;
            }
            case 19: {
                AppComponent2 container = (AppComponent2) this.container;
                SettingsStore store = container.getSettingsStore();
                return store;
            }
            case 20: {
                AppComponent2 container = (AppComponent2) this.container;
                RetailStore store = container.getRetailStore();
                return store;
            }
            case 21: {
                AppComponent2 container = (AppComponent2) this.container;
                // The palettes come from the container's own provider, not from appComponent.
                ThemePalettes2 palettes = (ThemePalettes2) container.themePalettesProvider.get();
                ThemeInjector injector = new ThemeInjector(palettes);
                return injector;
            }
            case 22: {
                AppComponent2 container = (AppComponent2) this.container;
                ModelTriple triple = (ModelTriple) container.modelTripleProvider.get();
                ComponentChecks.requireNonNullComponent(triple);
                return triple;
            }
            case 23: {
                AppComponent2 container = (AppComponent2) this.container;
                DeviceInfoHolder holder = container.getDeviceInfoHolder();
                ComponentChecks.requireNonNullComponent(holder);
                return holder;
            }
            case 24: {
                AppComponent2 container = (AppComponent2) this.container;
                LandingCacheProvider provider = container.getLandingCacheProvider();
                ComponentChecks.requireNonNullComponent(provider);
                return provider;
            }
            // Builds a two-level object: first a CallbackRouter over the app context, then a
            // DeviceInfoCollector over the device id provider and that router.
            case 25: {
                AppComponent2 container = (AppComponent2) this.container;
                AppComponent6 appComp = container.appComponent;
                DeviceIdProvider inner = (DeviceIdProvider) appComp.deviceIdProvider.get();
                CallbackRouter router = new CallbackRouter(appComp.context, 2);
                DeviceInfoCollector collector = new DeviceInfoCollector(inner, router);
                return collector;
            }
            case 26: {
                AppComponent2 container = (AppComponent2) this.container;
                AppComponent6 appComponent = container.appComponent;
                ComponentHandle handle = (ComponentHandle) appComponent.componentHandleProvider.get();
                ComponentChecks.requireNonNullComponent(handle);
                return handle;
            }
            case 27: {
                AppComponent2 container = (AppComponent2) this.container;
                SessionStore session = container.getSessionStore();
                return session;
            }
            // Branch 28 and default both read remote config through container.appComponent and
            // differ only in the holder class they wrap it in.
            case 28: {
                AppComponent2 container = (AppComponent2) this.container;
                RemoteConfigSource source = (RemoteConfigSource) container.appComponent.remoteConfigSource.get();
                RemoteConfigHolder3 holder = new RemoteConfigHolder3(source);
                return holder;
            }
            // Catches every id not matched above, so a mistyped id yields a RemoteConfigHolder4
            // instead of an error.
            default: {
                AppComponent2 container = (AppComponent2) this.container;
                RemoteConfigSource source = (RemoteConfigSource) container.appComponent.remoteConfigSource.get();
                RemoteConfigHolder4 holder = new RemoteConfigHolder4(source);
                return holder;
            }
        }
    }
}
