/*
 * Drives the checkout screen. Offer, Plus and subscription streams are turned into StateFlows that
 * live in viewModelScope. A pay request either goes straight to createOrder or passes first
 * through a cost-centers check on the offers interactor. A created order is answered with
 * analytics or transparent-payment tracking, followed by an optional non-favorite-address alert.
 * isCreatingOrder is shared between order creation and onBackPressed, and
 * ecomboOrderFlag.isPending is set before an order is created and consumed once in onOrderCreated.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import ru.mimezo.client.feature.checkout.domain.CheckoutErrorHandler
import ru.mimezo.coroutines.SingleConsumeFlow
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.b2b.cost_centers.presentation.model.CostCentersModel
import ru.yandex.eats.checkout_screen.impl.domain.CheckoutLocalCacheInteractor
import ru.yandex.eats.checkout_screen.impl.domain.help_nearby.CheckoutHelpNearbyInteractor
import ru.yandex.eats.checkout_screen.impl.domain.model.CheckoutSubscriptionToggleType
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersSource
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersStateInteractor
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutAddressDelegate
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutAgreementDelegate
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutBiometricVerificationDelegate
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutCouponsDelegate
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutCourierTipsDelegate
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutCrossCheckDelegate
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutErrorsPresenterDelegate
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutHelpNearbyDelegate
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutOrderButtonDelegate
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPaymentDelegate
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPostamatDelegate
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPromoV3InformersDelegate
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPromocodeDelegate
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutReceivingDelegate
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutRecipientDataDelegate
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutRetailLoyaltyProgramDelegate
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutSplitDelegate
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutTimeDelegate
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutTimerDelegate
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutTooltipDelegate
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutTransparentPaymentDelegate
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.FavoriteAddressAlertAction
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.YBTopupDelegate
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.domain.PaymentType
import ru.yandex.eats.ecombo.subscription.impl.domain.EcomboSubscriptionStatusRefresherImpl
import ru.yandex.eats.sdk.api.PlusDelegate
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl
import ru.yandex.eats.transparent_payment.api.model.TransparentPaymentTrackingConfiguration
import ru.yandex.eats.yandex_plus.impl.domain.PlusInteractorImpl
import ru.yandex.eats.yandex_plus_api.domain.PlusState
import unnamed.AddressChangesObserver
import unnamed.BiometricState
import unnamed.BiometricVerificationObserver
import unnamed.BiometricVerificationResultHandler
import unnamed.CheckoutAlert
import unnamed.CheckoutAnalyticsReporter
import unnamed.CheckoutCommentDelegate
import unnamed.CheckoutContactsHolder
import unnamed.CheckoutCouponsAnalyticsDelegate
import unnamed.CheckoutDataRepository
import unnamed.CheckoutDeliveryDelegate
import unnamed.CheckoutDispatchers
import unnamed.CheckoutDispatchersImpl
import unnamed.CheckoutLoadingReporter
import unnamed.CheckoutParams
import unnamed.CheckoutPhoneHolder
import unnamed.CheckoutPickedTimeHolder
import unnamed.CheckoutResponse
import unnamed.CheckoutRouter
import unnamed.CheckoutScreenStateHolder
import unnamed.CheckoutSessionStorage
import unnamed.CheckoutTipsHolder
import unnamed.CheckoutViewStateHolder
import unnamed.CommentChangeCollector
import unnamed.CorporateAccountPaymentMethod
import unnamed.CorporateCardPaymentMethod
import unnamed.CostCentersCheckNotRequired
import unnamed.CostCentersCheckRequired
import unnamed.CostCentersRequired
import unnamed.CreatedOrder
import unnamed.DerivedFlow
import unnamed.DispatcherHolder
import unnamed.EcomboOrderFlag
import unnamed.ExperimentsProvider
import unnamed.ExperimentsProviderImpl
import unnamed.FavoriteAddressAlertDelegate
import unnamed.MappedFlow
import unnamed.OfferChangesObserver
import unnamed.OrderCreatedEvent
import unnamed.PayOption
import unnamed.PaymentConfigurationRequired
import unnamed.PaymentMethod
import unnamed.PaymentMethodsHolder
import unnamed.PaymentSheetState
import unnamed.PlusCashbackState
import unnamed.ScreenResultBus
import unnamed.ShippingTypeProvider
import unnamed.ShowCostCentersDialog
import unnamed.SplitPaymentMethod
import unnamed.StringResources
import unnamed.SubscriptionStatusProvider
import unnamed.TransparentPaymentTracker
import unnamed.TransparentPaymentTrackingEvent
import unnamed.ViewModelLazyInitializer

/**
 * All dependencies are kept as public properties except plusInteractor, which is used only while
 * constructing plusState.
 */
