/*
 * Builds a new CheckoutOffersInteractor on each get by pulling every dependency from the provider
 * held in the matching field, in constructor order, and adding two objects it creates itself. The
 * constructor only stores the providers and resolves nothing, so all lookups happen when get runs,
 * and each get call repeats them all. Most fields are read through get(); the InstanceFactoryImpl
 * fields are read through their instance field instead. Whether two get calls share a dependency
 * depends on the provider behind it, but the session state and the callback are new every time.
 */
package unnamed;

import ru.yandex.eats.address_suggestions_core.data.repo.AddressSuggestionRepositoryImpl;
import ru.yandex.eats.b2b.cost_centers.domain.LoadCostCentersUseCase;
import ru.yandex.eats.benefits.timer.impl.domain.BenefitsTimerInteractorImpl;
import ru.yandex.eats.cart.cart_promocodes_impl.domain.CartPromocodeRepositoryImpl;
import ru.yandex.eats.checkout_screen.impl.data.CheckoutOffersRepository;
import ru.yandex.eats.checkout_screen.impl.domain.CheckoutLocalCacheInteractor;
import ru.yandex.eats.checkout_screen.impl.domain.create_order.CheckoutCreateOrderInteractor;
import ru.yandex.eats.checkout_screen.impl.domain.error.CheckoutErrorReporter;
import ru.yandex.eats.checkout_screen.impl.domain.help_nearby.CheckoutHelpNearbyInteractor;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAddressInteractor;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAnalytics;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersFilterInteractor;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersStateInteractor;
import ru.yandex.eats.checkout_screen.impl.domain.payment.CheckoutExternalPaymentUpdatesInteractor;
import ru.yandex.eats.checkout_screen.impl.domain.validate.CheckoutCreateOrderValidator;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutRecipientDataDelegate;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.google_pay.impl.domain.GooglePayInteractorImpl;
import ru.yandex.eats.payment_core.impl.TrustPaymentsInteractorImpl;
import ru.yandex.eats.retail.loyalty_impl.domain.RetailLoyaltyInteractorImpl;
import ru.yandex.eats.retail.zero_delivery_fee.impl.RetailZeroDeliveryFeeInteractorImpl;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import kotlinx.coroutines.CoroutineScope;

