/*
 * Serves many dependencies through one Dagger Provider type: each instance stores a kind number at
 * construction, and get() switches on it to fetch, build or return one object from its owner
 * component. Every branch casts owner to AppComponent2, so an owner of any other type makes get()
 * throw ClassCastException. Some branches return an object from another provider or accessor,
 * often after ProvisionChecks.checkNotNull. Others construct a new object from fetched parts on
 * each call, and this class keeps no cache of its own.
 */
package unnamed;

import com.squareup.moshi.Moshi;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import dagger.internal.Provider;

public final class ProvidersFactory implements Provider {
    /**
     * Selects the branch in get(); values 0 to 28 have their own cases, and any other value,
     * including a negative one, takes the default branch.
     */
    public final int kind;
    public final AppComponent4 owner;
    public ProvidersFactory(AppComponent4 appComponent, int i) {
        this.kind = i; this.owner = appComponent;
    }
    @Override
    public final Object get() {
        switch (kind) {
            // Kind 0 builds through sdkComponent.buildBaseDependency, while kind 25 returns the
            // stored sdkComponent.baseDependency field without building.
            case   0: final AppComponent2 appComponent2 = (AppComponent2) owner;
                return appComponent2.sdkComponent.buildBaseDependency();
            case   1: {
                final EmptyMarker101 emptyMarker = (EmptyMarker101) ((AppComponent2) owner).emptyMarkerProvider.get();
                ProvisionChecks.checkNotNull(emptyMarker);
                return emptyMarker;
            }
            case   2: {
                final SdkComponent sdkComponent = ((AppComponent2) owner).sdkComponent;
                // The adapter is fetched before the feature dependencies, but the constructor
                // takes them in the opposite order.
                final com.sysatia.adapters.passportsdk.impl.PassportSdkAdapter passportAdapter = (com.sysatia.adapters.passportsdk.impl.PassportSdkAdapter) sdkComponent.passportAdapterProvider.get();
                final FeatureDependencies featureDependencies = (FeatureDependencies) sdkComponent.featureDependenciesProvider.get();
                return new com.sysatia.di.modules.features.PassportFeature(featureDependencies, passportAdapter);
            }
            case   3: return ((AppComponent2) owner).buildDependency();
            case   4: {
                final EventFlowHolder6 eventFlowHolder = (EventFlowHolder6) ((AppComponent2) owner).sdkComponent.eventFlowHolderProvider.get();
                ProvisionChecks.checkNotNull(eventFlowHolder);
                return eventFlowHolder;
            }
            case   5: {
                final AppAnalyticsReporter reporter = ((AppComponent2) owner).appAnalyticsReporter();
                ProvisionChecks.checkNotNull(reporter);
                return reporter;
            }
            case   6: {
                // Kinds 21 and 28 repeat these steps exactly, so all three return whatever
                // trackingDelegate() gives.
                final TrackingDelegate trackingDelegate = ((AppComponent2) owner).trackingDelegate();
                ProvisionChecks.checkNotNull(trackingDelegate);
                return trackingDelegate;
            }
            case   7: {
                // Kind 22 and the default branch repeat these flag source steps.
                final FlagSource flagSource = ((AppComponent2) owner).flagSource();
                ProvisionChecks.checkNotNull(flagSource);
                return flagSource;
            }
            // Each call builds a new observer around the repository that the provider returns.
            case   8: return new SessionStateObserver((SessionStateRepository) ((AppComponent2) owner).sdkComponent.sessionStateRepositoryProvider.get());
            case   9: {
                final SourceHolder4 sourceHolder = (SourceHolder4) ((AppComponent2) owner).sourceHolderProvider.get();
                ProvisionChecks.checkNotNull(sourceHolder);
                return sourceHolder;
            }
            // Kinds 10 and 14 both read landingCacheProviderProvider but wrap the result in
            // different types; kind 20 calls landingCache() directly.
            case  10: return new ValidityChecker((LandingCacheProvider) ((AppComponent2) owner).landingCacheProviderProvider.get());
            case  11: return new PlaceAvailabilityChecker((PlaceRepository) ((AppComponent2) owner).placeRepository());
            case  12: {
                final SdkComponent component = ((AppComponent2) owner).sdkComponent;
                // Moshi, the preference store and the SDK module all come from the same SDK
                // component and are passed in that order.
                final Moshi moshi = (Moshi) component.moshiProvider.get();
                final PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
                final com.sysatia.di.modules.SdkModule sdkModule = component.sdkModule();
                return new SavingsDashboardPrefs(moshi, preferenceStore, sdkModule);
            }
            case  13: {
                final StatusSource statusSource = (StatusSource) ((AppComponent2) owner).statusSourceProvider.get();
                ProvisionChecks.checkNotNull(statusSource);
                return statusSource;
            }
            case  14: return new ShowSnackbarDeeplinkSender((LandingCacheProvider) ((AppComponent2) owner).landingCacheProviderProvider.get());
            case  15: return new CodeConfirmationScreenFactory((com.sysatia.screens.registration.RegistrationScreens) ((AppComponent2) owner).registrationScreensProvider.get());
            case  16: {
                final ScopedFlowHolder scopedFlowHolder = (ScopedFlowHolder) ((AppComponent2) owner).sdkComponent.scopedFlowHolderProvider.get();
                ProvisionChecks.checkNotNull(scopedFlowHolder);
                return scopedFlowHolder;
            }
            case  17: return ((AppComponent2) owner).buildFlowDependency();
            // Kinds 18 and 23 both return buildScreenDependency().
            case  18: return ((AppComponent2) owner).buildScreenDependency();
            case  19: final AppComponent2 appComponent22 = (AppComponent2) owner;
                // Builds a new interactor around the support chat repository and wraps it in a new
                // image provider on each call.
                return new com.sysatia.di.modules.features.SavingsSupportImageProvider(new com.sysatia.common.domain.GetSupportStatusInteractor((com.sysatia.common.repositiories.supportchat.SupportChatRepository) appComponent22.sdkComponent.supportChatRepositoryProvider.get()));
            case  20: {
                final LandingCacheProvider landingCache = ((AppComponent2) owner).landingCache();
                ProvisionChecks.checkNotNull(landingCache);
                return landingCache;
            }
            case  21: {
                final TrackingDelegate trackingDelegate = ((AppComponent2) owner).trackingDelegate();
                ProvisionChecks.checkNotNull(trackingDelegate);
                return trackingDelegate;
            }
            case  22: {
                final FlagSource flagSource = ((AppComponent2) owner).flagSource();
                ProvisionChecks.checkNotNull(flagSource);
                return flagSource;
            }
            case  23: return ((AppComponent2) owner).buildScreenDependency();
            case  24: return new SingleValueHolder((Delegate) ((AppComponent2) owner).delegateProvider.get());
            // Returns the field's current value; nothing is built.
            case  25: return ((AppComponent2) owner).sdkComponent.baseDependency;
            case  26: {
                // The provider is still resolved even though nothing is returned.
                final EagerDependency eagerDependency = (EagerDependency) ((AppComponent2) owner).eagerDependencyProvider.get();
                return null;
            }
            case  27: {
                final SdkComponent component = ((AppComponent2) owner).sdkComponent;
                final ScopeHandle scopeHandle = (ScopeHandle) component.scopeHandleProvider.get();
                // Pairs the scope handle from its provider with the component's contextValue
                // field.
                return new ValuePair(scopeHandle, component.contextValue);
            }
            case  28: {
                final TrackingDelegate trackingDelegate = ((AppComponent2) owner).trackingDelegate();
                ProvisionChecks.checkNotNull(trackingDelegate);
                return trackingDelegate;
            }
            // Also reached by any kind that the cases above don't name, so an unexpected kind
            // yields the flag source rather than an error.
            default: {
                final FlagSource flagSource = ((AppComponent2) owner).flagSource();
                ProvisionChecks.checkNotNull(flagSource);
                return flagSource;
            }
        }
    }
}
