/*
 * Dagger-style switching provider: each instance is bound to one id, and get() resolves that id's
 * object from its component. A case either returns something the component exposes, fetches a
 * dependency from a provider on the component or its parentComponent and wraps it in a new holder,
 * or builds a factory from the component. Ids 0 to 28 have explicit cases, and any other id yields
 * a new TransferTwoFactorScreenFactory. Nothing is cached here, so the wrapping cases create a new
 * object on every call.
 */
package unnamed;

import com.sysatia.api.ApiClient;
import com.sysatia.common.DeviceIdProvider;
import com.yandex.bank.sdk.common.repositiories.agreements.AgreementsRepository;
import com.sysatia.common.repositiories.user.UserInfoRepository;
import com.sysatia.di.modules.features.TransferVersion2AgreementIdProvider;
import com.sysatia.di.modules.features.TransferVersion2CardDataProvider;
import com.sysatia.di.modules.features.TransferVersion2UserInfoProvider;
import com.sysatia.network.Api;
import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.screens.transaction.presentation.TransactionPresenter;
import dagger.internal.Provider;

public final class SwitchProvider4 implements Provider {
   public final int id;
   /**
    * Typed as AppComponent4, but every branch of get() casts it to AppComponent2. Any other
    * AppComponent4 therefore throws ClassCastException on the first get().
    */
   public final AppComponent4 component;

   public SwitchProvider4(AppComponent4 component, int id) {
      this.id = id;
      this.component = component;
   }