public final class CheckoutOffersFactory implements Provider6 {
    /**
     * Fields of type CachedProviderImpl, this one included, are all read through get() and cast to
     * the interactor's expected parameter type.
     */
    public final CachedProviderImpl offersRepositoryProvider;
    public final DateInfoHolderFactory dateInfoHolderProvider;
    /**
     * SwitchingProvider, as is offersFilterInteractorProvider; its result is cast to
     * CheckoutOffersRemoteMapper, so it must yield that type.
     */
    public final SwitchingProvider remoteMapperProvider;
    public final GooglePayInteractorFactory googlePayProvider;
    public final CartDomainAccessFactory cartDomainAccessProvider;
    public final CachedProviderImpl addressInteractorProvider;
    public final PaymentInteractorFactory paymentInteractorProvider;
    /**
     * DelegatingProvider, like longHolderProvider and remoteItemsApiProvider; its result is cast
     * to CartItemsUpdater.
     */
    public final DelegatingProvider cartItemsUpdaterProvider;
    public final PromocodeRepositoryFactory promocodeRepositoryProvider;
    public final CartStateProviderFactory cartStateProvider;
    public final CachedProviderImpl offersStateInteractorProvider;
    public final SwitchingProvider offersFilterInteractorProvider;
    public final CreateOrderInteractorFactory createOrderInteractorProvider;
    public final CachedProviderImpl checkoutHelperProvider;
    public final DelegatingProvider longHolderProvider;
    public final TimedCacheFactory timedCacheProvider;
    public final CheckoutStoreFactory checkoutStoreProvider;
    public final CachedProviderImpl offersAnalyticsProvider;
    /**
     * Read through its instance field, never get(), so the reporter passed on is the object this
     * factory was built with.
     */
    public final InstanceFactoryImpl appMetricaReporterFactory;
    public final LazyFlagFactory lazyFlagProvider;
    /**
     * Same pattern: the PlaceBusiness passed on is the stored instance.
     */
    public final InstanceFactoryImpl placeBusinessFactory;
    public final CheckoutEnvironmentFactory environmentProvider;
    public final ErrorReporterFactory errorReporterProvider;
    /**
     * Stored instance, cast to SharedFlowHolder2 in get().
     */
    public final InstanceFactoryImpl sharedFlowFactory;
    public final CheckoutEventBusFactory eventBusProvider;
    public final LoadCostCentersFactory loadCostCentersProvider;
    /**
     * ScopedProvider, the same type as scopeFactory; its get() result is cast to
     * DispatcherProvider.
     */
    public final ScopedProvider dispatcherProviderFactory;
    public final CachedProviderImpl recipientDelegateProvider;
    /**
     * Its instance must be a non-null Boolean, because get() unboxes it into a boolean and null
     * throws NullPointerException.
     */
    public final InstanceFactoryImpl subscriptionFlagFactory;
    public final LoyaltyInteractorFactory loyaltyInteractorProvider;
    /**
     * flagFactory1 and flagFactory2 follow the same unboxing rule, and their values go to adjacent
     * boolean parameters, so swapping them compiles yet changes behaviour.
     */
    public final InstanceFactoryImpl flagFactory1;
    public final InstanceFactoryImpl flagFactory2;
    public final CachedProviderImpl localCacheInteractorProvider;
    public final DelegatingProvider remoteItemsApiProvider;
    public final CheckoutSettingsFactory settingsProvider;
    public final CachedProviderImpl shippingTypeHolderProvider;
    /**
     * ModuleProvider, as is optionsProvider; both are read through get().
     */
    public final ModuleProvider addressManagerProvider;
    public final ModuleProvider optionsProvider;
    public final AddressSuggestionRepositoryFactory addressSuggestionRepositoryProvider;
    public final SectionMapperFactory sectionMapperProvider;
    public final CachedProviderImpl paymentUpdatesProvider;
    public final ZeroDeliveryFeeFactory zeroDeliveryFeeProvider;
    public final CachedProviderImpl flagHolderProvider;
    public final CartTitleProviderFactory cartTitleProvider;
    public final ValidatorFactory validatorProvider;
    public final BenefitsTimerFactory benefitsTimerProvider;
    public final TariffSwitchFactory tariffSwitchProvider;
    public final SubscriptionStateFactory subscriptionStateProvider;
    public final CachedProviderImpl helpNearbyProvider;
    public final FooterStateFactory footerStateProvider;
    public final CachedProviderImpl dateRangeProvider;
    /**
     * Provides the CoroutineScope that becomes the last constructor argument.
     */
    public final ScopedProvider scopeFactory;

