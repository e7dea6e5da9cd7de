/*
 * Supplies dependencies for a dependency injection graph. One provider class serves many bindings,
 * and the providerId fixed at construction picks which binding get builds. Each branch casts the
 * component to AppComponent2 and reads its own providers or its parent's, then returns the fetched
 * object or wraps it in a new adapter. Branches that use new create a fresh object on every get
 * call; any reuse is up to whoever holds this provider.
 */
package unnamed;

import retrofit2.Retrofit;
import com.sysatia.common.DeviceIdProvider;
import com.sysatia.common.repositiories.agreements.CardAgreementsRepository;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.di.modules.features.CardAgreementIdProvider;
import com.sysatia.di.modules.features.RemoteFeatureProvider;
import com.yandex.bank.feature.banners.api.MarkEventsApi;
import com.sysatia.feature.banners.api.interactors.EducationsMarkEventInteractor;
import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.screens.registration.RegistrationScreens;
import dagger.internal.Provider;

public final class ProviderFactory7 implements Provider {

    /**
     * Must be an AppComponent2 at runtime, because every branch casts it; any other implementation
     * fails with ClassCastException.
     */
    public final AppComponent4 component;
    /**
     * Fixed per instance: values 0 to 28 select a branch, and any other value falls to the default
     * branch.
     */
    public final int providerId;

