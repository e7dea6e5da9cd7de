/*
 * Builds the checkout screen's CheckoutViewModel behind a javax.inject Provider. The constructor
 * only stores one provider per view-model dependency and resolves nothing. get() then pulls a
 * value from each of them and casts it to the parameter type the view model expects. It passes all
 * of them by position to a new CheckoutViewModel. Every get() call creates a fresh view model;
 * whether the dependencies inside it are shared between calls is decided by the providers passed
 * in, not here.
 */
package unnamed;

import ru.yandex.eats.checkout_screen.impl.domain.CheckoutSubscriptionCommunicationsInteractor;
import ru.yandex.eats.checkout_screen.impl.domain.help_nearby.CheckoutHelpNearbyInteractor;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAnalytics;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersStateInteractor;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutAddressDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutAgreementDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutBiometricVerificationDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutCouponsDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutCourierTipsDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutCrossCheckDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutErrorsPresenterDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutHelpNearbyDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutOrderButtonDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPaymentDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPostamatDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPromoV3InformersDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPromocodeDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutReceivingDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutRecipientDataDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutRetailLoyaltyProgramDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutSplitDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutTimeDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutTimerDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutTooltipDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutTransparentPaymentDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.YBTopupDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.viewmodel.CheckoutViewModel;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.ecombo.subscription.impl.domain.EcomboSubscriptionStatusRefresherImpl;
import ru.yandex.eats.sdk.api.PlusDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.yandex_plus.impl.domain.PlusInteractorImpl;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class CheckoutViewModelProvider implements Provider {
    /**
     * get() reads this through its instance field instead of calling get(), so every view model
     * built here receives the same stored place object. metricsReporterProvider, the other
     * ConstantProvider, is read the same way.
     */
    public final ConstantProvider placeProvider;
    public final OffersInteractorProvider offersInteractorProvider;
    /**
     * This field is declared as a ContextProvider, yet its get() result is cast to
     * CheckoutDispatcher. coroutineContextOwnerProvider has the same provider type but is cast to
     * CoroutineScope. The field type therefore does not fix what each one yields, and a wrongly
     * wired instance shows up only as a ClassCastException inside get().
     */
    public final ContextProvider dispatcherProvider;
    public final RouterProvider routerProvider;
    /**
     * SharedProvider is the declared type of most fields here, so for those fields only the
     * instance passed to the constructor decides what they produce. The matching cast in get() is
     * the only type check they get.
     */
    public final SharedProvider offersAnalyticsProvider;
    public final AnalyticsReporterProvider analyticsReporterProvider;
    /**
     * get() casts the result to GeneralTabSource, and this provider has a dedicated class of its
     * own, unlike the SharedProviders around it.
     */
    public final TabSourceProvider tabSourceProvider;
    public final SharedProvider offersStateInteractorProvider;
    public final SharedProvider shippingTypeHolderProvider;
    public final AsyncDataSourceProvider asyncDataSourceProvider;
    public final ConstantProvider metricsReporterProvider;
    /**
     * Yields the CheckoutErrorsPresenterDelegate. Like the other providers, it is called once per
     * get(), so each new view model gets whatever it returns at that call.
     */
    public final ErrorsPresenterDelegateProvider errorsPresenterDelegateProvider;
    public final ScreenDependenciesProvider screenDependenciesProvider;
    /**
     * This field holds a CartStateFactory, and get() casts what that factory returns to
     * CartStateProvider. cartTitleProvider follows the same pattern with CartTitleFactory and
     * CartTitleProvider.
     */
    public final CartStateFactory cartStateProvider;
    public final SharedProvider addressDelegateProvider;
    public final SharedProvider promocodeDelegateProvider;
    public final SharedProvider timeDelegateProvider;
    /**
     * urlPreviewItemProvider and urlPreviewBackgroundProvider are separate SharedProviders that
     * yield UrlPreviewItem and UrlPreviewBackground. They sit apart in the parameter list, at the
     * positions the view model's constructor requires.
     */
    public final SharedProvider urlPreviewItemProvider;
    public final SharedProvider agreementDelegateProvider;
    /**
     * This is one of three payment-related inputs with distinct types. It yields
     * CheckoutPaymentDelegate, transparentPaymentDelegateProvider yields
     * CheckoutTransparentPaymentDelegate and paymentHolderProvider yields CheckoutPaymentHolder.
     * All three are SharedProviders, so mixing them up still compiles.
     */
    public final SharedProvider paymentDelegateProvider;
    public final SharedProvider splitDelegateProvider;
    public final SharedProvider receivingDelegateProvider;
    public final SharedProvider crossCheckDelegateProvider;
    /**
     * Its name is close to receivingDelegateProvider and receivingTitleMapperProvider, but each of
     * the three is cast to its own type: CheckoutRecipientDataDelegate, CheckoutReceivingDelegate
     * and ReceivingTitleMapper. Only the title mapper has a dedicated provider class.
     */
    public final SharedProvider recipientDataDelegateProvider;
    public final SharedProvider placeViewHolderProvider;
    public final SharedProvider loyaltyProgramDelegateProvider;
    /**
     * Unlike the delegate inputs around it, the order-button delegate comes from its own
     * OrderButtonDelegateProvider class. get() still casts its result to
     * CheckoutOrderButtonDelegate.
     */
    public final OrderButtonDelegateProvider orderButtonDelegateProvider;
    public final SharedProvider transparentPaymentDelegateProvider;
    public final SharedProvider courierTipsDelegateProvider;
    /**
     * The help-nearby feature is wired through two separate inputs: this delegate provider and
     * helpNearbyInteractorProvider further down. They are cast to CheckoutHelpNearbyDelegate and
     * CheckoutHelpNearbyInteractor respectively.
     */
    public final SharedProvider helpNearbyDelegateProvider;
    public final SharedProvider timerDelegateProvider;
    public final SharedProvider postamatDelegateProvider;
    public final SharedProvider urlPreviewBackgroundProvider;
    /**
     * Two different flag holders feed the view model. This one is cast to FlagHolder, and
     * checkoutFlagsProvider, the last field, is cast to CheckoutFlagsHolder.
     */
    public final SharedProvider flagHolderProvider;
    public final SharedProvider communicationsInteractorProvider;
    public final DeeplinkNavigatorProvider deeplinkNavigatorProvider;
    public final PlusDelegateProvider plusDelegateProvider;
    /**
     * This sits next to booleanFlowHolderProvider, and each has its own provider class. get()
     * casts their results to BooleanStateHolder and BooleanFlowHolder respectively.
     */
    public final BooleanStateHolderProvider booleanStateHolderProvider;
    public final BooleanFlowHolderProvider booleanFlowHolderProvider;
    public final ModelPairProvider modelPairProvider;
    public final ReceivingTitleMapperProvider receivingTitleMapperProvider;
    public final ValueHolderProvider valueHolderProvider;
    public final SharedProvider stateFlowHolderProvider;
    /**
     * Three event-related inputs are kept apart only by type: EventTracker comes from here,
     * CheckoutEventBus from eventBusProvider and EventsHolder from eventsHolderProvider.
     */
    public final SharedProvider eventTrackerProvider;
    public final SharedProvider paymentHolderProvider;
    public final SharedProvider eventBusProvider;
    public final SharedProvider topupDelegateProvider;
    public final SharedProvider couponsDelegateProvider;
    public final CartTitleFactory cartTitleProvider;
    /**
     * Yields the OffersCheckoutProcessor. The offers feature also arrives through
     * offersInteractorProvider, offersStateInteractorProvider and offersAnalyticsProvider, and
     * each is cast to its own offers type near the top of get().
     */
    public final OffersCheckoutProcessorProvider offersCheckoutProcessorProvider;
    public final MleHolderProvider mleHolderProvider;
    public final EventsHolderProvider eventsHolderProvider;
    public final SharedProvider tooltipDelegateProvider;
    public final SharedProvider promoInformersDelegateProvider;
    public final SharedProvider helpNearbyInteractorProvider;
    /**
     * Each get() also asks this provider for a DateRangeViewModel, which the new checkout view
     * model receives as an ordinary constructor argument.
     */
    public final SharedProvider dateRangeViewModelProvider;
    public final ContextProvider coroutineContextOwnerProvider;
    /**
     * This is cast to the concrete PlusInteractorImpl rather than an interface, just as
     * subscriptionRefresherProvider is cast to EcomboSubscriptionStatusRefresherImpl. The provider
     * must yield that class or a subclass of it. plusDelegateProvider separately supplies a
     * PlusDelegate.
     */
    public final PlusInteractorProvider plusInteractorProvider;
    public final ControllerContractProvider controllerContractProvider;
    public final SharedProvider biometricVerificationDelegateProvider;
    public final SubscriptionRefresherProvider subscriptionRefresherProvider;
    /**
     * This is the last parameter and the last constructor argument. Adding a dependency means
     * extending the field list, the constructor, the assignments and the argument list in get(),
     * all in matching order.
     */
    public final SharedProvider checkoutFlagsProvider;

    /**
     * The constructor only stores the providers and calls none of them, so building this object
     * resolves no dependency. Parameter order is the order the wiring code must follow. Many
     * parameters share a type: the many SharedProviders, the two ConstantProviders and the two
     * ContextProviders. Swapping two of them still compiles, and the mistake shows up only at
     * get(), either as a ClassCastException or as a silently wrong value when both yield the same
     * type.
     */
    public CheckoutViewModelProvider(
            ConstantProvider placeProvider,
            OffersInteractorProvider offersInteractorProvider,
            ContextProvider dispatcherProvider,
            RouterProvider routerProvider,
            SharedProvider offersAnalyticsProvider,
            AnalyticsReporterProvider analyticsReporterProvider,
            TabSourceProvider tabSourceProvider,
            SharedProvider offersStateInteractorProvider,
            SharedProvider shippingTypeHolderProvider,
            AsyncDataSourceProvider asyncDataSourceProvider,
            ConstantProvider metricsReporterProvider,
            ErrorsPresenterDelegateProvider errorsPresenterDelegateProvider,
            ScreenDependenciesProvider screenDependenciesProvider,
            CartStateFactory cartStateProvider,
            SharedProvider addressDelegateProvider,
            SharedProvider promocodeDelegateProvider,
            SharedProvider timeDelegateProvider,
            SharedProvider urlPreviewItemProvider,
            SharedProvider agreementDelegateProvider,
            SharedProvider paymentDelegateProvider,
            SharedProvider splitDelegateProvider,
            SharedProvider receivingDelegateProvider,
            SharedProvider crossCheckDelegateProvider,
            SharedProvider recipientDataDelegateProvider,
            SharedProvider placeViewHolderProvider,
            SharedProvider loyaltyProgramDelegateProvider,
            OrderButtonDelegateProvider orderButtonDelegateProvider,
            SharedProvider transparentPaymentDelegateProvider,
            SharedProvider courierTipsDelegateProvider,
            SharedProvider helpNearbyDelegateProvider,
            SharedProvider timerDelegateProvider,
            SharedProvider postamatDelegateProvider,
            SharedProvider urlPreviewBackgroundProvider,
            SharedProvider flagHolderProvider,
            SharedProvider communicationsInteractorProvider,
            DeeplinkNavigatorProvider deeplinkNavigatorProvider,
            PlusDelegateProvider plusDelegateProvider,
            BooleanStateHolderProvider booleanStateHolderProvider,
            BooleanFlowHolderProvider booleanFlowHolderProvider,
            ModelPairProvider modelPairProvider,
            ReceivingTitleMapperProvider receivingTitleMapperProvider,
            ValueHolderProvider valueHolderProvider,
            SharedProvider stateFlowHolderProvider,
            SharedProvider eventTrackerProvider,
            SharedProvider paymentHolderProvider,
            SharedProvider eventBusProvider,
            SharedProvider topupDelegateProvider,
            SharedProvider couponsDelegateProvider,
            CartTitleFactory cartTitleProvider,
            OffersCheckoutProcessorProvider offersCheckoutProcessorProvider,
            MleHolderProvider mleHolderProvider,
            EventsHolderProvider eventsHolderProvider,
            SharedProvider tooltipDelegateProvider,
            SharedProvider promoInformersDelegateProvider,
            SharedProvider helpNearbyInteractorProvider,
            SharedProvider dateRangeViewModelProvider,
            ContextProvider coroutineContextOwnerProvider,
            PlusInteractorProvider plusInteractorProvider,
            ControllerContractProvider controllerContractProvider,
            SharedProvider biometricVerificationDelegateProvider,
            SubscriptionRefresherProvider subscriptionRefresherProvider,
            SharedProvider checkoutFlagsProvider
    ) {
        // No null checks are made, so a null provider is accepted here and fails with a
        // NullPointerException only when get() dereferences it.
        this.placeProvider = placeProvider;
        this.offersInteractorProvider = offersInteractorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.routerProvider = routerProvider;
        this.offersAnalyticsProvider = offersAnalyticsProvider;
        this.analyticsReporterProvider = analyticsReporterProvider;
        this.tabSourceProvider = tabSourceProvider;
        this.offersStateInteractorProvider = offersStateInteractorProvider;
        this.shippingTypeHolderProvider = shippingTypeHolderProvider;
        this.asyncDataSourceProvider = asyncDataSourceProvider;
        this.metricsReporterProvider = metricsReporterProvider;
        this.errorsPresenterDelegateProvider = errorsPresenterDelegateProvider;
        this.screenDependenciesProvider = screenDependenciesProvider;
        this.cartStateProvider = cartStateProvider;
        this.addressDelegateProvider = addressDelegateProvider;
        this.promocodeDelegateProvider = promocodeDelegateProvider;
        this.timeDelegateProvider = timeDelegateProvider;
        this.urlPreviewItemProvider = urlPreviewItemProvider;
        this.agreementDelegateProvider = agreementDelegateProvider;
        this.paymentDelegateProvider = paymentDelegateProvider;
        this.splitDelegateProvider = splitDelegateProvider;
        this.receivingDelegateProvider = receivingDelegateProvider;
        this.crossCheckDelegateProvider = crossCheckDelegateProvider;
        this.recipientDataDelegateProvider = recipientDataDelegateProvider;
        this.placeViewHolderProvider = placeViewHolderProvider;
        this.loyaltyProgramDelegateProvider = loyaltyProgramDelegateProvider;
        this.orderButtonDelegateProvider = orderButtonDelegateProvider;
        this.transparentPaymentDelegateProvider = transparentPaymentDelegateProvider;
        this.courierTipsDelegateProvider = courierTipsDelegateProvider;
        this.helpNearbyDelegateProvider = helpNearbyDelegateProvider;
        this.timerDelegateProvider = timerDelegateProvider;
        this.postamatDelegateProvider = postamatDelegateProvider;
        this.urlPreviewBackgroundProvider = urlPreviewBackgroundProvider;
        this.flagHolderProvider = flagHolderProvider;
        this.communicationsInteractorProvider = communicationsInteractorProvider;
        this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
        this.plusDelegateProvider = plusDelegateProvider;
        this.booleanStateHolderProvider = booleanStateHolderProvider;
        this.booleanFlowHolderProvider = booleanFlowHolderProvider;
        this.modelPairProvider = modelPairProvider;
        this.receivingTitleMapperProvider = receivingTitleMapperProvider;
        this.valueHolderProvider = valueHolderProvider;
        this.stateFlowHolderProvider = stateFlowHolderProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.paymentHolderProvider = paymentHolderProvider;
        this.eventBusProvider = eventBusProvider;
        this.topupDelegateProvider = topupDelegateProvider;
        this.couponsDelegateProvider = couponsDelegateProvider;
        this.cartTitleProvider = cartTitleProvider;
        this.offersCheckoutProcessorProvider = offersCheckoutProcessorProvider;
        this.mleHolderProvider = mleHolderProvider;
        this.eventsHolderProvider = eventsHolderProvider;
        this.tooltipDelegateProvider = tooltipDelegateProvider;
        this.promoInformersDelegateProvider = promoInformersDelegateProvider;
        this.helpNearbyInteractorProvider = helpNearbyInteractorProvider;
        this.dateRangeViewModelProvider = dateRangeViewModelProvider;
        this.coroutineContextOwnerProvider = coroutineContextOwnerProvider;
        this.plusInteractorProvider = plusInteractorProvider;
        this.controllerContractProvider = controllerContractProvider;
        this.biometricVerificationDelegateProvider = biometricVerificationDelegateProvider;
        this.subscriptionRefresherProvider = subscriptionRefresherProvider;
        this.checkoutFlagsProvider = checkoutFlagsProvider;
    }

    /**
     * Java evaluates constructor arguments left to right, so the providers are queried in the
     * listed order. If any provider call or cast throws, the later providers are not called and no
     * view model is created.
     */
    @Override
    public final Object get() {
        // Arguments are positional, so each must sit where CheckoutViewModel's constructor expects
        // its type. The place and the metrics reporter are the only arguments read from a stored
        // instance without a provider call.
        return new CheckoutViewModel(
            (PlaceBusiness) placeProvider.instance,
            (CheckoutOffersInteractor) offersInteractorProvider.get(),
            (CheckoutDispatcher) dispatcherProvider.get(),
            (CheckoutRouter) routerProvider.get(),
            (CheckoutOffersAnalytics) offersAnalyticsProvider.get(),
            (CheckoutAnalyticsReporter) analyticsReporterProvider.get(),
            (GeneralTabSource) tabSourceProvider.get(),
            (CheckoutOffersStateInteractor) offersStateInteractorProvider.get(),
            (ShippingTypeHolder) shippingTypeHolderProvider.get(),
            (AsyncDataSource) asyncDataSourceProvider.get(),
            (EatsAppMetricaRtmReporter) metricsReporterProvider.instance,
            (CheckoutErrorsPresenterDelegate) errorsPresenterDelegateProvider.get(),
            (ScreenDependencies) screenDependenciesProvider.get(),
            (CartStateProvider) cartStateProvider.get(),
            (CheckoutAddressDelegate) addressDelegateProvider.get(),
            (CheckoutPromocodeDelegate) promocodeDelegateProvider.get(),
            (CheckoutTimeDelegate) timeDelegateProvider.get(),
            (UrlPreviewItem) urlPreviewItemProvider.get(),
            (CheckoutAgreementDelegate) agreementDelegateProvider.get(),
            (CheckoutPaymentDelegate) paymentDelegateProvider.get(),
            (CheckoutSplitDelegate) splitDelegateProvider.get(),
            (CheckoutReceivingDelegate) receivingDelegateProvider.get(),
            (CheckoutCrossCheckDelegate) crossCheckDelegateProvider.get(),
            (CheckoutRecipientDataDelegate) recipientDataDelegateProvider.get(),
            (PlaceViewHolder) placeViewHolderProvider.get(),
            (CheckoutRetailLoyaltyProgramDelegate) loyaltyProgramDelegateProvider.get(),
            (CheckoutOrderButtonDelegate) orderButtonDelegateProvider.get(),
            (CheckoutTransparentPaymentDelegate) transparentPaymentDelegateProvider.get(),
            (CheckoutCourierTipsDelegate) courierTipsDelegateProvider.get(),
            (CheckoutHelpNearbyDelegate) helpNearbyDelegateProvider.get(),
            (CheckoutTimerDelegate) timerDelegateProvider.get(),
            (CheckoutPostamatDelegate) postamatDelegateProvider.get(),
            (UrlPreviewBackground) urlPreviewBackgroundProvider.get(),
            (FlagHolder) flagHolderProvider.get(),
            (CheckoutSubscriptionCommunicationsInteractor) communicationsInteractorProvider.get(),
            (DeeplinkNavigator) deeplinkNavigatorProvider.get(),
            (PlusDelegate) plusDelegateProvider.get(),
            (BooleanStateHolder) booleanStateHolderProvider.get(),
            (BooleanFlowHolder) booleanFlowHolderProvider.get(),
            (ModelPair) modelPairProvider.get(),
            (ReceivingTitleMapper) receivingTitleMapperProvider.get(),
            (ValueHolder) valueHolderProvider.get(),
            (StateFlowHolder) stateFlowHolderProvider.get(),
            (EventTracker) eventTrackerProvider.get(),
            (CheckoutPaymentHolder) paymentHolderProvider.get(),
            (CheckoutEventBus) eventBusProvider.get(),
            (YBTopupDelegate) topupDelegateProvider.get(),
            (CheckoutCouponsDelegate) couponsDelegateProvider.get(),
            (CartTitleProvider) cartTitleProvider.get(),
            (OffersCheckoutProcessor) offersCheckoutProcessorProvider.get(),
            (MleHolder) mleHolderProvider.get(),
            (EventsHolder) eventsHolderProvider.get(),
            (CheckoutTooltipDelegate) tooltipDelegateProvider.get(),
            (CheckoutPromoV3InformersDelegate) promoInformersDelegateProvider.get(),
            (CheckoutHelpNearbyInteractor) helpNearbyInteractorProvider.get(),
            (DateRangeViewModel) dateRangeViewModelProvider.get(),
            (CoroutineScope) coroutineContextOwnerProvider.get(),
            (PlusInteractorImpl) plusInteractorProvider.get(),
            (ControllerContract) controllerContractProvider.get(),
            (CheckoutBiometricVerificationDelegate) biometricVerificationDelegateProvider.get(),
            (EcomboSubscriptionStatusRefresherImpl) subscriptionRefresherProvider.get(),
            (CheckoutFlagsHolder) checkoutFlagsProvider.get()
        );
    }
}