    /**
     * Only stores the providers; nothing is resolved here, so a misconfigured provider shows up at
     * the first get(), not at construction.
     */
    public CheckoutOffersFactory(CachedProviderImpl offersRepositoryProvider, DateInfoHolderFactory dateInfoHolderProvider,
            SwitchingProvider remoteMapperProvider, GooglePayInteractorFactory googlePayProvider,
            CartDomainAccessFactory cartDomainAccessProvider, CachedProviderImpl addressInteractorProvider,
            PaymentInteractorFactory paymentInteractorProvider, DelegatingProvider cartItemsUpdaterProvider,
            PromocodeRepositoryFactory promocodeRepositoryProvider, CartStateProviderFactory cartStateProvider,
            CachedProviderImpl offersStateInteractorProvider, SwitchingProvider offersFilterInteractorProvider,
            CreateOrderInteractorFactory createOrderInteractorProvider, CachedProviderImpl checkoutHelperProvider,
            DelegatingProvider longHolderProvider, TimedCacheFactory timedCacheProvider,
            CheckoutStoreFactory checkoutStoreProvider, CachedProviderImpl offersAnalyticsProvider,
            InstanceFactoryImpl appMetricaReporterFactory, LazyFlagFactory lazyFlagProvider,
            InstanceFactoryImpl placeBusinessFactory, CheckoutEnvironmentFactory environmentProvider,
            ErrorReporterFactory errorReporterProvider, InstanceFactoryImpl sharedFlowFactory,
            CheckoutEventBusFactory eventBusProvider, LoadCostCentersFactory loadCostCentersProvider,
            ScopedProvider dispatcherProviderFactory, CachedProviderImpl recipientDelegateProvider,
            InstanceFactoryImpl subscriptionFlagFactory, LoyaltyInteractorFactory loyaltyInteractorProvider,
            InstanceFactoryImpl flagFactory1, InstanceFactoryImpl flagFactory2,
            CachedProviderImpl localCacheInteractorProvider, DelegatingProvider remoteItemsApiProvider,
            CheckoutSettingsFactory settingsProvider, CachedProviderImpl shippingTypeHolderProvider,
            ModuleProvider addressManagerProvider, ModuleProvider optionsProvider,
            AddressSuggestionRepositoryFactory addressSuggestionRepositoryProvider,
            SectionMapperFactory sectionMapperProvider, CachedProviderImpl paymentUpdatesProvider,
            ZeroDeliveryFeeFactory zeroDeliveryFeeProvider, CachedProviderImpl flagHolderProvider,
            CartTitleProviderFactory cartTitleProvider, ValidatorFactory validatorProvider,
            BenefitsTimerFactory benefitsTimerProvider, TariffSwitchFactory tariffSwitchProvider,
            SubscriptionStateFactory subscriptionStateProvider, CachedProviderImpl helpNearbyProvider,
            FooterStateFactory footerStateProvider, CachedProviderImpl dateRangeProvider,
            ScopedProvider scopeFactory) {
        this.offersRepositoryProvider = offersRepositoryProvider;
        this.dateInfoHolderProvider = dateInfoHolderProvider;
        this.remoteMapperProvider = remoteMapperProvider;
        this.googlePayProvider = googlePayProvider;
        this.cartDomainAccessProvider = cartDomainAccessProvider;
        this.addressInteractorProvider = addressInteractorProvider;
        this.paymentInteractorProvider = paymentInteractorProvider;
        this.cartItemsUpdaterProvider = cartItemsUpdaterProvider;
        this.promocodeRepositoryProvider = promocodeRepositoryProvider;
        this.cartStateProvider = cartStateProvider;
        this.offersStateInteractorProvider = offersStateInteractorProvider;
        this.offersFilterInteractorProvider = offersFilterInteractorProvider;
        this.createOrderInteractorProvider = createOrderInteractorProvider;
        this.checkoutHelperProvider = checkoutHelperProvider;
        this.longHolderProvider = longHolderProvider;
        this.timedCacheProvider = timedCacheProvider;
        this.checkoutStoreProvider = checkoutStoreProvider;
        this.offersAnalyticsProvider = offersAnalyticsProvider;
        this.appMetricaReporterFactory = appMetricaReporterFactory;
        this.lazyFlagProvider = lazyFlagProvider;
        this.placeBusinessFactory = placeBusinessFactory;
        this.environmentProvider = environmentProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.sharedFlowFactory = sharedFlowFactory;
        this.eventBusProvider = eventBusProvider;
        this.loadCostCentersProvider = loadCostCentersProvider;
        this.dispatcherProviderFactory = dispatcherProviderFactory;
        this.recipientDelegateProvider = recipientDelegateProvider;
        this.subscriptionFlagFactory = subscriptionFlagFactory;
        this.loyaltyInteractorProvider = loyaltyInteractorProvider;
        this.flagFactory1 = flagFactory1;
        this.flagFactory2 = flagFactory2;
        this.localCacheInteractorProvider = localCacheInteractorProvider;
        this.remoteItemsApiProvider = remoteItemsApiProvider;
        this.settingsProvider = settingsProvider;
        this.shippingTypeHolderProvider = shippingTypeHolderProvider;
        this.addressManagerProvider = addressManagerProvider;
        this.optionsProvider = optionsProvider;
        this.addressSuggestionRepositoryProvider = addressSuggestionRepositoryProvider;
        this.sectionMapperProvider = sectionMapperProvider;
        this.paymentUpdatesProvider = paymentUpdatesProvider;
        this.zeroDeliveryFeeProvider = zeroDeliveryFeeProvider;
        this.flagHolderProvider = flagHolderProvider;
        this.cartTitleProvider = cartTitleProvider;
        this.validatorProvider = validatorProvider;
        this.benefitsTimerProvider = benefitsTimerProvider;
        this.tariffSwitchProvider = tariffSwitchProvider;
        this.subscriptionStateProvider = subscriptionStateProvider;
        this.helpNearbyProvider = helpNearbyProvider;
        this.footerStateProvider = footerStateProvider;
        this.dateRangeProvider = dateRangeProvider;
        this.scopeFactory = scopeFactory;
    }