class CheckoutViewModel(
    val placeBusiness: PlaceBusiness,
    val checkoutState: CheckoutOffersInteractor,
    val dispatchers: CheckoutDispatchers,
    val router: CheckoutRouter,
    val offersSource: CheckoutOffersSource,
    val checkoutParams: CheckoutParams,
    val resultBus: ScreenResultBus,
    val offersState: CheckoutOffersStateInteractor,
    val shippingTypeProvider: ShippingTypeProvider,
    val analyticsReporter: CheckoutAnalyticsReporter,
    val metricaReporter: EatsAppMetricaRtmReporter,
    val addressDelegate: CheckoutAddressDelegate,
    val sessionStorage: CheckoutSessionStorage,
    val experiments: ExperimentsProvider,
    val agreementDelegate: CheckoutAgreementDelegate,
    val couponsDelegate: CheckoutCouponsDelegate,
    val promoInformersDelegate: CheckoutPromoV3InformersDelegate,
    val commentDelegate: CheckoutCommentDelegate,
    val courierTipsDelegate: CheckoutCourierTipsDelegate,
    val crossCheckDelegate: CheckoutCrossCheckDelegate,
    val promocodeDelegate: CheckoutPromocodeDelegate,
    val receivingDelegate: CheckoutReceivingDelegate,
    val recipientDataDelegate: CheckoutRecipientDataDelegate,
    val retailLoyaltyDelegate: CheckoutRetailLoyaltyProgramDelegate,
    val favoriteAddressDelegate: FavoriteAddressAlertDelegate,
    val splitDelegate: CheckoutSplitDelegate,
    val orderButtonDelegate: CheckoutOrderButtonDelegate,
    val timeDelegate: CheckoutTimeDelegate,
    val timerDelegate: CheckoutTimerDelegate,
    val paymentDelegate: CheckoutPaymentDelegate,
    val tooltipDelegate: CheckoutTooltipDelegate,
    val postamatDelegate: CheckoutPostamatDelegate,
    val deliveryDelegate: CheckoutDeliveryDelegate,
    val cashbackState: PlusCashbackState,
    val checkoutInteractor: CheckoutLocalCacheInteractor,
    val checkoutDataRepository: CheckoutDataRepository,
    val plusDelegate: PlusDelegate,
    val paymentSheetState: PaymentSheetState,
    val biometricState: BiometricState,
    val tipsHolder: CheckoutTipsHolder,
    val screenStateHolder: CheckoutScreenStateHolder,
    val contactsHolder: CheckoutContactsHolder,
    val viewStateHolder: CheckoutViewStateHolder,
    val phoneHolder: CheckoutPhoneHolder,
    val paymentMethodsHolder: PaymentMethodsHolder,
    val transparentPaymentTracker: TransparentPaymentTracker,
    val topupDelegate: YBTopupDelegate,
    val errorsPresenterDelegate: CheckoutErrorsPresenterDelegate,
    val loadingReporter: CheckoutLoadingReporter,
    val pickedTimeHolder: CheckoutPickedTimeHolder,
    val offerChangesObserver: OfferChangesObserver,
    val addressChangesObserver: AddressChangesObserver,
    val transparentPaymentDelegate: CheckoutTransparentPaymentDelegate,
    val helpNearbyDelegate: CheckoutHelpNearbyDelegate,
    val helpNearbyInteractor: CheckoutHelpNearbyInteractor,
    val couponsAnalyticsDelegate: CheckoutCouponsAnalyticsDelegate,
    val biometricVerificationObserver: BiometricVerificationObserver,
    plusInteractor: PlusInteractorImpl,
    val subscriptionStatusProvider: SubscriptionStatusProvider,
    val biometricVerificationDelegate: CheckoutBiometricVerificationDelegate,
    val ecomboRefresher: EcomboSubscriptionStatusRefresherImpl,
    val ecomboOrderFlag: EcomboOrderFlag,
) : ViewModel() {

    // Set to true when createOrder starts and back to false when it returns or when the
    // cost-centers check fails. While it is true, onBackPressed does not leave the screen.
    var isCreatingOrder = false
    var paymentCheckoutError = false

    // Typed as Any, so any object can be emitted as a command and collectors have to check its
    // type themselves.
    val commands = SingleConsumeFlow<Any>()

    // Eager sharing starts collecting at construction, so the value is false only until the
    // interactor's first emission.
    val isOrderButtonSubscriptionEnabled: StateFlow<Boolean> = checkoutState.orderButtonSubscriptionEnabled()
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // Until observePlusState emits, readers see PlusState.DISABLED rather than waiting for a
    // value.
    val plusState: StateFlow<PlusState> = plusInteractor.observePlusState(true)
        .stateIn(viewModelScope, SharingStarted.Eagerly, PlusState.DISABLED)

    // The initial value is computed synchronously from the toggle type. Any type other than NONE
    // starts as true, so with ECOMBO the toggle reads enabled before subscriptionsProlongEnabled
    // emits anything.
    private val _isSubscriptionsProlongEnabled: StateFlow<Boolean> = checkoutState.subscriptionsProlongEnabled()
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            checkoutState.subscriptionToggleType() != CheckoutSubscriptionToggleType.NONE
        )
    // Read-only view of the backing flow, so callers outside the class only observe the value.
    val isSubscriptionsProlongEnabled: StateFlow<Boolean>
        get() = _isSubscriptionsProlongEnabled

    // With default MutableSharedFlow settings there is no replay, so an emission made while
    // nothing is collecting is not delivered to later collectors.
    val splitErrorFlow = MutableSharedFlow<Unit>()

    // LazyThreadSafetyMode.NONE gives no synchronization, so the first access from two threads at
    // once could run the initializer twice.
    val promoVisibility by lazy(LazyThreadSafetyMode.NONE, ViewModelLazyInitializer(this, 16))

    // Both flows are taken from their holders once at construction and exposed unchanged for the
    // UI to collect.
    val viewState = viewStateHolder.viewState
    val transparentPaymentEvents = transparentPaymentTracker.events

    // Every coroutine started here belongs to viewModelScope, so all of them are cancelled
    // together when the ViewModel is cleared.
    init {
        viewModelScope.tryLaunchIn { }
        viewModelScope.tryLaunchIn { }
        viewModelScope.tryLaunchIn { }
        viewModelScope.tryLaunchIn { }
        viewModelScope.tryLaunchIn { }
        // This cast requires the injected dispatchers to be a CheckoutDispatchersImpl, otherwise
        // construction fails with a ClassCastException.
        val dispatchersImpl = dispatchers as CheckoutDispatchersImpl
        viewModelScope.tryLaunchIn(dispatchersImpl.computation) { }
        viewModelScope.tryLaunchIn(dispatchersImpl.io) { }
        viewModelScope.tryLaunchIn(dispatchersImpl.io) { }
        viewModelScope.tryLaunchIn(dispatchersImpl.io) { }
        viewModelScope.tryLaunchIn(dispatchersImpl.io) { }
        // These two io launches, unlike the others, each pass their own CheckoutErrorHandler to
        // tryLaunchIn.
        viewModelScope.tryLaunchIn(dispatchersImpl.io, CheckoutErrorHandler(13)) { }
        viewModelScope.tryLaunchIn(dispatchersImpl.io, CheckoutErrorHandler(14)) { }
        viewModelScope.tryLaunchIn(dispatchersImpl.computation) { }
        viewModelScope.tryLaunchIn { }
        viewModelScope.tryLaunchIn { }
        viewModelScope.tryLaunchIn { }
        viewModelScope.tryLaunchIn { }
        viewModelScope.tryLaunchIn { }
        viewModelScope.tryLaunchIn { }
        viewModelScope.tryLaunchIn(dispatchersImpl.io) { }
    }

    // trackingConfiguration selects the reporting path. When it is null, an OrderCreatedEvent goes
    // to analytics. When it is present, a transparent-payment tracking event is sent instead. The
    // favorite-address alert check below runs in both cases.
    private fun onOrderCreated(
        order: CreatedOrder,
        trackingConfiguration: TransparentPaymentTrackingConfiguration?,
    ) {
        if (trackingConfiguration == null) {
            val orderNr = order.orderNr
            // Reading and then clearing the flag makes it one-shot: a flag raised for this order
            // triggers a single ecombo refresh and cannot carry over into the next order.
            val isEcomboOrder = ecomboOrderFlag.isPending
            ecomboOrderFlag.isPending = false
            if (isEcomboOrder) {
                ecomboRefresher.refresh()
            }
            // The last argument is true only when the offers include a subscription and the
            // subscription status is active at this moment.
            val event = OrderCreatedEvent(
                cashbackState.isCashbackSelected(),
                (experiments as ExperimentsProviderImpl).checkoutConfig().isEnabled,
                orderNr,
                shippingTypeProvider.getShippingType(),
                offersState.hasSubscriptionOffer() && subscriptionStatusProvider.subscriptionActive().value,
            )
            analyticsReporter.reportOrderCreated(event)
        } else {
            transparentPaymentTracker.track(TransparentPaymentTrackingEvent(trackingConfiguration))
        }

        // The alert settings and strings come from the favorite-address delegate's own experiments
        // and translations, not from this ViewModel's providers.
        val address = order.address
        val alertDelegate = favoriteAddressDelegate
        val alertExperiments = alertDelegate.experiments as ExperimentsProviderImpl
        val favoriteAddresses = alertExperiments.favoriteAddresses()
        // No alert when the delivery point is one of the saved favorite addresses
        if (favoriteAddresses != null) {
            // Coordinates are compared with exact equality. For example, a favorite at 55.75/37.61
            // matches a delivery point at 55.75/37.61 and returns early, while 55.7501/37.61 does
            // not match.
            for (favorite in favoriteAddresses.items) {
                // When the order has no address or no coordinate, no favorite can match, so the
                // loop finishes without returning.
                val coordinate = address?.coordinate
                if (coordinate != null && coordinate.lat == favorite.lat && coordinate.lon == favorite.lon) {
                    return
                }
            }
        }
        // The alert needs an address whose id is empty and the non-favorite alert enabled in the
        // addresses config, where "== true" also rejects null. It must also not be disabled in the
        // user config.
        if (address != null &&
            address.id.isEmpty() &&
            alertExperiments.addressesConfig().isNonFavoriteAlertEnabled == true &&
            !alertExperiments.userConfig().isNonFavoriteAlertDisabled
        ) {
            val strings = alertDelegate.strings
            // Title and message are both resolved through the translations interactor, which
            // requires it to be a TranslationsInteractorImpl.
            val title = (strings.translations as TranslationsInteractorImpl)
                .getString(StringResources.addresses_alert_ordering_with_non_favorite_title)
            val message = (strings.translations as TranslationsInteractorImpl)
                .getString(StringResources.addresses_alert_ordering_with_non_favorite_message)
            // The action carries the delegate and this order's address, so choosing it in the
            // alert acts on exactly the address that was ordered to.
            val action = FavoriteAddressAlertAction(alertDelegate, address, 0)
            alertDelegate.alerts.show(CheckoutAlert(title, message, action))
        }
    }

    // Chooses between plain order creation and the cost-centers flow, based on the payment method
    // and the place business.
    private suspend fun createOrderForPaymentMethod(paymentMethod: PaymentMethod, optionId: PayOption?) {
        val offers = checkoutState
        // Set before the order exists so that onOrderCreated can read it afterwards. It is true
        // only when ecombo is enabled and the toggle type is ECOMBO.
        ecomboOrderFlag.isPending = offers.ecomboConfig.isEnabled() &&
            offers.subscriptionToggleType() == CheckoutSubscriptionToggleType.ECOMBO
        // Only corporate cards and corporate accounts count as corporate here; every other payment
        // method skips the cost-centers check.
        val isCorporate = paymentMethod is CorporateCardPaymentMethod || paymentMethod is CorporateAccountPaymentMethod
        val offersExperiments = offers.experiments
        val business = offers.placeBusiness
        // Each business has its own experiment switch, so a RETAIL place ignores the restaurant
        // switch and a RESTAURANT place ignores the retail switch.
        val isRestaurantCheckEnabled = business == PlaceBusiness.RESTAURANT &&
            (offersExperiments as ExperimentsProviderImpl).costCentersExperiment.isEnabledForRestaurants
        val isRetailCheckEnabled = business == PlaceBusiness.RETAIL &&
            (offersExperiments as ExperimentsProviderImpl).costCentersExperiment.isEnabledForRetail
        // Cost centers are checked only for corporate payment methods with the check enabled for the place business
        val costCentersCheck = paymentMethod.id
            ?.takeIf { isCorporate && (isRestaurantCheckEnabled || isRetailCheckEnabled) }
            ?.let { CostCentersCheckRequired(it) }
            ?: CostCentersCheckNotRequired
        // Worked example: a RESTAURANT place, a corporate card with id "c1" and
        // isEnabledForRestaurants on gives CostCentersCheckRequired("c1"), which is sent to the
        // check. The same card with a null id, or a personal card, gives
        // CostCentersCheckNotRequired and goes straight to createOrder.
        when (costCentersCheck) {
            is CostCentersCheckRequired -> createOrderWithCostCentersCheck(costCentersCheck.id)
            is CostCentersCheckNotRequired -> createOrder(optionId)
        }
    }

    // Delegates are released one by one. A delegate added to the constructor is not released
    // unless a matching clear call is added here.
    override fun onCleared() {
        viewModelScope.tryLaunchIn { }
        addressDelegate.clear()
        agreementDelegate.clear()
        couponsDelegate.clear()
        promoInformersDelegate.clear()
        commentDelegate.clear()
        courierTipsDelegate.clear()
        crossCheckDelegate.clear()
        receivingDelegate.clear()
        recipientDataDelegate.clear()
        splitDelegate.clear()
        orderButtonDelegate.clear()
        timeDelegate.clear()
        favoriteAddressDelegate.clear()
        retailLoyaltyDelegate.clear()
        topupDelegate.clear()
        timerDelegate.clear()
        paymentDelegate.clear()
        tooltipDelegate.clear()
        promocodeDelegate.clear()
        postamatDelegate.clear()
        deliveryDelegate.clear()
        transparentPaymentDelegate.clear()
        helpNearbyDelegate.clear()
        biometricVerificationDelegate.clear()
        errorsPresenterDelegate.clear()
        couponsAnalyticsDelegate.clear()
    }

    // The order button shows loading, and back navigation is blocked, for as long as the
    // io-dispatcher block runs. Both are reset after it returns.
    suspend fun createOrder(optionId: PayOption?) {
        isCreatingOrder = true
        orderButtonDelegate.setLoading(true)
        withContext((dispatchers as CheckoutDispatchersImpl).io) { }
        isCreatingOrder = false
        orderButtonDelegate.setLoading(false)
    }

    // Exit is skipped while an order is being created, the payment sheet is shown or biometric
    // verification is running. For example, a back press during verification does nothing.
    fun onBackPressed() {
        if (!isCreatingOrder && !paymentSheetState.isShown.value && !biometricState.isVerifying.value) {
            router.exit()
        }
    }

    // The selected cost-centers model is stored on the offers interactor before the follow-up io
    // work is launched, so that work can read it.
    fun onCostCentersCompleted(model: CostCentersModel) {
        checkoutState.costCenters.update(model)
        viewModelScope.tryLaunchIn((dispatchers as CheckoutDispatchersImpl).io) { }
    }

    fun onOverspendingCardEditFinished(cardId: String) {
        viewModelScope.tryLaunchIn { }
    }

    // Each of the three launches runs on the io dispatcher, and the middle one passes its own
    // CheckoutErrorHandler.
    fun onPayClick(optionId: PayOption?) {
        val dispatchersImpl = dispatchers as CheckoutDispatchersImpl
        viewModelScope.tryLaunchIn(dispatchersImpl.io) { }
        viewModelScope.tryLaunchIn(dispatchersImpl.io, CheckoutErrorHandler(11)) { }
        viewModelScope.tryLaunchIn(dispatchersImpl.io) { }
    }

    // Suspends until the first checkout data is available. It returns the customer cost of the
    // SPLIT payment method, or null when any of these is missing: the response, a link in the
    // payment path, a SPLIT item, or its cost. It also returns null when the SPLIT method found is
    // not a SplitPaymentMethod.
    suspend fun provideCostForCustomer(): String? {
        val response = DerivedFlow(checkoutState.checkoutData, 20).first() as CheckoutResponse?
        val items = response?.checkout?.payment?.methods?.items
        val splitMethod = items
            ?.find { it.paymentMethod().type == PaymentType.SPLIT }
            ?.paymentMethod()
        return (splitMethod as? SplitPaymentMethod)?.costForCustomer?.amount
    }

    // Re-emits whenever either the checkout data or the held payment methods change. mapLatest
    // cancels the work for an older pair once a newer pair arrives, and flowOn moves all of it
    // onto the computation dispatcher.
    fun providePaymentMethods() = MappedFlow(
        combine(checkoutState.checkoutData, paymentMethodsHolder.paymentMethods) { checkoutData, paymentMethods ->
            checkoutData to paymentMethods
        }.mapLatest { },
        25,
    ).flowOn((dispatchers as CheckoutDispatchersImpl).computation)

    // Worked example: with a tooltip text and ordersCount at 2, the place data count is
    // incremented. At 3, or with a null tooltip, nothing changes.
    private suspend fun incOrdersCount(tooltipText: String?) {
        // The counter is only bumped while a tooltip is present and fewer than 3 orders were counted
        if (tooltipText != null && splitDelegate.ordersCount.value < 3) {
            splitDelegate.placeData.incrementOrdersCount()
        }
    }

    // Each verification result is passed to a handler that holds this ViewModel, and collection
    // lasts as long as the calling coroutine.
    private suspend fun listenBiometricVerificationResult() {
        biometricVerificationObserver.observeVerificationResult().collect(BiometricVerificationResultHandler(this))
    }

    // Collecting a StateFlow does not complete by itself, so this suspends until the calling
    // coroutine is cancelled, handing each response to a collector bound to this ViewModel.
    private suspend fun listenCheckoutResponseUpdates() {
        checkoutState.checkoutStateFlow.stateFlow.collect(CheckoutResponseCollector(this))
    }


    // Each comment change is passed to a collector bound to this ViewModel, for as long as the
    // calling coroutine runs.
    private suspend fun listenCommentChanges() {
        commentDelegate.commentFlow.collect(CommentChangeCollector(this, 1));
    }

    // On failure, isCreatingOrder is reset and the error goes to addressDelegate.handleError on
    // the holder's dispatcher. On success, CostCentersRequired opens the cost-centers dialog with
    // the available centers and the smart-center flag. PaymentConfigurationRequired passes both
    // cost center ids on to handlePaymentConfiguration.
    private suspend fun createOrderWithCostCentersCheck(paymentId: String) {
        checkoutState.createOrderWithCostCentersCheck(paymentId).let { result ->
            result.exceptionOrNull()?.let { error ->
                withContext((scopes as DispatcherHolder).dispatcher) {
                    isCreatingOrder = false
                    addressDelegate.handleError(error, null)
                }
            } ?: run {
                // exceptionOrNull returned null on this branch, so getOrThrow returns the success
                // value here.
                val orderResult = result.getOrThrow()
                withContext((scopes as DispatcherHolder).dispatcher) {
                    when (orderResult) {
                        is CostCentersRequired -> {
                            // The qualified this refers to the ViewModel's router, since this
                            // block runs inside withContext.
                            this@CheckoutViewModel.router.navigate(
                                ShowCostCentersDialog(
                                    CostCentersModel(
                                        orderResult.availableCostCenters,
                                        orderResult.isSmartCostCenterAvailable
                                    )
                                )
                            )
                        }

                        is PaymentConfigurationRequired -> {
                            handlePaymentConfiguration(
                                orderResult.costCenterId,
                                orderResult.explicitCostCenterId
                            )
                        }
                    }
                }
            }
        }
    }
}
