/*
 * Dependency-injection provider that serves many different objects from one class, choosing by a
 * fixed integer id. Each get() call switches on that id and reads from the AppComponent2, or from
 * its nested coreComponent. It then either returns an existing value, from a field, an accessor or
 * another provider's get(), or wraps fetched values in a newly constructed holder or factory.
 * Several ids repeat the same branch, and every unmatched id falls to the default PresenterHolder
 * branch.
 */
package unnamed;

import javax.inject.Provider;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

import java.util.Collections;

public final class ComponentProvider14 implements Provider {

    /**
     * Fixed for the instance's life and selects the branch of get().
     */
    public final int providerId;
    /**
     * Declared as AppComponent4 but cast to AppComponent2 in every branch, so any other
     * implementation makes get() throw ClassCastException.
     */
    public final AppComponent4 component;

    public ComponentProvider14(AppComponent4 component, int providerId) {
        this.providerId = providerId;
        this.component = component;
    }

    @Override
    public final Object get() {
        Object obj;
        // Branches that use new build a fresh object on every call. Other branches return whatever
        // the component or its providers supply.
        switch (providerId) {
            case 0:
                // For example, id 0 yields a new PinTokenProvider around the auth repository taken
                // from the core component.
                return new PinTokenProvider((com.sysatia.common.repositiories.auth.AuthRepository) ((AppComponent2) component).coreComponent.authRepositoryProvider.get());
            case 1:
                AppComponent2 component1 = (AppComponent2) component;
                Provider7 provider = (Provider7) component1.coreComponent.provider7Provider.get();
                // The fetched value goes through ComponentChecks.requireNonNullComponent before it
                // is returned; the other branches that call it follow the same pattern.
                ComponentChecks.requireNonNullComponent(provider);
                return provider;
            case 2:
                ScreenDependency screenDependency = ((AppComponent2) component).screenDependency();
                ComponentChecks.requireNonNullComponent(screenDependency);
                return screenDependency;
            case 3:
                FeatureDependency featureDependency = ((AppComponent2) component).featureDependency();
                ComponentChecks.requireNonNullComponent(featureDependency);
                return featureDependency;
            case 4:
                // Returned as fetched, with no check call.
                Object screens = ((AppComponent2) component).screens();
                return screens;
            case 5:
                ((AppComponent2) component).getClass();
                obj = new ScreenFactory();
                return obj;
            case 6:
                // Id 6 wraps the registration screens in a new RegistrationScreenHolder on each
                // call.
                return new RegistrationScreenHolder((com.sysatia.screens.registration.RegistrationScreens) ((AppComponent2) component).registrationScreensProvider.get());
            case 7:
                return new com.sysatia.di.modules.features.pin.PinFeatureProvider((com.sysatia.common.PinToken) ((AppComponent2) component).coreComponent.pinTokenProvider.get());
            case 8:
                AppAnalyticsReporter reporter = ((AppComponent2) component).appAnalyticsReporter();
                ComponentChecks.requireNonNullComponent(reporter);
                return reporter;
            case 9:
                AppComponent2 appComponent2 = (AppComponent2) component;
                Provider12 provider2 = appComponent2.provider12;
                ComponentChecks.requireNonNullComponent(provider2);
                return provider2;
            case 10:
                // The core component's context field is returned directly.
                Object context = ((AppComponent2) component).coreComponent.context;
                return context;
            case 11:
                AppComponent2 appComponent3 = (AppComponent2) component;
                LandingCacheProvider landingCache = appComponent3.landingCacheProvider();
                ComponentChecks.requireNonNullComponent(landingCache);
                return landingCache;
            case 12:
                return new ValueHolder2((ValueSource) ((AppComponent2) component).valueSourceProvider.get());
            case 13:
                return new ValueHolder6((ValueSource) ((AppComponent2) component).valueSourceProvider.get());
            case 14:
                CoreComponent coreComponent1 = ((AppComponent2) component).coreComponent;
                return new RConfigProvider((com.sysatia.rconfig.RemoteConfigSource) coreComponent1.remoteConfigSourceProvider.get());
            case 15:
                AppComponent2 appComponent4 = (AppComponent2) component;
                StateHolder3 stateHolder = appComponent4.stateHolder();
                return new ValueHolder28(stateHolder);
            case 16:
                return new PermissionsPreferences3((PreferencesSource) ((AppComponent2) component).coreComponent.preferencesSourceProvider.get());
            case 17:
                CoreComponent coreComponent2 = ((AppComponent2) component).coreComponent;
                return new QrRemoteConfigProvider((com.sysatia.rconfig.RemoteConfigSource) coreComponent2.remoteConfigSourceProvider.get(), (EnvironmentHolder) coreComponent2.environmentHolderProvider.get());
            case 18:
                com.sysatia.feature.qr.api.domain.QrResolvingRulesInteractor resolvingRulesInteractor = (com.sysatia.feature.qr.api.domain.QrResolvingRulesInteractor) ((AppComponent2) component).coreComponent.qrResolvingRulesInteractorProvider.get();
                ComponentChecks.requireNonNullComponent(resolvingRulesInteractor);
                return resolvingRulesInteractor;
            case 19:
                AppComponent2 appComponent5 = (AppComponent2) component;
                // The mediator factory combines one dependency from AppComponent2 with two from
                // its core component.
                obj = new com.sysatia.di.modules.mediators.MediatorFactory((LandingCacheProvider) appComponent5.landingCacheProviderProvider.get(), (AppAnalyticsReporter) appComponent5.coreComponent.appAnalyticsReporterProvider.get(), (com.sysatia.qr.QrFeatureApi) appComponent5.coreComponent.qrFeatureApiProvider.get());
                return obj;
            case 20:
                CoreComponent coreComponent3 = ((AppComponent2) component).coreComponent;
                ScopedFlowHolder scopedFlowHolder = (ScopedFlowHolder) coreComponent3.scopedFlowHolderProvider.get();
                com.sysatia.rconfig.RemoteConfigSource remoteConfigSource = (com.sysatia.rconfig.RemoteConfigSource) coreComponent3.remoteConfigSourceProvider.get();
                RegexCache regexCache = (RegexCache) coreComponent3.regexCacheProvider.get();
                return new QrScannerDependencies(remoteConfigSource);
            case 21:
                ((AppComponent2) component).getClass();
                // If constructing ScanVendorPreviewFactory throws, the error is reported under the
                // QR_SCANNER feature flag, and QrScannerPreviewFactory2 is returned instead.
                try {
                    obj = new ScanVendorPreviewFactory();
                } catch (Exception e) {
                    ErrorLogger.report("No QrScannerViewFactory provided", e, null, Collections.singletonList(FeatureFlag4.QR_SCANNER), 4);
                    obj = new QrScannerPreviewFactory2();
                }
                return obj;
            case 22:
                ArgumentsHolder argumentsHolder = ((AppComponent2) component).coreComponent.argumentsHolder;
                return new QrScannerPreviewFactory3(argumentsHolder);
            case 23:
                Delegate delegate = (Delegate) ((AppComponent2) component).delegateProvider.get();
                return new ProxyHolder(delegate);
            case 24:
                com.sysatia.feature.qr.internal.domain.QrInternalInteractor internalInteractor = (com.sysatia.feature.qr.internal.domain.QrInternalInteractor) ((AppComponent2) component).coreComponent.qrInternalInteractorProvider.get();
                ComponentChecks.requireNonNullComponent(internalInteractor);
                return internalInteractor;
            case 25:
                // Ids 2 and 25, 3 and 26, and 8 and 28 run identical code, so each pair yields the
                // same dependency.
                ScreenDependency screenDependency2 = ((AppComponent2) component).screenDependency();
                ComponentChecks.requireNonNullComponent(screenDependency2);
                return screenDependency2;
            case 26:
                FeatureDependency featureDependency2 = ((AppComponent2) component).featureDependency();
                ComponentChecks.requireNonNullComponent(featureDependency2);
                return featureDependency2;
            case 27:
                CoreComponent coreComponent4 = ((AppComponent2) component).coreComponent;
                // The preferences source comes from a provider, while the second argument is built
                // by coreComponent4.moduleFactory() at this call.
                return new PassportPinHolder((PreferencesSource) coreComponent4.preferencesSourceProvider.get(), coreComponent4.moduleFactory());
            case 28:
                AppAnalyticsReporter reporter2 = ((AppComponent2) component).appAnalyticsReporter();
                ComponentChecks.requireNonNullComponent(reporter2);
                return reporter2;
            // Every id not matched above, negative ones and 29 or more included, gets a new
            // PresenterHolder around the transaction presenter.
            default:
                return new PresenterHolder(((AppComponent2) component).transactionPresenter());
        }
    }
}