    @Override
    public final Object get() {
        // Lookups run one after another in the same order as the CheckoutOffersInteractor
        // parameters, so any side effects in a provider's get happen in this sequence.
        CheckoutOffersRepository offersRepository = (CheckoutOffersRepository) offersRepositoryProvider.get();
        DateInfoHolder2 dateInfoHolder = (DateInfoHolder2) dateInfoHolderProvider.get();
        // Every get() returns an Object, and each cast is checked only at run time, so a provider
        // bound to the wrong type throws ClassCastException at this point in get.
        CheckoutOffersRemoteMapper remoteMapper = (CheckoutOffersRemoteMapper) remoteMapperProvider.get();
        // This casts to a concrete implementation class, so the provider must return
        // GooglePayInteractorImpl or a subclass of it.
        GooglePayInteractorImpl googlePayInteractor = (GooglePayInteractorImpl) googlePayProvider.get();
        CartDomainAccess cartDomainAccess = (CartDomainAccess) cartDomainAccessProvider.get();
        CheckoutOffersAddressInteractor addressInteractor = (CheckoutOffersAddressInteractor) addressInteractorProvider.get();
        // TrustPaymentsInteractorImpl and, below, CartPromocodeRepositoryImpl,
        // RetailLoyaltyInteractorImpl, AddressSuggestionRepositoryImpl,
        // RetailZeroDeliveryFeeInteractorImpl and BenefitsTimerInteractorImpl are concrete classes
        // too, with the same requirement.
        TrustPaymentsInteractorImpl paymentInteractor = (TrustPaymentsInteractorImpl) paymentInteractorProvider.get();
        CartItemsUpdater cartItemsUpdater = (CartItemsUpdater) cartItemsUpdaterProvider.get();
        CartPromocodeRepositoryImpl promocodeRepository = (CartPromocodeRepositoryImpl) promocodeRepositoryProvider.get();
        CartStateProvider cartState = (CartStateProvider) cartStateProvider.get();
        CheckoutOffersStateInteractor offersStateInteractor = (CheckoutOffersStateInteractor) offersStateInteractorProvider.get();
        CheckoutOffersFilterInteractor offersFilterInteractor = (CheckoutOffersFilterInteractor) offersFilterInteractorProvider.get();
        CheckoutCreateOrderInteractor createOrderInteractor = (CheckoutCreateOrderInteractor) createOrderInteractorProvider.get();
        CheckoutHelper checkoutHelper = (CheckoutHelper) checkoutHelperProvider.get();
        LongHolder2 longHolder = (LongHolder2) longHolderProvider.get();
        TimedCacheHolder timedCache = (TimedCacheHolder) timedCacheProvider.get();
        CheckoutStore checkoutStore = (CheckoutStore) checkoutStoreProvider.get();
        CheckoutOffersAnalytics offersAnalytics = (CheckoutOffersAnalytics) offersAnalyticsProvider.get();
        // Taken from the stored instance rather than get(), as are placeBusiness, sharedFlowHolder
        // and the three booleans below.
        EatsAppMetricaRtmReporter appMetricaReporter = (EatsAppMetricaRtmReporter) appMetricaReporterFactory.instance;
        LazyFlag lazyFlag = (LazyFlag) lazyFlagProvider.get();
        PlaceBusiness placeBusiness = (PlaceBusiness) placeBusinessFactory.instance;
        CheckoutEnvironment environment = (CheckoutEnvironment) environmentProvider.get();
        CheckoutErrorReporter errorReporter = (CheckoutErrorReporter) errorReporterProvider.get();
        SharedFlowHolder2 sharedFlowHolder = (SharedFlowHolder2) sharedFlowFactory.instance;
        CheckoutEventBus eventBus = (CheckoutEventBus) eventBusProvider.get();
        LoadCostCentersUseCase loadCostCenters = (LoadCostCentersUseCase) loadCostCentersProvider.get();
        // ScopedProvider results, here and for the scope at the end, are read through get() like
        // the other providers.
        DispatcherProvider dispatcherProvider = (DispatcherProvider) dispatcherProviderFactory.get();
        CheckoutRecipientDataDelegate recipientDelegate = (CheckoutRecipientDataDelegate) recipientDelegateProvider.get();
        // Cast, then auto-unboxed; a null instance throws NullPointerException here, before the
        // interactor is built.
        boolean subscriptionFlag = (Boolean) subscriptionFlagFactory.instance;
        RetailLoyaltyInteractorImpl loyaltyInteractor = (RetailLoyaltyInteractorImpl) loyaltyInteractorProvider.get();
        // flag1 and flag2 follow subscriptionFlag, with loyaltyInteractor between them in the
        // argument list; all three are plain booleans, so the compiler does not catch a mix-up.
        boolean flag1 = (Boolean) flagFactory1.instance;
        boolean flag2 = (Boolean) flagFactory2.instance;
        CheckoutLocalCacheInteractor localCacheInteractor = (CheckoutLocalCacheInteractor) localCacheInteractorProvider.get();
        RemoteItemsApi remoteItemsApi = (RemoteItemsApi) remoteItemsApiProvider.get();
        CheckoutSettings settings = (CheckoutSettings) settingsProvider.get();
        ShippingTypeHolder2 shippingTypeHolder = (ShippingTypeHolder2) shippingTypeHolderProvider.get();
        AddressManager addressManager = (AddressManager) addressManagerProvider.get();
        CheckoutOptions options = (CheckoutOptions) optionsProvider.get();
        AddressSuggestionRepositoryImpl addressSuggestionRepository = (AddressSuggestionRepositoryImpl) addressSuggestionRepositoryProvider.get();
        SectionMapper sectionMapper = (SectionMapper) sectionMapperProvider.get();
        CheckoutExternalPaymentUpdatesInteractor paymentUpdates = (CheckoutExternalPaymentUpdatesInteractor) paymentUpdatesProvider.get();
        RetailZeroDeliveryFeeInteractorImpl zeroDeliveryFee = (RetailZeroDeliveryFeeInteractorImpl) zeroDeliveryFeeProvider.get();
        FlagHolder5 flagHolder = (FlagHolder5) flagHolderProvider.get();
        CartTitleProvider cartTitle = (CartTitleProvider) cartTitleProvider.get();
        CheckoutCreateOrderValidator validator = (CheckoutCreateOrderValidator) validatorProvider.get();
        // Created here, not provided, so each interactor from this factory gets its own
        // OffersSessionState and no two get() results share it.
        OffersSessionState sessionState = new OffersSessionState();
        BenefitsTimerInteractorImpl benefitsTimer = (BenefitsTimerInteractorImpl) benefitsTimerProvider.get();
        TariffSwitchUseCase tariffSwitch = (TariffSwitchUseCase) tariffSwitchProvider.get();
        SubscriptionState subscriptionState = (SubscriptionState) subscriptionStateProvider.get();
        // A new IndexedCallback is also made on every call, constructed with the literal 23.
        IndexedCallback callback = new IndexedCallback(23);
        CheckoutHelpNearbyInteractor helpNearby = (CheckoutHelpNearbyInteractor) helpNearbyProvider.get();
        FooterStateStore footerState = (FooterStateStore) footerStateProvider.get();
        DateRangeViewModel dateRange = (DateRangeViewModel) dateRangeProvider.get();
        // The scope passed last comes from scopeFactory; whatever lifetime it carries is decided
        // by that provider, not here.
        CoroutineScope coroutineContextOwner = (CoroutineScope) scopeFactory.get();
        // Argument positions must line up with the CheckoutOffersInteractor constructor; adding a
        // dependency needs a field, a constructor parameter, a lookup here and an argument in the
        // matching place.
        return new CheckoutOffersInteractor(offersRepository, dateInfoHolder, remoteMapper, googlePayInteractor,
                cartDomainAccess, addressInteractor, paymentInteractor, cartItemsUpdater, promocodeRepository,
                cartState, offersStateInteractor, offersFilterInteractor, createOrderInteractor, checkoutHelper,
                longHolder, timedCache, checkoutStore, offersAnalytics, appMetricaReporter, lazyFlag, placeBusiness,
                environment, errorReporter, sharedFlowHolder, eventBus, loadCostCenters, dispatcherProvider,
                recipientDelegate, subscriptionFlag, loyaltyInteractor, flag1, flag2, localCacheInteractor,
                remoteItemsApi, settings, shippingTypeHolder, addressManager, options, addressSuggestionRepository,
                sectionMapper, paymentUpdates, zeroDeliveryFee, flagHolder, cartTitle, validator, sessionState,
                benefitsTimer, tariffSwitch, subscriptionState, callback, helpNearby, footerState, dateRange,
                coroutineContextOwner);
    }
}