   @Override
   public final Object get() {
      // id is fixed at construction. For example, an instance built with 9 always returns a new
      // PermissionsPreferences over the parent's preferences storage.
      switch (this.id) {
         case 0: {
            SessionStateRepository repository = (SessionStateRepository) ((AppComponent2) this.component).parentComponent.sessionStateRepositoryProvider.get();
            return new SourceNameHolder(repository);
         }
         case 1: {
            AppComponent2 appComponent = (AppComponent2) this.component;
            // A new auto-topup factory holder is created from the component on each call, and its
            // autoTopupFactory provider supplies the returned value.
            return (AutoTopupFactory) AutoTopupFactoryProvider.createAutoTopupFactory(appComponent).autoTopupFactory.get();
         }
         case 2: {
            FeatureContext featureContext = ((AppComponent2) this.component).featureContext;
            // Cases 2, 5, 10, 11 and 28 pass the value through
            // ComponentChecks.requireNonNullComponent before returning it.
            ComponentChecks.requireNonNullComponent(featureContext);
            return featureContext;
         }
         case 3: {
            AppComponent2 appComponent = (AppComponent2) this.component;
            Api api = (Api) appComponent.parentComponent.apiProvider.get();
            DataOwner dataOwner = appComponent.dataOwner;
            return new TransferVersion2CardDataProvider(api, dataOwner);
         }
         case 4:
            // Returns the parent component's application object itself, without a wrapper.
            return ((AppComponent2) this.component).parentComponent.application;
         case 5: {
            LandingCacheProvider landingCacheProvider = ((AppComponent2) this.component).landingCacheProvider();
            ComponentChecks.requireNonNullComponent(landingCacheProvider);
            return landingCacheProvider;
         }
         case 6:
            return ((AppComponent2) this.component).parentComponent.applicationScope();
         case 7: {
            AppComponent2 appComponent = (AppComponent2) this.component;
            // The factory builder receives both the partner dependencies and the whole component.
            return SwitchingProvider15.buildPartnersFactory(appComponent.partnersDependencies, appComponent);
         }
         case 8:
            return ((AppComponent2) this.component).screenDependencies();
         case 9: {
            PreferencesStorage storage = (PreferencesStorage) ((AppComponent2) this.component).parentComponent.preferencesStorageProvider.get();
            return new PermissionsPreferences(storage);
         }
         case 10: {
            FeatureConfig featureConfig = ((AppComponent2) this.component).featureConfig();
            ComponentChecks.requireNonNullComponent(featureConfig);
            return featureConfig;
         }
         case 11: {
            ScreenNavigator2 navigator = ((AppComponent2) this.component).screenNavigator();
            ComponentChecks.requireNonNullComponent(navigator);
            return navigator;
         }
         case 12:
            return ((AppComponent2) this.component).featureDependencies();
         case 13: {
            ApiClient apiClient = (ApiClient) ((AppComponent2) this.component).parentComponent.apiClientProvider.get();
            return new ApiHolder2(apiClient);
         }
         case 14:
            return ((AppComponent2) this.component).navigationDependencies();
         case 15: {
            ComponentDelegate delegate = ((AppComponent2) this.component).parentComponent.componentDelegate;
            return new DelegateHolder2(delegate);
         }
         case 16:
            return ((AppComponent2) this.component).flowDependencies();
         case 17: {
            AgreementsRepository repository = (AgreementsRepository) ((AppComponent2) this.component).parentComponent.agreementsRepositoryProvider
                  .get();
            return new TransferVersion2AgreementIdProvider(repository);
         }
         case 18: {
            TransactionPresenter presenter = ((AppComponent2) this.component).transactionPresenter();
            return new TransactionPresenterHolder(presenter);
         }
         case 19: {
            DeeplinkResolver resolver = (DeeplinkResolver) ((AppComponent2) this.component).parentComponent.deeplinkResolverProvider.get();
            return new TransferDeeplinkMapper(resolver);
         }
         case 20: {
            DeviceIdProvider provider = (DeviceIdProvider) ((AppComponent2) this.component).parentComponent.deviceIdProviderProvider.get();
            return new DeviceIdHolder2(provider);
         }
         case 21: {
            AppComponent2 appComponent = (AppComponent2) this.component;
            StringResources resources = appComponent.stringResources();
            // Unlike most wrapping cases, the formatter provider here lives on this component
            // rather than on parentComponent.
            ResourceFormatter formatter = (ResourceFormatter) appComponent.resourceFormatterProvider.get();
            return new ResourceResolver(resources, formatter);
         }
         case 22: {
            AppComponent2 appComponent = (AppComponent2) this.component;
            LandingCacheProvider landingCacheProvider = (LandingCacheProvider) appComponent.landingCacheProviderSupplier.get();
            // Both dependencies come from providers on this component, not from parentComponent.
            Delegate delegate = (Delegate) appComponent.delegateProvider.get();
            return new LandingDelegateHolder(landingCacheProvider, delegate);
         }
         case 23: {
            AppComponent2 appComponent = (AppComponent2) this.component;
            RouterHolder routerHolder = (RouterHolder) appComponent.routerHolderProvider.get();
            // The screen provider is passed as a Provider instead of through get(), so no screen
            // object is requested from it here.
            Provider screenProvider = appComponent.screenProvider;
            return new ProviderHolder3(screenProvider, routerHolder);
         }
         case 24: {
            RemoteConfigSource remoteConfig = (RemoteConfigSource) ((AppComponent2) this.component).parentComponent.remoteConfigProvider.get();
            return new TransfersConfigSource(remoteConfig);
         }
         case 25: {
            AppComponent2 appComponent = (AppComponent2) this.component;
            ScenarioResultHandler handler = (ScenarioResultHandler) appComponent.parentComponent.scenarioResultHandlerProvider.get();
            // The handler comes from a parent provider, while the marker comes from a method on
            // this component.
            DrawScopeMarker marker = appComponent.drawScopeMarker();
            return new ScenarioResultProcessor(handler, marker);
         }
         case 26: {
            UserInfoRepository repository = (UserInfoRepository) ((AppComponent2) this.component).parentComponent.userInfoRepositoryProvider
                  .get();
            return new TransferVersion2UserInfoProvider(repository);
         }
         case 27: {
            BmDependency bmDependency = (BmDependency) ((AppComponent2) this.component).parentComponent.bmDependencyProvider.get();
            return new BmHolder(bmDependency);
         }
         case 28: {
            ParserHolder2 parserHolder = (ParserHolder2) ((AppComponent2) this.component).parserHolderProvider.get();
            ComponentChecks.requireNonNullComponent(parserHolder);
            return parserHolder;
         }
         // Reached for any id outside 0 to 28. The factory is built from the component alone.
         default: {
            AppComponent2 appComponent = (AppComponent2) this.component;
            DataOwner dataOwner = appComponent.dataOwner;
            return new TransferTwoFactorScreenFactory(appComponent);
         }
      }
   }
}