    public ProviderFactory7(AppComponent4 component, int providerId) {
        this.providerId = providerId;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (providerId) {
            case 0 -> {
                // Builds a Retrofit service from the parent's Retrofit instance on each call and
                // hands it to a new interactor.
                MarkEventsApi api = (MarkEventsApi) ((Retrofit) ((AppComponent2) component).parent.retrofitProvider.get()).create(MarkEventsApi.class);
                return new EducationsMarkEventInteractor(api);
            }
            case 1 -> {
                AppAnalyticsReporter reporter = ((AppComponent2) component).analyticsReporter();
                // checkNotNull rejects a null from the accessor, so a missing binding fails at
                // lookup; cases 2, 3, 4, 12, 23, 27, 28 and the default do the same.
                ProvidesChecks.checkNotNull(reporter);
                return reporter;
            }
            case 2 -> {
                SdkContext sdkContext = ((AppComponent2) component).sdkContext();
                ProvidesChecks.checkNotNull(sdkContext);
                return sdkContext;
            }
            case 3 -> {
                AppAnalyticsReporter reporter = (AppAnalyticsReporter) ((AppComponent2) component).parent.analyticsReporterProvider.get();
                ProvidesChecks.checkNotNull(reporter);
                return reporter;
            }
            case 4 -> {
                BannerHandlers handlers = (BannerHandlers) ((AppComponent2) component).bannerHandlersProvider.get();
                ProvidesChecks.checkNotNull(handlers);
                return handlers;
            }
            case 5 -> {
                // Resolves the agreements repository from the parent component and wraps it in a
                // new id provider.
                CardAgreementsRepository repo = (CardAgreementsRepository) ((AppComponent2) component).parent.agreementsRepositoryProvider.get();
                return new CardAgreementIdProvider(repo);
            }
            case 6 -> {
                FeatureConfig featureConfig = ((AppComponent2) component).parent.featureConfig();
                return new FeatureConfigAdapter(featureConfig);
            }
            case 7 -> {
                DeviceIdProvider provider = (DeviceIdProvider) ((AppComponent2) component).parent.deviceIdProvider.get();
                return new ProviderLambdas(21);
            }
            case 8 -> {
                StateSource stateSource = (StateSource) ((AppComponent2) component).stateSourceProvider.get();
                return new StateSourceAdapter(stateSource);
            }
            case 9 -> {
                AppComponent2 app = (AppComponent2) component;
                Delegate delegate = (Delegate) app.delegateProvider.get();
                RemoteConfigSource rConfigSource = (RemoteConfigSource) app.parent.remoteConfigProvider.get();
                Provider featureStateProvider = app.featureStateProvider;
                // The feature state goes in as an unresolved Provider, while the delegate and
                // remote config are resolved at this call.
                return new RemoteFeatureProvider(featureStateProvider, delegate, rConfigSource);
            }
            case 10 -> {
                RemoteConfigSource rcProvider = (RemoteConfigSource) ((AppComponent2) component).parent.remoteConfigProvider.get();
                return new RemoteConfigAdapter(rcProvider);
            }
            case 11 -> {
                AppComponent2 app = (AppComponent2) component;
                Provider featureStateProvider = app.featureStateProvider;
                Delegate delegate = (Delegate) app.delegateProvider.get();
                // Same split as case 9: the feature state stays a Provider and the delegate is
                // resolved now.
                return new DelegateFeatureAdapter(featureStateProvider, delegate);
            }
            case 12 -> {
                FeatureFacade facade = (FeatureFacade) ((AppComponent2) component).featureFacadeProvider.get();
                ProvidesChecks.checkNotNull(facade);
                return facade;
            }
            case 13 -> {
                RegistrationScreens screens = (RegistrationScreens) ((AppComponent2) component).registrationScreensProvider.get();
                return new SecondFactorRouter(screens);
            }
            case 14 -> {
                AppComponent2 app = (AppComponent2) component;
                app.getClass();
                // Returns the first part of the pair from ComponentParts.of; case 24 returns the
                // second part.
                return ComponentParts.of(app).first;
            }
            case 15 -> {
                FeatureState featureState = (FeatureState) ((AppComponent2) component).featureStateProvider.get();
                return new FeatureStateAdapter(featureState);
            }
            case 16 -> {
                // Returned straight from a parent field, without a null check.
                return ((AppComponent2) component).parent.sdkDependencies;
            }
            case 17 -> {
                return ((AppComponent2) component).parent.sdkSettings();
            }
            case 18 -> {
                // Cases 18, 19 and 20 wrap the same navigator from one provider in three different
                // adapters.
                ScreenNavigator navigator = (ScreenNavigator) ((AppComponent2) component).navigatorProvider.get();
                return new NavigatorAdapter(navigator);
            }
            case 19 -> {
                ScreenNavigator navigator = (ScreenNavigator) ((AppComponent2) component).navigatorProvider.get();
                return new NavigatorRouteAdapter(navigator);
            }
            case 20 -> {
                ScreenNavigator navigator = (ScreenNavigator) ((AppComponent2) component).navigatorProvider.get();
                return new NavigatorResultAdapter(navigator);
            }
            case 21 -> {
                return ((AppComponent2) component).sdkRouter();
            }
            case 22 -> {
                AppComponent6 w = ((AppComponent2) component).parent;
                // Both providers are passed unresolved: the Retrofit one is a CachingProvider and
                // the client one a plain Provider.
                CachingProvider retrofitProvider = w.retrofitProvider;
                Provider clientProvider = w.clientProvider;
                return new RetrofitClientProvider(retrofitProvider, clientProvider);
            }
            case 23 -> {
                ComponentProvider factory = ((AppComponent2) component).componentProvider();
                ProvidesChecks.checkNotNull(factory);
                return factory;
            }
            case 24 -> {
                AppComponent2 app = (AppComponent2) component;
                app.getClass();
                return ComponentParts.of(app).second;
            }
            case 25 -> {
                return ((AppComponent2) component).sdkConfig();
            }
            case 26 -> {
                // Same accessor as case 17, returning the parent's SDK settings.
                return ((AppComponent2) component).parent.sdkSettings();
            }
            case 27 -> {
                AppAnalyticsReporter analytics = ((AppComponent2) component).analyticsReporter();
                ProvidesChecks.checkNotNull(analytics);
                return analytics;
            }
            case 28 -> {
                Retrofit environment = ((AppComponent2) component).environment();
                ProvidesChecks.checkNotNull(environment);
                return environment;
            }
            default -> {
                // Any id outside 0 to 28, negative ones included, resolves like case 23 and
                // returns the component provider.
                ComponentProvider factory = ((AppComponent2) component).componentProvider();
                ProvidesChecks.checkNotNull(factory);
                return factory;
            }
        }
    }
}
