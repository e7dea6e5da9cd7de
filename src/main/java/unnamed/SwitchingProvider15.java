/*
 * Serves many unrelated dependency bindings from one provider class. Each instance keeps an
 * integer id plus two dependency sources, and get() switches on the id, casts both sources to the
 * types that binding expects, reads values from them and constructs a new object. Two static
 * builders assemble the object graphs for a partner-selection screen factory and a partner-save
 * fragment factory. They use ComponentProvider4 instances keyed by integers and nested providers,
 * including instances of this class with ids 13, 14 and 16, and cases 12 and 15 call those
 * builders.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;

import com.google.common.collect.ImmutableMap;
import com.yandex.messaging.ui.statuses.adapter.StatusesAdapter;
import com.yandex.passport.internal.impl.PassportAccountState;
import com.yandex.passport.internal.impl.PassportActivityApi;
import com.yandex.passport.internal.impl.PassportApiCore;
import com.yandex.passport.internal.impl.PassportAutoLoginClient;
import com.yandex.passport.internal.impl.PassportIntentFactory;
import com.yandex.bank.sdk.common.repositiories.agreements.AgreementsRepository;
import com.sysatia.di.modules.FingerprintStarter;
import com.sysatia.di.modules.features.AgreementsFeatureAdapter;
import com.sysatia.feature.partnerpayments.internal.data.PartnerPaymentsRepository;
import com.sysatia.feature.partnerpayments.internal.domain.PartnerPaymentsInteractor;
import com.sysatia.feature.partnerpayments.internal.network.PartnerPaymentsApi;
import com.sysatia.feature.partnerpayments.internal.screens.save.presentation.PartnerSaveFragment;
import com.sysatia.feature.partnerselection.internal.data.PartnerSelectionRepository;
import com.sysatia.feature.partnerselection.internal.data.PartnerSelectionTipsRepository;
import com.sysatia.feature.partnerselection.internal.network.PartnerSelectionApi;
import com.sysatia.feature.partnerselection.internal.network.PartnerSelectionTipsApi;
import com.sysatia.feature.partnerselection.internal.screens.partners.presentation.PartnersFragment;
import com.sysatia.feature.partnerselection.internal.screens.partners.presentation.PartnersPresenterFactory;
import com.sysatia.feature.partnerselection.internal.screens.partners.presentation.PartnersViewModelProvider;
import com.sysatia.feature.paymentsdk.internal.screens.PaymentSdkDependencies;
import com.sysatia.feature.paymentsdk.internal.screens.PaymentSdkFragment;
import com.sysatia.feature.pin.internal.network.PinApi;
import com.sysatia.feature.pin.internal.repositories.PinRepository;
import com.sysatia.rconfig.RemoteConfigRepository;
import com.sysatia.screens.registration.data.RegistrationRepository;
import com.yandex.bank.sdk.screens.registration.phoneconfirmation.domain.interactors.PhoneConfirmationInteractor;
import com.sysatia.utils.poller.PollerFactory;

import ru.yandex.eats.offline_place.data.OfflinePlaceInfoRepositoryImpl;
import ru.yandex.eats.offline_place.data.network.OfflinePlaceInfoService;
import ru.yandex.eats.order_tracking.domain.OrderCountHolderImpl;
import ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.data.PhotoConfirmationRepository;
import ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.domain.interactor.PhotoConfirmationInteractor;
import ru.yandex.eats.order_tracking_address_clarifying.impl.data.repo.OrderTrackingAddressClarifyingRepository;
import ru.yandex.eats.order_tracking_address_clarifying.impl.domain.interactor.OrderTrackingAddressClarifyingInteractor;
import ru.yandex.eats.pickup.presentation.PickupMapScreenPresenter;
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;
import dagger.internal.InstanceFactory;

public final class SwitchingProvider15 implements dagger.internal.Provider {
    /**
     * Fixed at construction; ids 0 to 28 each have their own case in get().
     */
    public final int providerId;

    /**
     * Typed Object because each case casts it to a different concrete type, such as
     * DependencyFactory7 for ids 0 and 1. If the id and the source do not match, a
     * ClassCastException appears only when get() runs, not when the instance is built.
     */
    public final Object delegate;

    /**
     * Most cases call get() on it. In cases 12 and 15 it is an InstanceProvider, and get() returns
     * its held instance.
     */
    public final Provider provider;

    /**
     * Argument order is (provider, delegate), the reverse of the other constructor. When both
     * arguments are typed Provider, this overload is chosen, so the provider must come first.
     */
    public SwitchingProvider15(Provider provider, Provider delegate, int id) {
        this.providerId = id;
        this.provider = provider;
        this.delegate = delegate;
    }

    /**
     * Takes (delegate, provider). A caller holding two Provider values must cast the first to
     * Object to reach this overload. Otherwise the roles are silently swapped.
     */
    public SwitchingProvider15(Object delegate, Provider provider, int id) {
        this.providerId = id;
        this.delegate = delegate;
        this.provider = provider;
    }

    /**
     * Nothing is cached: every call constructs a new object and reads its sources again, so a
     * caller that needs one shared instance must wrap this provider. The order of the two reads
     * varies by case; cases 4 and 6, for example, read provider first.
     */
    @Override
    public final Object get() {
        // The id given at construction selects which binding is built.
        switch (this.providerId) {
            case 0: {
                ScreenContext screenContext = (ScreenContext) ((DependencyFactory7) this.delegate).get();
                EatsIconRegistry eatsIconRegistry = (EatsIconRegistry) this.provider.get();
                return new IconMapperHolder(screenContext, eatsIconRegistry);
            }
            case 1: {
                OfflinePlaceInfoService offlinePlaceInfoService = (OfflinePlaceInfoService) ((DependencyFactory7) this.delegate).get();
                OfflinePlaceUserBookingsMapper offlinePlaceUserBookingsMapper = (OfflinePlaceUserBookingsMapper) ((ProviderFactory35) this.provider).get();
                // The third dependency comes from the static ColorUtils2.instance0 rather than
                // from either field, so every instance with id 1 shares it.
                OfflinePlaceAnalytics offlinePlaceAnalytics = (OfflinePlaceAnalytics) ColorUtils2.instance0.get();
                return new OfflinePlaceInfoRepositoryImpl(offlinePlaceInfoService, offlinePlaceUserBookingsMapper, offlinePlaceAnalytics);
            }
            case 2: {
                MenuItemLayoutHelper menuItemLayoutHelper = (MenuItemLayoutHelper) ((ServiceFactory15) this.delegate).get();
                // A MoneyFormatter is created on each call rather than taken from a source.
                MoneyFormatter moneyFormatter = new MoneyFormatter();
                ActivityHost activityHost = (ActivityHost) this.provider.get();
                return new StateHolder23(menuItemLayoutHelper, moneyFormatter, activityHost);
            }
            case 3: {
                AnalyticsEventFactory analyticsEventFactory = (AnalyticsEventFactory) ((UserProvider) this.delegate).get();
                // Cases 3 and 11 expect the same source types, a UserProvider in both fields, and
                // differ only in the object they build.
                AnalyticsEventLogger analyticsEventLogger = (AnalyticsEventLogger) ((UserProvider) this.provider).get();
                return new RestListDestination(analyticsEventFactory, analyticsEventLogger);

            }
            case 4: {
                CatalogScreenRouter catalogScreenRouter = (CatalogScreenRouter) this.provider.get();
                ProviderHolder5 providerHolder5 = (ProviderHolder5) ((ProviderHolder2) this.delegate).get();
                EmptyModule module = new EmptyModule();
                return new OpenRestMapSearchCommand(catalogScreenRouter, providerHolder5, module);
            }
            case 5: {
                // ConfigProvider comes from a DatabaseProvider held in delegate for cases 5 and 6
                // but in provider for cases 8 and 28, so the same source type sits in a different
                // field depending on the id. ConfigPair then takes activityHost first, the reverse
                // of the read order.
                ConfigProvider configProvider = (ConfigProvider) ((DatabaseProvider) this.delegate).get();
                ActivityHost activityHost = (ActivityHost) ((ZeProvider) this.provider).get();
                return new ConfigPair(activityHost, configProvider);
            }
            case 6: {
                KeyedCounter keyedCounter = (KeyedCounter) this.provider.get();
                ConfigProvider configProvider = (ConfigProvider) ((DatabaseProvider) this.delegate).get();
                return new CartCalculator(keyedCounter, configProvider);
            }
            // The getClass() call only enforces the cast and throws NullPointerException when
            // delegate is null; no value is read from it. A new DispatcherHolder is made per call.
            case 7: {
                ((DependencyProvider21) this.delegate).getClass();
                DispatcherHolder dispatchHolder2 = new DispatcherHolder();
                AccountDelegateCoreScopeBridge accountDelegateCoreScopeBridge = (AccountDelegateCoreScopeBridge) ((DelegatingProvider5) this.provider).get();
                return new OrderCountHolderImpl(dispatchHolder2, accountDelegateCoreScopeBridge);
            }
            case 8: {
                ResourceProvider5 resourceProvider5 = (ResourceProvider5) ((StoreProvider) this.delegate).get();
                ConfigProvider configProvider = (ConfigProvider) ((DatabaseProvider) this.provider).get();
                return new ScreenDependencies3(resourceProvider5, configProvider);
            }
            case 9: {
                PaymentMethodInfo2 paymentMethodInfo2 = (PaymentMethodInfo2) ((ServiceFactory5) this.delegate).get();
                ActivityHost activityHost = (ActivityHost) ((ZeProvider) this.provider).get();
                return new PaymentCallbackHolder(paymentMethodInfo2, activityHost);
            }
            case 10: {
                OrderTrackingAddressClarifyingRepository orderTrackingAddressClarifyingRepository =
                            (OrderTrackingAddressClarifyingRepository) ((ProviderFactory36) this.delegate).get();
                AddressManager addressManager = (AddressManager) ((ServiceProvider4) this.provider).get();
                return new OrderTrackingAddressClarifyingInteractor(orderTrackingAddressClarifyingRepository, addressManager);
            }
            case 11: {
                AnalyticsEventFactory analyticsEventFactory = (AnalyticsEventFactory) ((UserProvider) this.delegate).get();
                AnalyticsEventLogger analyticsEventLogger = (AnalyticsEventLogger) ((UserProvider) this.provider).get();
                return new GameBadgeAnalyticsTracker(analyticsEventFactory, analyticsEventLogger);
            }
            case 12: {
                // Each call builds a whole new partner-save graph through buildPartnerSaveFactory,
                // so delegate must be a FunctionHandler and provider must yield an AppComponent4.
                AppComponent4 appComponent = (AppComponent4) ((Provider) this.provider).get();
                return buildPartnerSaveFactory((FunctionHandler) this.delegate, appComponent);
            }
            case 13: {
                // As wired in buildPartnerSaveFactory, delegate is the id 14 instance, so this
                // call runs case 14 again and wraps a fresh PartnerPaymentsRepository. saveApi
                // supplies the API, the ServiceFactory5 supplies the config, and the
                // ComponentProvider4 in provider supplies the PollerFactory.
                PartnerPaymentsRepository partnerPaymentsRepository = (PartnerPaymentsRepository) ((SwitchingProvider15) this.delegate).get();
                PollerFactory pollerFactory = (PollerFactory) ((ComponentProvider4) this.provider).get();
                return new PartnerPaymentsInteractor(partnerPaymentsRepository, pollerFactory);
            }
            case 14: {
                PartnerPaymentsApi partnerPaymentsApi = (PartnerPaymentsApi) this.provider.get();
                WrappedConfig wrappedConfig = (WrappedConfig) ((ServiceFactory5) this.delegate).get();
                return new PartnerPaymentsRepository(partnerPaymentsApi, wrappedConfig);
            }

            // This case has no braces, so appComponent stays in scope for the rest of the switch
            // block, and no later case may declare a local of that name, even inside its own
            // braces.
            case 15:
                AppComponent4 appComponent = (AppComponent4) ((Provider) this.provider).get();
                return buildPartnersFactory((ValueHandler) this.delegate, appComponent);

            case 16: {
                // buildPartnersFactory creates this binding with the tips API provider in provider
                // and a ComponentProvider4 with id 23 in delegate.
                PartnerSelectionTipsApi partnerSelectionTipsApi = (PartnerSelectionTipsApi) this.provider.get();
                RemoteConfigHolder remoteConfigHolder = (RemoteConfigHolder) ((ComponentProvider4) this.delegate).get();
                return new PartnerSelectionTipsRepository(partnerSelectionTipsApi, remoteConfigHolder);
            }
            case 17: {
                PassportImplHolder passportImplHolder = (PassportImplHolder) ((ServiceNameHolder) this.delegate).get();
                ActivityHost activityHost = (ActivityHost) ((ServiceNameHolder) this.provider).get();
                // getActivity() must return a ComponentActivity or the cast throws; the activity
                // scope is then derived from that same activity.
                ComponentActivity componentActivity = (ComponentActivity) activityHost.getActivity();
                ActivityScope activityScope = PaymentUiHelpers.activityScopeOf(componentActivity);
                PassportApiCore delegate = passportImplHolder.impl;
                // The account state is read when get() runs, and the two lazy values are resolved
                // here, which forces their initialisation if it has not happened yet.
                PassportAccountState accountState = delegate.getAccountState();
                PassportIntentFactory intentFactory = (PassportIntentFactory) delegate.intentFactoryLazy.getValue();
                PassportAutoLoginClient autoLoginClient = (PassportAutoLoginClient) delegate.autoLoginClientLazy.getValue();
                Context context = delegate.context;
                // The holder's impl is passed in as an argument of its own and also supplies the
                // account state, intent factory, auto-login client and context.
                PassportActivityApi activityApi = new PassportActivityApi(accountState, intentFactory, componentActivity, activityScope, autoLoginClient, delegate, context);
                return new PassportComponentProvider(activityApi);
            }
            case 18: {
                ConfigProvider configProvider = (ConfigProvider) ((ExperimentsProvider) this.delegate).get();
                Context context = (Context) ((ContextProvider3) this.provider).get();
                return new ServiceContextPair(configProvider, context);
            }
            case 19: {
                CatalogScreenRouter catalogScreenRouter = (CatalogScreenRouter) this.provider.get();
                // A NotificationsRouter is created on each call, while the catalog router and the
                // screen factory come from the sources.
                NotificationsRouter notificationsRouter = new NotificationsRouter();
                PaymentMethodsScreenFactory paymentMethodsScreenFactory =
                                (PaymentMethodsScreenFactory) ((DependencyProvider32) this.delegate).get();
                return new ScreenRouterFactory(catalogScreenRouter, notificationsRouter, paymentMethodsScreenFactory);
            }
            case 20: {
                PaymentSdkDependencies paymentSdkDependencies = (PaymentSdkDependencies) ((SwitchProvider3) this.delegate).get();
                LazyValue2 lazyValue2 = (LazyValue2) ((ComponentProvider4) this.provider).get();
                return new PaymentSdkFragment(paymentSdkDependencies, lazyValue2);

            }
            case 21: {
                Activity activity = (Activity) this.provider.get();
                SlothViewArgs slothViewArgs = (SlothViewArgs) ((ServiceProvider11) this.delegate).get();
                return new StatusesAdapter(slothViewArgs);

            }

            case 22: {
                FingerprintStarter fingerprintStarter = (FingerprintStarter) ((FingerprintStarterProvider) this.delegate).get();
                RegistrationRepository registrationRepository = (RegistrationRepository) this.provider.get();
                return new PhoneConfirmationInteractor(fingerprintStarter, registrationRepository);
            }

            case 23: {
                PhotoConfirmationRepository photoConfirmationRepository = (PhotoConfirmationRepository) ((SwitchingProvider12) this.delegate).get();
                PhotoConfirmationMapper photoConfirmationMapper = (PhotoConfirmationMapper) ((PhotoConfirmationMapperProvider) this.provider).get();
                return new PhotoConfirmationInteractor(photoConfirmationRepository, photoConfirmationMapper);
            }
            case 24: {
                PickupMapAnalytics pickupMapAnalytics = (PickupMapAnalytics) ((SwitchingProvider12) this.delegate).get();
                PickupMapScreenPresenter pickupMapScreenPresenter = (PickupMapScreenPresenter) this.provider.get();
                return new PickupMapInteractor(pickupMapAnalytics, pickupMapScreenPresenter);

            }
            case 25: {
                CatalogScreenRouter catalogScreenRouter = (CatalogScreenRouter) this.provider.get();
                NoOpStore noOpStore = (NoOpStore) ((SwitchingProvider12) this.delegate).get();
                return new CatalogStoreRouter(catalogScreenRouter, noOpStore);
            }
            case 26: {
                PinApi pinApi = (PinApi) this.provider.get();
                // delegate is read through the plain Provider interface here, so any Provider
                // works for id 26.
                DeviceIdHolder deviceIdHolder = (DeviceIdHolder) ((Provider) this.delegate).get();
                return new PinRepository(pinApi, deviceIdHolder);

            }
            case 27: {
                IconSourceMapper iconSourceMapper = (IconSourceMapper) ((ProviderFactory13) this.delegate).get();
                ResourceProvider5 resourceProvider5 = (ResourceProvider5) ((ServiceB) this.provider).get();
                return new AddressPinItemFactory(iconSourceMapper, resourceProvider5);
            }
            case 28: {
                MenuItemMapper menuItemMapper = (MenuItemMapper) ((ComponentProvider20) this.delegate).get();
                ConfigProvider configProvider = (ConfigProvider) ((DatabaseProvider) this.provider).get();
                return new DiscoveryStore(menuItemMapper, configProvider);
            }

            // Ids above 28 and negative ids also land here, so a wrong id either builds a
            // SearchMenuStateMapper or fails on these casts, never with an unknown-id error.
            default: {
                Context context = (Context) ((ActivityContextProvider4) this.delegate).get();
                SearchMenuItemMapper searchMenuItemMapper = (SearchMenuItemMapper) ((FactoryProvider4) this.provider).get();
                return new SearchMenuStateMapper(context, searchMenuItemMapper);
            }
        }
    }

    /**
     * Builds a PartnerSelectionFactory along two paths. One is a lazy provider graph that reaches
     * the factory only through the PartnersFragment view-model entry in the map. The other is a
     * set of objects created eagerly here, which read the shared API providers and the app
     * component at once. appComponent must really be an AppComponent2, because it is cast to one
     * further down.
     */
    public static PartnerSelectionFactory buildPartnersFactory(ValueHandler valueHandler, AppComponent4 appComponent) {
        // This single ComponentProvider4 with id 25 backs both PartnerSelectionProvider instances.
        ComponentProvider4 componentProvider = new ComponentProvider4(appComponent, 25);
        // These two providers are shared: the lazy graph reads them through ServiceFactory15 and
        // the id 16 instance, and the eager path below calls get() on them directly.
        Provider partnerSelectionProvider = CachedProviders.of(new PartnerSelectionProvider(componentProvider, 0));
        Provider partnerSelectionTipsProvider = CachedProviders.of(new PartnerSelectionProvider(componentProvider, 1));
        // One router: EbsComponent gets this holder, and the factory gets the same object read
        // back through its get().
        Provider partnerSelectionRouterInstance = InstanceFactory.create(new PartnerSelectionRouter());

        // ServiceFactory15 with id 10 reads partnerSelectionProvider only when EbsComponent asks
        // for the repository.
        ServiceFactory15 partnerSelectionRepositoryFactory = new ServiceFactory15(partnerSelectionProvider, 10);

        ComponentProvider4 deviceProvider = new ComponentProvider4(appComponent, 23);
        // Both arguments are typed Provider, so the (provider, delegate) constructor applies: the
        // tips API provider feeds the API in case 16, and the ComponentProvider4 feeds its config
        // holder.
        SwitchingProvider15 partnerSelectionTipsRepositoryFactory =
                new SwitchingProvider15(partnerSelectionTipsProvider, deviceProvider, 16);

        ComponentProvider4 authRendrerProvider = new ComponentProvider4(appComponent, 20);
        // sharedDependencyProvider and metricaProvider go both to EbsComponent and to
        // PartnersPresenterFactory, so these two consumers share the same provider objects.
        ComponentProvider4 sharedDependencyProvider = new ComponentProvider4(appComponent, 19);
        ComponentProvider4 metricaProvider = new ComponentProvider4(appComponent, 21);
        ComponentProvider4 remoteConfigProvider = new ComponentProvider4(appComponent, 26);
        ComponentProvider4 deviceInfoProvider = new ComponentProvider4(appComponent, 24);

        EbsComponent ebsComponentInstance = new EbsComponent(partnerSelectionRepositoryFactory,
                partnerSelectionTipsRepositoryFactory, partnerSelectionRouterInstance, authRendrerProvider,
                sharedDependencyProvider, metricaProvider, remoteConfigProvider, deviceInfoProvider);

        // EbsComponent is wrapped as an instance, so every read of this provider yields the same
        // holder around one component.
        Provider factoryValueHolderFactory = InstanceFactory.create(new ValueHolder67(ebsComponentInstance));

        ComponentProvider4 networkProvider = new ComponentProvider4(appComponent, 18);
        ServiceFactory5 partnersVMfactory = new ServiceFactory5(networkProvider, 22);

        ComponentProvider4 specificationServiceFactory = new ComponentProvider4(appComponent, 22);
        PartnersPresenterFactory presenterFactory =
                new PartnersPresenterFactory(factoryValueHolderFactory, partnersVMfactory, specificationServiceFactory, sharedDependencyProvider, metricaProvider);
                
        // The view-model provider also holds a single instance, wrapping the presenter factory
        // built just above.
        Provider factory2 = InstanceFactory.create(new PartnersViewModelProvider(presenterFactory));
        // This SwitchProvider3 is the value stored under PartnersFragment.class in the factories
        // map.
        SwitchProvider3 viewModelFactory = new SwitchProvider3(factory2, 5);
        
        PartnersScreens partnersScreens = new PartnersScreens();
        // From here on dependencies are resolved eagerly, when the factory is built rather than
        // when a fragment is created.
        PartnerSelectionApi partnerSelectionApi = (PartnerSelectionApi) partnerSelectionProvider.get();

        PartnerSelectionRepository partnerSelectionRepository = new PartnerSelectionRepository(partnerSelectionApi);

        PartnerSelectionTipsApi partnerSelectionTipsApi = (PartnerSelectionTipsApi) partnerSelectionTipsProvider.get();
        AppComponent2 appComponent2 = (AppComponent2) appComponent;
        // component is read directly from the cast AppComponent2; its remote-config, agreements
        // and deeplink providers are each read once below.
        AppComponent6 pushGalleryComponent = appComponent2.component;
        
        RemoteConfigRepository remoteConfigRepository = (RemoteConfigRepository) pushGalleryComponent.remoteConfigRepositoryProvider.get();
        // The eager tips repository gets its remote config from pushGalleryComponent's repository,
        // whereas the lazy id 16 binding gets it from the ComponentProvider4 with id 23, and both
        // exist side by side.
        RemoteConfigHolder impl = new RemoteConfigHolder(remoteConfigRepository);
        PartnerSelectionTipsRepository tipsRepository =
                new PartnerSelectionTipsRepository(partnerSelectionTipsApi, impl);
        PartnerSelectionRouter partnerSelectionRouter = (PartnerSelectionRouter) partnerSelectionRouterInstance.get();
        
        AgreementsRepository agreementsRepository = (AgreementsRepository) pushGalleryComponent.agreementsRepositoryProvider.get();

        AgreementsFeatureAdapter agreementProvider = new AgreementsFeatureAdapter(agreementsRepository);
        LandingCacheProvider landingCacheProvider = appComponent2.getLandingCacheProvider();
        // landingCacheProvider and screenNavigator pass through
        // ComponentChecks.requireNonNullComponent, while pollerFactory is passed on without that
        // check.
        ComponentChecks.requireNonNullComponent(landingCacheProvider);
        DeeplinkContext deeplinkContext = (DeeplinkContext) pushGalleryComponent.deeplinkContextProvider.get();
        PartnerSelectionDeeplinkResolver impl2 = new PartnerSelectionDeeplinkResolver(deeplinkContext);

        ScreenNavigator2 screenNavigator = appComponent2.getScreenNavigator();
        ComponentChecks.requireNonNullComponent(screenNavigator);
        PollerFactory pollerFactory = appComponent2.getPollerFactory();
        // The map has a single entry, so the factory finds its view-model provider by the
        // fragment's class.
        ImmutableMap factories = ImmutableMap.of(PartnersFragment.class, viewModelFactory);
        PartnerSelectionFactory factory = new PartnerSelectionFactory(partnersScreens, partnerSelectionRepository, tipsRepository, partnerSelectionRouter, agreementProvider, landingCacheProvider, impl2, screenNavigator, pollerFactory, factories);
       
        return factory;
    }

    /**
     * Builds a fragment factory for PartnerSaveFragment. This method calls get() on nothing, so
     * every API, repository and poller is fetched only when the registered provider is read. Nine
     * ComponentProvider4 instances over appComponent feed the DeviceInfo2 component, directly or
     * through wrappers.
     */
    public static FragmentFactoryImpl buildPartnerSaveFactory(FunctionHandler handler, AppComponent4 appComponent) {

        ComponentProvider4 appDataBase = new ComponentProvider4(appComponent, 16);
        // saveApi is the only provider wrapped by CachedProviders in this method, and case 14
        // reads it each time it builds the repository.
        Provider saveApi = CachedProviders.of(new ServiceFactory5(appDataBase, 20));
        ComponentProvider4 gearboxGateway = new ComponentProvider4(appComponent, 11);
        ServiceFactory5 saveRepository = new ServiceFactory5(gearboxGateway, 19);
        // saveRepository is also a Provider, so the (provider, delegate) constructor applies:
        // saveApi supplies the API and saveRepository the config in case 14.
        SwitchingProvider15 saveInteractor = new SwitchingProvider15(saveApi, saveRepository, 14);
        ComponentProvider4 deviceInfo = new ComponentProvider4(appComponent, 14);

        // The explicit casts select the (delegate, provider) constructor. This puts saveInteractor
        // in delegate, where case 13 expects a SwitchingProvider15, and the ComponentProvider4 in
        // provider for the PollerFactory.
        SwitchingProvider15 paymentsFeature = new SwitchingProvider15((Object) saveInteractor, (Provider) deviceInfo, 13);
        ComponentProvider4 aDatabaseApi = new ComponentProvider4(appComponent, 10);
        ComponentProvider4 serviceInfo = new ComponentProvider4(appComponent, 9);
        ComponentProvider4 deviceInfoApi = new ComponentProvider4(appComponent, 13);
        ComponentProvider4 stringHelper = new ComponentProvider4(appComponent, 12);
        ComponentProvider4 globalInfo = new ComponentProvider4(appComponent, 17);
        ComponentProvider4 pollerFactory = new ComponentProvider4(appComponent, 15);

        ServiceFactory5 splitInstallGateway = new ServiceFactory5(pollerFactory, 21);


        DeviceInfo2 saveFeatureComponent =
                    new DeviceInfo2(paymentsFeature, aDatabaseApi, serviceInfo, deviceInfoApi, stringHelper, globalInfo, splitInstallGateway, 21);

        // Wrapped as an instance, so the SwitchProvider3 with id 4, the only value in the map
        // below, always hands out the same holder around this component.
        Provider saveViewModel = InstanceFactory.create(new SaveFeatureComponentHolder(saveFeatureComponent));
        SwitchProvider3 factory = new SwitchProvider3(saveViewModel, 4);

        FragmentFactoryDelegate fragmentFactoryDelegate = new FragmentFactoryDelegate();
        ImmutableMap factories = ImmutableMap.of(PartnerSaveFragment.class, factory);
        FragmentFactoryImpl fragmentFactoryImpl = new FragmentFactoryImpl(fragmentFactoryDelegate, factories);

        return fragmentFactoryImpl;
    }

}
