/*
 * Runs the checkout screen's data flow: it loads checkout offers for the current address, filters
 * and maps them into screen state, and turns the selected offer into a placed order. The user's
 * choices (cash change, agreement, leave-at-the-door option, card, payment id, selected offer,
 * time slot, cost centers) are held in BehaviorSubjects, so each holds its latest value. Offers
 * are fetched by one of two pipelines: the legacy one refetches on an address change or a bare
 * reload signal, and the redesign one refetches per loading section. `listenOffersUpdates` must be
 * subscribed for fetched responses to reach the state interactor. `createOrder` reads that state,
 * pays directly or through Google Pay, then resets the cart and checkout state and streams payment
 * tracking.
 */
package ru.mimezo.client.feature.checkout.domain

import android.annotation.SuppressLint
import com.gojuno.koptional.None
import com.gojuno.koptional.Optional
import com.gojuno.koptional.toOptional
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import io.reactivex.subjects.BehaviorSubject
import java.math.BigDecimal
import ru.mimezo.client.feature.cashback.CashbackType
import ru.mimezo.client.feature.checkout.data.CheckoutEmailRequiredException
import ru.mimezo.client.feature.checkout.data.GoCheckoutErrorParser
import ru.mimezo.client.feature.checkout.data.models.CheckoutOfferOrderReceiving
import ru.mimezo.client.feature.checkout.data.models.CheckoutOfferResponse
import ru.mimezo.client.feature.checkout.data.models.CheckoutPossiblePayment
import ru.mimezo.client.feature.checkout.data.models.ExtendedOption
import ru.mimezo.client.feature.checkout.data.models.GoCheckoutResponse
import ru.mimezo.client.feature.checkout.domain.model.CheckoutLoadingSection
import ru.mimezo.client.feature.checkout.domain.model.CheckoutOfferReceivingDomainModel
import ru.mimezo.client.feature.checkout.domain.model.NotEnoughFundsDialogData
import ru.mimezo.client.feature.checkout.gift.domain.GiftOrderDetailsInteractor
import ru.mimezo.client.feature.common.DateInfo
import ru.mimezo.client.feature.orders.data.CreateOrderPaymentInformation
import ru.mimezo.client.feature.payments.domain.PaymentTrackingInteractor
import ru.mimezo.client.feature.plus.uiaware.data.PlusState
import ru.mimezo.client.feature.plus.uiaware.domain.PlusInteractor
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.mimezo.client.feature.trust.domain.TrustPaymentsInteractor
import ru.mimezo.client.feature.yandex_bank.data.YandexBankRepository
import ru.mimezo.client.ui.modules.promocodes.models.Promocode
import ru.mimezo.client.ui.modules.tracking.container.TrackingKind
import ru.yandex.eats.b2b.cost_centers.presentation.model.CostCentersModel
import ru.yandex.eats.cart_api.domain.model.CartState
import ru.yandex.eats.cart_api.domain.model.EmptyCartCause
import ru.yandex.eats.uiawareservice.googlepay.data.TotalPriceStatus
import ru.yandex.eda.analytics.DiagnosticEventAnalyticsDelegate
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.eda.core.utils.libs.rx.nineArgCombiner
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import ru.yandex.eda.core.utils.libs.rx.sevenArgCombiner
import ru.yandex.eda.core.utils.libs.rx.tripleCombiner
import unnamed.AccountManager
import unnamed.ActualPickerTimeProvider
import unnamed.AddressBundle
import unnamed.AddressRepository
import unnamed.AddressServiceInteractor
import unnamed.AgreementDomainModel
import unnamed.CartDomainAccess
import unnamed.CartManagerConfiguration
import unnamed.CartOrder
import unnamed.CartPromocodeRepository
import unnamed.CartRepository
import unnamed.CheckoutAnalyticsInteractor
import unnamed.CheckoutDeliverySlotOption
import unnamed.CheckoutLeaveAtTheDoorOptionDomainModel
import unnamed.CheckoutOfferDomainModel
import unnamed.CheckoutOffersMapper
import unnamed.CheckoutOffersRepository
import unnamed.CheckoutOffersState
import unnamed.CheckoutOrder
import unnamed.CheckoutValidation
import unnamed.CostCentersRequired
import unnamed.CostCentersRequirement
import unnamed.EmailCheckResult
import unnamed.Experiments
import unnamed.GiftOrderDetails
import unnamed.GiftValidation
import unnamed.GooglePayInteractor
import unnamed.GooglePayPriceInfo
import unnamed.LoadCostCentersUseCase
import unnamed.Logger
import unnamed.MultiCartToggleProvider
import unnamed.OrderCreated
import unnamed.OrderSuccessInteractor
import unnamed.OrdersInteractor
import unnamed.OrdersRepository
import unnamed.PaymentMethod
import unnamed.PaymentMethodMapper
import unnamed.PaymentPickerDetails
import unnamed.PaymentTrackingParams
import unnamed.PaymentTrackingState
import unnamed.PickerTime
import unnamed.PickupDisposalAlert
import unnamed.PickupDisposalExperiment
import unnamed.PlaceCacheStrategyProvider
import unnamed.ProfileEmailCheckInteractor
import unnamed.ProfileRepository
import unnamed.RemoveItemsReason
import unnamed.RtmReporter
import unnamed.ShippingTypeInteractor
import unnamed.TimeRepository
import unnamed.UserAddress
import unnamed.YandexBankMoney
import unnamed.YandexBankSdkState
import unnamed.YandexBankValidation
import unnamed.toDateTimeLists

/**
 * The CheckoutOffersInteractor class is annotated because the `subscribeBy` in `init` returns a
 * Disposable that is never stored, and the lint check for ignored results would flag it.
 */
@SuppressLint("CheckResult")
class CheckoutOffersInteractor(
    private val checkoutOffersRepository: CheckoutOffersRepository,
    internal val timeRepository: TimeRepository,
    private val mapper: CheckoutOffersMapper,
    private val googlePayInteractor: GooglePayInteractor,
    private val cartManager: CartDomainAccess,
    private val addressInteractor: AddressServiceInteractor,
    internal val addressRepository: AddressRepository,
    private val shippingTypeInteractor: ShippingTypeInteractor,
    private val giftDetailsInteractor: GiftOrderDetailsInteractor,
    private val trustPaymentsInteractor: TrustPaymentsInteractor,
    private val ordersInteractor: OrdersInteractor,
    private val cartRepository: CartRepository,
    private val profileRepository: ProfileRepository,
    private val cartPromocodeRepository: CartPromocodeRepository,
    private val experiments: Experiments,
    internal val stateInteractor: CheckoutOffersStateInteractor,
    private val ordersRepository: OrdersRepository,
    private val orderSuccessInteractor: OrderSuccessInteractor,
    private val groupOffersInteractor: CheckoutOffersGroupsInteractor,
    private val cartManagerConfiguration: CartManagerConfiguration,
    private val plusInteractor: PlusInteractor,
    private val placeCacheStrategyProvider: PlaceCacheStrategyProvider,
    private val diagnosticLogger: DiagnosticEventAnalyticsDelegate,
    private val paymentTrackingInteractor: PaymentTrackingInteractor,
    private val promoInteractor: CheckoutOffersPromocodeInteractor,
    private val analyticsInteractor: CheckoutAnalyticsInteractor,
    internal val rtmReporter: RtmReporter,
    private val accountManager: AccountManager,
    private val placeBusiness: PlaceBusiness,
    private val yandexBankRepository: YandexBankRepository,
    private val goCheckoutErrorParser: GoCheckoutErrorParser,
    private val profileEmailCheckInteractor: ProfileEmailCheckInteractor,
    private val multiCartToggleProvider: MultiCartToggleProvider,
    private val loadCostCentersUseCase: LoadCostCentersUseCase,
    private val paymentMethodMapper: PaymentMethodMapper,
) : ActualPickerTimeProvider {

    // Legacy reload trigger. Its default value lets the combineLatest in `checkoutResponse` fire
    // as soon as the first address arrives, without an explicit reload.
    private val reloadRequests = BehaviorSubject.createDefault(Unit)
    // Redesign reload trigger carrying the section to show as loading. It starts with ALL, so the
    // redesign pipeline fetches once when subscribed. The section handed to loading is re-read
    // from `.value` once the address resolves.
    private val redesignReloadRequests = BehaviorSubject.createDefault(CheckoutLoadingSection.ALL)
    // Cache of the resolved address used by `getCurrentAddress`. It stays None until the first
    // address is resolved.
    private val userAddressSubject = BehaviorSubject.createDefault<Optional<UserAddress>>(None)
    // Cash change amount. `setCashChangeFrom` stores None for null or blank input, so a blank
    // value is never sent with the order.
    private val changeFromSubject = BehaviorSubject.createDefault<Optional<String>>(None)
    private val agreementSubject = BehaviorSubject.createDefault<Optional<AgreementDomainModel>>(None)
    private val leaveAtTheDoorSubject =
        BehaviorSubject.createDefault<Optional<CheckoutLeaveAtTheDoorOptionDomainModel>>(None)
    // `cardIdSubject` and `paymentIdSubject` are read with `.value` inside `listenOffersUpdates`
    // rather than combined. Changing them alone does not remap the offers, which is why `bindCard`
    // and `updatePaymentId` request a reload afterwards.
    private val cardIdSubject = BehaviorSubject.createDefault<Optional<String>>(None)
    private val paymentIdSubject = BehaviorSubject.createDefault<Optional<String>>(None)
    // Combined in `listenOffersUpdates`, so a new selection remaps the current response without a
    // new network request.
    private val selectedOfferSubject = BehaviorSubject.createDefault<Optional<CheckoutOfferDomainModel>>(None)
    private val timeSlotSubject = BehaviorSubject.createDefault<Optional<CheckoutDeliverySlotOption>>(None)
    // Reports Unavailable until the repository's first emission arrives through `init`.
    private val yaBankStateSubject =
        BehaviorSubject.createDefault<YandexBankSdkState>(YandexBankSdkState.Unavailable)
    // Last cost centers model chosen by the user. The cost-center check reuses its entries only
    // when its paymentId matches the payment being ordered.
    private val costCentersSubject = BehaviorSubject.createDefault<Optional<CostCentersModel>>(None)
    val yaBankStateObservable: Observable<YandexBankSdkState> = yaBankStateSubject.hide()

    // Every successful `getCheckout` pushes its response here. Readers taking the first value
    // before the first load get None.
    private val checkoutResponseSubject = BehaviorSubject.createDefault<Optional<GoCheckoutResponse>>(None)
    val checkoutResponseObservable: Observable<Optional<GoCheckoutResponse>> = checkoutResponseSubject.hide()

    // Legacy pipeline: refetches on every distinct address and on every reload signal.
    // `flatMapSingle` does not cancel earlier requests, so overlapping responses pass through in
    // completion order. An error from a request ends this stream.
    private val checkoutResponse: Observable<Pair<GoCheckoutResponse, UserAddress>> =
        Observable.combineLatest(
            getUserAddressObservable().distinctUntilChanged(),
            reloadRequests,
            pairCombiner(),
        ).flatMapSingle { (userAddress, _) -> getCheckoutResponseAndUserAddress(userAddress) }

    // Redesign pipeline: each section request resolves one address through `getCurrentAddress` and
    // then fetches the checkout for it.
    private val redesignCheckoutResponse: Observable<Pair<GoCheckoutResponse, UserAddress>> =
        redesignReloadRequests
            .flatMap { getCurrentAddress() }
            .flatMapSingle { userAddress ->
                getCheckoutResponseAndUserAddress(
                    userAddress,
                    redesignReloadRequests.value ?: CheckoutLoadingSection.ALL,
                )
            }

    // Mirrors the bank SDK state for this object's lifetime. On error the problem is logged and
    // the subject keeps its last state.
    init {
        yandexBankRepository.observeYandexBankState().subscribeBy(
            onError = Logger::handleError,
            onNext = yaBankStateSubject::onNext,
        )
    }

    // Re-exposes the state interactor's stream, which `groupOffersInteractor.updateOffers` and the
    // loading and error calls feed.
    val stateObservable: Observable<CheckoutOffersState> = stateInteractor.stateObservable

    // Builds a new mapped stream on each access. Every state other than Available maps to an empty
    // list. Because the source is a BehaviorSubject, `first(...)` in `validate` yields the current
    // state at once.
    val yaBankPaymentMethodsObservable: Observable<List<YandexBankMoney>>
        get() = yaBankStateSubject.map { state ->
            when (state) {
                is YandexBankSdkState.Available -> state.paymentMethods
                else -> emptyList()
            }
        }.hide()

    // Uses the cached address only when its id matches the repository's default id; otherwise it
    // resolves through the server path. For example, with cache id A and default B, the server
    // path runs and B's address is cached afterwards. `firstOrError` limits the result to one
    // address per call.
    private fun getCurrentAddress(): Observable<UserAddress> {
        return userAddressSubject
            .flatMap { userAddress ->
                val userAddressNullable = userAddress.toNullable()

                if (userAddressNullable == null) {
                    observeUserAddressFromServer()
                } else if (userAddressNullable.id != addressRepository.getDefaultId()) {
                    observeUserAddressFromServer()
                } else {
                    Observable.just(userAddressNullable)
                }
            }
            .firstOrError()
            .doAfterSuccess { userAddressSubject.onNext(it.toOptional()) }
            .toObservable()
    }

    // Builds the order's extended options in a fixed order; each entry that evaluates to null is
    // dropped by `listOfNotNull`. A time slot needs both start and end, the agreement counts only
    // when checked, and gift details only when enabled, with a null name or phone sent as "".
    // Cashback is added only for WithCashback payments while Plus is ENABLED. Ultima options are
    // added only when the cart's `isUltima` is true.
    private fun getExtendedOptions(
        offer: CheckoutOfferDomainModel.Available,
        timeSlot: CheckoutDeliverySlotOption?,
        agreement: Optional<AgreementDomainModel>,
        giftDetails: GiftOrderDetails,
        plusState: PlusState?,
        shouldLeaveAtTheDoor: CheckoutLeaveAtTheDoorOptionDomainModel?,
        ultimaBoxToggleChecked: Boolean,
    ): List<ExtendedOption> {
        return listOfNotNull(
            shouldLeaveAtTheDoor?.let { ExtendedOption.DeliveryOptions(it.value) },
            if (timeSlot?.start != null && timeSlot.end != null) {
                ExtendedOption.TimeSlot(timeSlot.start, timeSlot.end)
            } else {
                null
            },
            agreement.toNullable()
                ?.takeIf { it.isChecked }
                ?.let { ExtendedOption.Agreements(listOf(it.type)) },
            giftDetails.takeIf { it.isEnabled }
                ?.let { ExtendedOption.OrderForAnotherPerson(it.name ?: "", it.phone ?: "") },
            (offer.payment as? CheckoutPossiblePayment.WithCashback)?.cashback
                ?.takeIf { plusState == PlusState.ENABLED }
                ?.let { cashback ->
                    // The amount is sent only when cashback is spent
                    ExtendedOption.Cashback(
                        cashback.type,
                        cashback.amount.takeIf { cashback.type == CashbackType.USE },
                    )
                },
            cartManager.getNotEmptyCart()?.isUltima?.takeIf { it }?.let {
                // The experiment's toggleMapper, when present, transforms the checkbox value;
                // without it the raw checkbox value is sent.
                ExtendedOption.UltimaOptions(
                    experiments.getUltimaBoxExperiment()?.toggleMapper?.invoke(ultimaBoxToggleChecked)
                        ?: ultimaBoxToggleChecked,
                )
            },
        )
    }

    // Merchant id precedence: the selected offer's GooglePay merchantId, then the response's
    // merchantId, then a fixed literal id.
    private fun getGooglePayMerchantId(
        selectedOffer: Optional<CheckoutOfferDomainModel>,
        response: GoCheckoutResponse,
    ): String {
        return (selectedOffer.toNullable()?.payment as? CheckoutPossiblePayment.WithCashback.GooglePay)?.merchantId
            ?: response.merchantId
            // Fallback when neither the offer nor the response provides a merchant id
            ?: "YOUR_GOOGLE_PAY_MERCHANT_ID"
    }

    // The first response value may be None before any load, in which case the mapper receives a
    // null paymentTypeConfig.
    fun getPaymentPickerDetails(): Single<PaymentPickerDetails> {
        return Single.zip(
            stateInteractor.getCurrentPaymentMethods(),
            stateInteractor.offersData,
            checkoutResponseObservable.firstOrError(),
            tripleCombiner(),
        ).map { (paymentModels, offers, checkoutResponse) ->
            val selectedPayment = offers.selectedOffer.payment
            val paymentTypeConfig = checkoutResponse.toNullable()?.paymentTypeConfig
            paymentMethodMapper.map(paymentModels, selectedPayment, paymentTypeConfig)
        }
    }

    // The cart is invalidated before the reload, because `andThen` subscribes to the reload only
    // after the removal completes. In the redesign only the PROMOCODE section shows as loading;
    // legacy reloads everything.
    fun clearPromocodes(): Completable {
        return cartPromocodeRepository
            .removePromocode(cartRepository.getCart())
            .doOnComplete { cartManager.invalidate() }
            .andThen(reloadOffers(CheckoutLoadingSection.PROMOCODE))
    }

    // Emits an alert only when the shipping type is PICKUP, the experiment is enabled, and the
    // cart's place slug is in the experiment's list. In every other case it completes empty.
    // `fromCallable` defers reading the experiment until a pickup is confirmed.
    fun getPickupDisposalAlert(): Maybe<PickupDisposalAlert> {
        return shippingTypeInteractor.getCurrentShippingType()
            .filter { it == ShippingType.PICKUP }
            .flatMap { Maybe.fromCallable { getPickupDisposalExperiment() } }
            .filter { it.isEnabled }
            .filter { experiment ->
                val placeSlug = (cartManager.getCartState() as? CartState.WithData)?.place?.slug
                placeSlug != null && experiment.placeSlugs.contains(placeSlug)
            }
            .map { experiment ->
                PickupDisposalAlert(
                    experiment.title,
                    experiment.description,
                )
            }
    }

    // Reads the cart state once, invalidates that place's cache, removes the unavailable items,
    // then triggers a full reload.
    fun removeUnavailableItems(reason: RemoveItemsReason): Completable {
        return cartManager.observeCartState()
            .firstOrError()
            .flatMap { cartState ->
                invalidatePlaceCache(cartState)
                // The cache is invalidated from the state seen before the removal, and the removal
                // runs only after that.
                cartManager.removeUnavailableItems(reason)
            }
            .flatMapCompletable { reloadOffers() }
    }

    fun removeUnavailablePromos(): Completable {
        return cartManager
            .removeUnavailablePromos()
            .flatMapCompletable { reloadOffers() }
    }

    // The promocode is applied against the current cart and the currently chosen order time,
    // formatted as the repository expects.
    fun applyPromocode(promocode: String): Completable {
        return cartPromocodeRepository
            .applyPromocode(promocode, cartRepository.getCart(), timeRepository.getTime().format())
            .doOnComplete { cartManager.invalidate() }
            .andThen(reloadOffers(CheckoutLoadingSection.PROMOCODE))
    }

    // Wraps the default address bundle in a UserAddress and saves it through the address
    // interactor. The saved result becomes the current address in `observeUserAddressFromServer`.
    private fun saveDefaultAddress(): Single<UserAddress> {
        return addressRepository.getDefaultAddress()
            .flatMap { addressBundle ->
                addressInteractor.saveAddress(UserAddress(addressBundle))
            }
    }

    // Required only for a Corporate or Overspending payment with a non-null id on a place business
    // whose cost-center flag is on. Example: RETAIL with the retail flag on and a Corporate
    // payment with id "p1" gives Required("p1"). The same payment on a RESTAURANT with the rte
    // flag off gives NotRequired.
    fun getCostCentersRequirement(selectedPayment: CheckoutPossiblePayment): CostCentersRequirement {
        val isCorporatePayment = selectedPayment is CheckoutPossiblePayment.Corporate ||
            selectedPayment is CheckoutPossiblePayment.Overspending
        val isRestaurantEnabled = placeBusiness == PlaceBusiness.RESTAURANT &&
            experiments.getCostCentersConfig().isRteEnabled
        val isRetailEnabled = placeBusiness == PlaceBusiness.RETAIL &&
            experiments.getCostCentersConfig().isRetailEnabled

        return selectedPayment.id
            ?.takeIf { isCorporatePayment && (isRestaurantEnabled || isRetailEnabled) }
            ?.let { CostCentersRequirement.Required(it) }
            ?: CostCentersRequirement.NotRequired
    }

    // Stores the card id, which `listenOffersUpdates` reads during mapping, then reloads with
    // PAYMENT as the loading section.
    fun bindCard(cardId: String): Completable {
        return Completable.fromAction { cardIdSubject.onNext(cardId.toOptional()) }
            .andThen(reloadOffers(CheckoutLoadingSection.PAYMENT))
    }

    // Only states that carry a place slug have a cache to invalidate; the initial, cleared and
    // error states do nothing.
    private fun invalidatePlaceCache(state: CartState) {
        when (state) {
            is CartState.WithPlace -> placeCacheStrategyProvider.get(state.placeSlug).invalidate()
            is CartState.WithData -> placeCacheStrategyProvider.get(state.placeSlug).invalidate()
            CartState.NoData.Initial, CartState.NoData.Cleared, is CartState.Error -> Unit
        }
    }

    // Precedence: pickup receiving wins over a marketplace place, and anything else is OWN.
    internal fun getTrackingKindFor(
        state: CheckoutOffersState.Data,
        cartState: CartState.WithData,
    ): TrackingKind {
        return when {
            state.selectedOffer.receiving is CheckoutOfferReceivingDomainModel.Pickup -> TrackingKind.PICKUP
            cartState.place.isMarketplace -> TrackingKind.MARKETPLACE
            else -> TrackingKind.OWN
        }
    }

    // Reads the offer state and order analytics, where an analytics failure is logged and replaced
    // by an empty map so it never blocks the order. Google Pay offers go through the token flow;
    // all others create the order directly. Success and failure are reported to analytics, then
    // the offer state is zipped in again to build tracking parameters, and the stream emits the
    // order with each tracking state.
    fun createOrder(): Observable<Pair<CheckoutOrder, PaymentTrackingState>> {
        val offersData = stateInteractor.offersData
        val orderStats = analyticsInteractor
            .getAnalytics()
            .doOnError(Logger::handleError)
            .onErrorReturnItem(emptyMap())

        return offersData.zipWith(orderStats)
            .flatMap { (offers, orderStats) ->
                val selectedOffer = offers.selectedOffer

                if (selectedOffer.payment is CheckoutPossiblePayment.WithCashback.GooglePay) {
                    payWithGooglePay(selectedOffer, offers)
                        .map { it to orderStats }
                } else {
                    // This can be null for payment types without direct order information; that
                    // null is passed on to the order request as is.
                    val paymentInformation = createPaymentInformation(offers.selectedOffer.payment)

                    createOrder(offers, paymentInformation)
                        .map { it to orderStats }
                }
            }
            .doOnSuccess { (orderDetails, orderStats) ->
                analyticsInteractor.onOrderCreated(
                    orderDetails,
                    getSelectedTimeSlot(),
                    getAgreement(),
                    leaveAtTheDoorSubject.value,
                    orderStats,
                )
            }
            .map { it.first }
            .doOnError(analyticsInteractor::onOrderCreationFailed)
            .zipWith(stateInteractor.offersData, pairCombiner())
            .flatMapObservable { (orderDetails, offers) ->
                val orderNr = orderDetails.order.orderNr
                val offerId = offers.offerId
                val paymentId = offers.selectedOffer.payment.id
                val trackingSettings = offers.selectedOffer.payment.trackingSettings
                val trackingParams = PaymentTrackingParams(orderNr, paymentId, offerId, trackingSettings)

                paymentTrackingInteractor
                    .trackPayment(offers.selectedOffer.payment.type, trackingParams)
                    .map { orderDetails to it }
            }
    }

    // Every payment type that can be ordered directly carries its holding amount. GooglePay maps
    // to null here because its information is built in `payWithGooglePay` after the token is
    // bound. AddNewCard, UnknownPayment and CreateYandexBank also map to null.
    private fun createPaymentInformation(
        payment: CheckoutPossiblePayment,
    ): CreateOrderPaymentInformation? {
        return when (payment) {
            is CheckoutPossiblePayment.WithCashback.Card -> CreateOrderPaymentInformation.Card(
                payment.paymentId,
                payment.holdingAmount.value,
            )
            is CheckoutPossiblePayment.Cash -> CreateOrderPaymentInformation.Cash(
                payment.holdingAmount.value,
                payment.token,
            )
            is CheckoutPossiblePayment.PostPayment -> CreateOrderPaymentInformation.PostPayment(
                payment.holdingAmount.value,
            )
            is CheckoutPossiblePayment.Corporate -> CreateOrderPaymentInformation.Corporate(
                payment.paymentId,
                payment.holdingAmount.value,
            )
            is CheckoutPossiblePayment.Overspending -> CreateOrderPaymentInformation.Overspending(
                payment.paymentId,
                payment.holdingAmount.value,
                listOf(payment.complement),
            )
            is CheckoutPossiblePayment.WithCashback.SBP -> CreateOrderPaymentInformation.Sbp(
                payment.holdingAmount.value,
            )
            is CheckoutPossiblePayment.WithCashback.YandexBank -> CreateOrderPaymentInformation.YandexBank(
                payment.paymentId,
                payment.holdingAmount.value,
            )
            is CheckoutPossiblePayment.AddNewCard,
            CheckoutPossiblePayment.UnknownPayment,
            is CheckoutPossiblePayment.WithCashback.CreateYandexBank,
            is CheckoutPossiblePayment.WithCashback.GooglePay -> null
        }
    }

    // The new checkout observes the locally stored default address, while the old one resolves it
    // through the server address list.
    fun getUserAddressObservable(): Observable<UserAddress> {
        return if (isNewCheckoutEnabled()) observeDefaultUserAddress() else observeUserAddressFromServer()
    }

    // Snapshots nine current values with `firstOrError`, plus the cost centers, where the
    // BehaviorSubjects answer at once with their current values. It then sends the order with the
    // built extended options. The resets in `doOnSuccess` run only after the order is created and
    // mapped; on failure the cart and state stay as they were.
    private fun createOrder(
        state: CheckoutOffersState.Data,
        paymentInformation: CreateOrderPaymentInformation?,
    ): Single<CheckoutOrder> {
        val orderParams = Single.zip(
            shippingTypeInteractor.getCurrentShippingType(),
            cartRepository.observeComment().firstOrError(),
            cartRepository.observeUltimaBoxToggle().firstOrError(),
            changeFromSubject.firstOrError(),
            agreementSubject.firstOrError(),
            leaveAtTheDoorSubject.firstOrError(),
            timeSlotSubject.firstOrError(),
            giftDetailsInteractor.observeGiftDetails().firstOrError(),
            plusInteractor.getPlusState(true),
            nineArgCombiner(),
        )
        val costCenters = costCentersSubject.firstOrError()

        return orderParams.zipWith(costCenters)
            .flatMap { (params, costCentersModel) ->
                val (
                    shippingType, comment, ultimaBoxToggleChecked, changeFrom, agreement,
                    leaveAtTheDoor, timeSlot, giftDetails, plusState,
                ) = params

                ordersInteractor.createOrder(
                    shippingType,
                    comment,
                    changeFrom.toNullable(),
                    state,
                    paymentInformation,
                    getExtendedOptions(
                        state.selectedOffer,
                        timeSlot.toNullable(),
                        agreement,
                        giftDetails,
                        plusState,
                        leaveAtTheDoor.toNullable(),
                        ultimaBoxToggleChecked,
                    ),
                    costCentersModel.toNullable(),
                )
            }
            .flatMap { order -> mapCheckoutOrderDetails(state, order) }
            .doOnSuccess {
                // After success the order-created flag is set, the cart is cleared with cause
                // CHECKOUT, shipping returns to DELIVERY, the checkout state is cleared, and the
                // time returns to its default before the success callback.
                ordersRepository.setOrderCreated(true)
                cartManager.clear(EmptyCartCause.CHECKOUT)
                shippingTypeInteractor.set(ShippingType.DELIVERY, false)
                stateInteractor.clearState()
                timeRepository.setTime(DateInfo.createDefault())
                orderSuccessInteractor.onSuccess()
            }
    }

    // Stores the payment id, which `listenOffersUpdates` reads during mapping, then reloads with
    // PAYMENT as the loading section.
    fun updatePaymentId(paymentId: String): Completable {
        return Completable.fromAction { paymentIdSubject.onNext(paymentId.toOptional()) }
            .andThen(reloadOffers(CheckoutLoadingSection.PAYMENT))
    }

    // Returns the balance of the bank account with the same paymentId. When no account matches or
    // it has no balance, Long.MAX_VALUE is returned, so the insufficient-funds comparison in
    // `validateYandexBankPayment` does not trigger.
    fun findYandexBankAmount(
        yandexBankMoney: List<YandexBankMoney>,
        payment: CheckoutPossiblePayment.WithCashback.YandexBank,
    ): BigDecimal {
        return yandexBankMoney.firstOrNull { it.paymentId == payment.paymentId }?.balance?.amount
            ?: BigDecimal.valueOf(Long.MAX_VALUE)
    }

    // Picks the first offer whose payment id matches. `first` throws NoSuchElementException when
    // none matches, which fails the Completable. The PAYMENT loading section is set before the new
    // selection is emitted to `listenOffersUpdates`.
    fun selectPaymentMethod(paymentMethod: PaymentMethod): Completable {
        return stateInteractor
            .offersData
            .map { state -> state.offers.first { it.payment.id == paymentMethod.id } }
            .flatMapCompletable {
                stateInteractor.setLoadingSection(CheckoutLoadingSection.PAYMENT)
                selectPaymentMethodOffer(it)
            }
    }

    // The available time picker comes from the cart only in the WithData state; otherwise null is
    // converted. It is paired with the currently chosen time.
    override fun getActualPickerTime(): Single<PickerTime> {
        return cartManager.observeCartState()
            .map { cartState ->
                val timePicker = (cartState as? CartState.WithData)?.cart?.availableTimePicker
                PickerTime(toDateTimeLists(timePicker), timeRepository.getTime(), true)
            }
            .firstOrError()
    }

    // True only for a cart with data and a total above zero. For example, a total of 0 gives
    // false, and so does any state without data.
    fun isOrderPossible(): Single<Boolean> {
        return cartManager
            .observeCartState()
            .firstOrError()
            .map { cartState ->
                cartState is CartState.WithData && cartState.cart.total > 0.toBigDecimal()
            }
    }

    // The loading section is set as soon as this method is called, not when the Completable is
    // subscribed. Input of "  " or null is stored as None.
    fun setCashChangeFrom(changeFrom: String?): Completable {
        stateInteractor.setLoadingSection(CheckoutLoadingSection.CASH)
        return Completable.fromAction {
            changeFromSubject.onNext(changeFrom.takeIf { !it.isNullOrBlank() }.toOptional())
        }
    }

    // Previous cost centers are passed to the loader only when the stored model belongs to the
    // same paymentId. An empty result means none are needed and the order is created. Otherwise
    // CostCentersRequired is emitted so the caller can ask the user, hence the mixed
    // Observable<Any> result.
    fun createOrderWithCostCentersCheck(paymentId: String): Observable<Any> {
        return costCentersSubject.firstOrError()
            .flatMap { optionalPreviousCostCenters ->
                val previousCostCenters = optionalPreviousCostCenters.toNullable()
                    ?.takeIf { it.paymentId == paymentId }
                    ?.costCenters
                loadCostCentersUseCase.load(paymentId, previousCostCenters)
            }
            .flatMapObservable<Any> { costCenters ->
                if (costCenters.isEmpty()) {
                    createOrder().map { (orderDetails, paymentTrackingState) ->
                        OrderCreated(orderDetails, paymentTrackingState)
                    }
                } else {
                    Observable.just(CostCentersRequired(paymentId, costCenters))
                }
            }
    }

    fun observeEmailCheck(): Observable<EmailCheckResult> {
        return profileEmailCheckInteractor.observe()
    }

    // Recomputes the offer state whenever any of the seven inputs changes. Each run checks Google
    // Pay availability for the resolved merchant id, filters the offers, maps them with the
    // current choices, and hands the state to `groupOffersInteractor`. Earlier runs are not
    // cancelled. In legacy mode the time slot, agreement and leave-at-the-door inputs are constant
    // None.
    fun listenOffersUpdates(): Completable {
        return Observable.combineLatest(
            getCheckoutResponseAndAddressObservable(),
            changeFromSubject,
            giftDetailsInteractor.observeGiftDetails(),
            selectedOfferSubject,
            getLeaveAtTheDoorObservable(),
            getTimeSlotObservable(),
            getAgreementObservable(),
            sevenArgCombiner(),
        ).flatMapCompletable { (checkoutResponse, changeFrom, giftDetails, selectedOffer, leaveAtTheDoor, timeSlot, agreement) ->
            val response = checkoutResponse.first
            val userAddress = checkoutResponse.second
            // The merchant id depends on the selected offer, so choosing a different offer can
            // change the Google Pay availability check.
            val merchantId = getGooglePayMerchantId(selectedOffer, response)

            googlePayInteractor.isAvailable(merchantId)
                .flatMapCompletable { isGooglePayAvailable ->
                    mapAndFilterOffers(response, isGooglePayAvailable)
                        .map { offers ->
                            mapper.map(
                                response,
                                offers,
                                userAddress,
                                selectedOffer.toNullable(),
                                changeFrom.toNullable(),
                                giftDetails,
                                leaveAtTheDoor.toNullable(),
                                timeSlot.toNullable(),
                                agreement.toNullable(),
                                cardIdSubject.value?.toNullable(),
                                paymentIdSubject.value?.toNullable(),
                            )
                        }
                        .flatMapCompletable { offersState -> groupOffersInteractor.updateOffers(offersState) }
                }
                .doOnError { stateInteractor.setErrorState() }
                .doOnSubscribe { rtmReporter.onOffersLoadingStarted() }
        }
    }

    // Follows the same sequence as `createOrderWithCostCentersCheck`: matching previous cost
    // centers are reused, an empty load creates the order, and otherwise CostCentersRequired is
    // emitted.
    fun createOrderWithCostCentersCheckRedesign(paymentId: String): Observable<Any> {
        return costCentersSubject.firstOrError()
            .flatMap { optionalPreviousCostCenters ->
                val previousCostCenters = optionalPreviousCostCenters.toNullable()
                    ?.takeIf { it.paymentId == paymentId }
                    ?.costCenters
                loadCostCentersUseCase.load(paymentId, previousCostCenters)
            }
            .flatMapObservable<Any> { costCenters ->
                if (costCenters.isEmpty()) {
                    createOrder().map { (orderDetails, paymentTrackingState) ->
                        OrderCreated(orderDetails, paymentTrackingState)
                    }
                } else {
                    Observable.just(CostCentersRequired(paymentId, costCenters))
                }
            }
    }

    // GooglePay offers are removed when Google Pay is unavailable. The Plus state's value is
    // discarded: the offers are emitted only after `getPlusState(true)` succeeds, and its failure
    // fails the chain.
    private fun mapAndFilterOffers(
        response: GoCheckoutResponse,
        isGooglePayAvailable: Boolean,
    ): Single<List<CheckoutOfferResponse>> {
        return Single.fromCallable { filterOffers(response) }
            .map { offers ->
                if (isGooglePayAvailable) {
                    offers
                } else {
                    offers.filter { it.possiblePayment !is CheckoutPossiblePayment.WithCashback.GooglePay }
                }
            }
            .flatMap { filteredOffers ->
                plusInteractor
                    .getPlusState(true)
                    .map { filteredOffers }
            }
    }

    // UnknownPayment offers are always dropped. When the payment has an availability view, its
    // `canShow` alone decides. Otherwise the offer must be available or use PRIORITY_DELIVERY, and
    // its payment must be available. Example: an unavailable PRIORITY_DELIVERY offer with an
    // available payment is kept.
    private fun filterOffers(response: GoCheckoutResponse): List<CheckoutOfferResponse> {
        return response.offers
            .filter { it.possiblePayment !is CheckoutPossiblePayment.UnknownPayment }
            .filter { offer ->
                val view = offer.possiblePayment.availability.view

                if (view != null) {
                    view.canShow
                } else {
                    (offer.availability.available ||
                        offer.orderReceiving.mappingType == CheckoutOfferOrderReceiving.MappingType.PRIORITY_DELIVERY) &&
                        offer.possiblePayment.availability.available
                }
            }
    }

    // The new time is stored before the reload, because `getCheckoutResponseAndUserAddress` reads
    // it when building the request.
    fun setDeliveryTime(time: DateInfo): Completable {
        return Completable.fromAction { timeRepository.setTime(time) }
            .andThen(reloadOffers(CheckoutLoadingSection.TIME))
    }

    // An empty address list from the interactor becomes an empty list, so the result is None
    // rather than an empty Single. Matching relies on bundle equality.
    private fun findUserAddressWithBundle(addressBundle: AddressBundle): Single<Optional<UserAddress>> {
        return addressInteractor.getAddresses()
            .switchIfEmpty(Single.just(emptyList()))
            .map { addresses ->
                addresses.firstOrNull { it.bundle == addressBundle }.toOptional()
            }
    }

    // The cart manager configuration is reset only after the cart refresh completes; on failure it
    // is left as is.
    fun resetCartTimeout(): Completable {
        return cartManager
            .refreshCart(cartRepository.getCart())
            .ignoreElement()
            .doOnComplete { cartManagerConfiguration.reset() }
    }

    // Looks up active promocodes by the selected payment's type jsonName and its id.
    private fun getPromocodesForPayment(selectedOffer: CheckoutOfferDomainModel): Single<List<Promocode>> {
        val payment = selectedOffer.payment
        return promoInteractor.getActivePromocodes(payment.type.jsonName, payment.id)
    }

    // The tracking kind is null when the cart no longer holds data.
    private fun mapCheckoutOrderDetails(
        offerState: CheckoutOffersState.Data,
        order: CartOrder,
    ): Single<CheckoutOrder> {
        return cartManager.observeCartState()
            .firstOrError()
            .map { cartState ->
                CheckoutOrder(
                    order,
                    offerState,
                    (cartState as? CartState.WithData)?.let { getTrackingKindFor(offerState, it) },
                )
            }
    }

    // Sets the loading section right away, updates the current address on the server, then saves
    // the bundle locally. It emits the section straight into the redesign trigger, whatever the
    // experiment says. Any failure switches to the error state.
    fun updateServerAddressAndReload(
        addressBundle: AddressBundle,
        section: CheckoutLoadingSection,
    ): Completable {
        stateInteractor.setLoadingSection(section)
        return getCurrentAddress()
            .flatMapCompletable { userAddress -> addressInteractor.updateAddress(userAddress, addressBundle) }
            .andThen(
                Completable.fromCallable {
                    addressRepository.save(addressBundle)
                    redesignReloadRequests.onNext(section)
                },
            )
            .doOnError { stateInteractor.setErrorState() }
    }

    // The order time and cart are read when this method is called, not when subscribed, and the
    // cart is sent only with multi-cart enabled. Errors are converted by `goCheckoutErrorParser`.
    // A CheckoutEmailRequiredException leaves the screen out of the error state, while other
    // errors switch to it.
    private fun getCheckoutResponseAndUserAddress(
        userAddress: UserAddress,
        section: CheckoutLoadingSection = CheckoutLoadingSection.ALL,
    ): Single<Pair<GoCheckoutResponse, UserAddress>> {
        val orderTime = timeRepository.getTime().format()
        val cart = cartRepository.getCart()

        return checkoutOffersRepository.getCheckout(
            orderTime,
            userAddress,
            if (multiCartToggleProvider.isEnabled()) cart else null,
        )
            .doOnSuccess { response -> checkoutResponseSubject.onNext(response.toOptional()) }
            .doOnSubscribe { stateInteractor.setLoadingSection(section) }
            .onErrorResumeNext(goCheckoutErrorParser::parse)
            .doOnError { if (it !is CheckoutEmailRequiredException) stateInteractor.setErrorState() }
            .map { it to userAddress }
    }

    // Maps each stored default bundle to a UserAddress with no server lookup.
    fun observeDefaultUserAddress(): Observable<UserAddress> {
        return addressRepository.observeDefaultAddress()
            .map { addressBundle ->
                UserAddress(addressBundle)
            }
    }

    // Valid only when both the bank check and the gift check are Ok. Otherwise both results are
    // returned with the offers. The bank methods come from the current bank state.
    fun validate(): Single<CheckoutValidation> {
        return Single.zip(
            stateInteractor.offersData,
            giftDetailsInteractor.validate(),
            yaBankPaymentMethodsObservable.first(emptyList()),
            tripleCombiner(),
        ).map { (offers, giftDetailsValidationResult, yandexBankPaymentMethods) ->
            val yandexBankValidation = validateYandexBankPayment(offers, yandexBankPaymentMethods)

            if (yandexBankValidation is YandexBankValidation.Ok && giftDetailsValidationResult is GiftValidation.Ok) {
                CheckoutValidation.Valid(offers.selectedOffer)
            } else {
                CheckoutValidation.Invalid(offers, yandexBankValidation, giftDetailsValidationResult)
            }
        }
    }

    // For each default bundle, `switchMapSingle` drops a pending lookup when a newer bundle
    // arrives. An address found with a non-empty serverId is synced and selected. A missing
    // address, or one with an empty serverId, is saved as new from the default bundle.
    private fun observeUserAddressFromServer(): Observable<UserAddress> {
        return addressRepository.observeDefaultAddress()
            .switchMapSingle { addressBundle -> findUserAddressWithBundle(addressBundle) }
            .flatMapSingle { addressOptional ->
                val userAddress = addressOptional.toNullable()

                if (userAddress != null && userAddress.serverId != "") {
                    addressInteractor.syncAddresses()
                        .flatMap { addressInteractor.selectAddress(userAddress) }
                } else {
                    saveDefaultAddress()
                }
            }
            .doOnError { stateInteractor.setErrorState() }
    }

    // Checks run in order. AddNewCard, or any unavailable payment, gives Unavailable. A YandexBank
    // payment whose balance is below the customer's cost gives Insufficient, for example a balance
    // of 100 against a cost of 150. Anything else is Ok.
    private fun validateYandexBankPayment(
        offers: CheckoutOffersState.Data,
        yandexBankMoney: List<YandexBankMoney>,
    ): YandexBankValidation {
        val payment = offers.selectedOffer.payment

        if (payment is CheckoutPossiblePayment.AddNewCard || !payment.availability.available) {
            return YandexBankValidation.Unavailable
        }

        if (payment is CheckoutPossiblePayment.WithCashback.YandexBank &&
            findYandexBankAmount(yandexBankMoney, payment) < payment.costForCustomer.value
        ) {
            val texts = payment.errorTexts
            val data = NotEnoughFundsDialogData(
                texts.textInsufficientFundsHeader,
                texts.textInsufficientFundsDescription,
                texts.textCancelPayment,
                texts.textPaymentMethods,
                texts.textOpenBank,
            )
            // Currency of the matching account; "" is passed when no account matches.
            val bankCurrency = yandexBankMoney.firstOrNull { it.paymentId == payment.paymentId }?.currency

            return YandexBankValidation.Insufficient(data, bankCurrency ?: "")
        }

        return YandexBankValidation.Ok
    }

    // Requests a token for the holding amount in the checkout currency with FINAL price status,
    // binds it through the trust service with the service and purchase tokens, and creates the
    // order with the returned trust id. Each step waits for the previous one.
    private fun payWithGooglePay(
        offer: CheckoutOfferDomainModel,
        offers: CheckoutOffersState.Data,
    ): Single<CheckoutOrder> {
        val priceInfo = GooglePayPriceInfo(
            offer.payment.holdingAmount.value,
            offers.checkoutInfo.total.currency.code,
            TotalPriceStatus.FINAL,
        )

        return googlePayInteractor.getPaymentToken(priceInfo, offers.googlePayConfig)
            .flatMap { googlePayToken ->
                diagnosticLogger.logMessage(
                    "payWithGooglePay",
                    "get ${if (googlePayToken.isBlank()) "EMPTY" else ""}  google pay token",
                )
                trustPaymentsInteractor.bindGooglePayToken(
                    googlePayToken,
                    offers.checkoutInfo.serviceToken,
                    offers.purchaseToken,
                )
            }
            .flatMap { googlePayPaymentTrustId ->
                diagnosticLogger.logMessage("payWithGooglePay_Trust", "got google pay payment trust id")
                createOrder(
                    offers,
                    CreateOrderPaymentInformation.GooglePay(
                        offer.payment.holdingAmount.value,
                        googlePayPaymentTrustId,
                    ),
                )
            }
    }

    // Legacy mode ignores the section and reloads everything. Emission happens on subscription, so
    // callers must subscribe for the reload to run.
    fun reloadOffers(section: CheckoutLoadingSection = CheckoutLoadingSection.ALL): Completable {
        return Completable.fromAction {
            // The redesigned checkout reloads only the requested section
            if (experiments.isRedesignEnabled()) {
                redesignReloadRequests.onNext(section)
            } else {
                reloadRequests.onNext(Unit)
            }
        }
    }

    // Reads the slot when subscribed, so it reflects the latest choice at that moment.
    fun getSelectedTimeSlot(): Single<Optional<CheckoutDeliverySlotOption>> {
        return Single.fromCallable {
            timeSlotSubject.value ?: None
        }
    }

    fun selectPaymentMethodOffer(offer: CheckoutOfferDomainModel): Completable {
        return Completable.fromAction {
            selectedOfferSubject.onNext(offer.toOptional())
        }
    }

    fun isNewCheckoutEnabled(): Boolean {
        return experiments.isNewCheckoutEnabled()
    }

    fun isDeliveryOrder(): Single<Boolean> {
        return shippingTypeInteractor.getCurrentShippingType().map { it == ShippingType.DELIVERY }
    }

    // Does not trigger a refetch. In the redesign the slot feeds `listenOffersUpdates` directly;
    // in legacy mode it is only used when the order is created.
    fun setTimeSlot(option: CheckoutDeliverySlotOption): Completable {
        return Completable.fromAction { timeSlotSubject.onNext(option.toOptional()) }
    }

    fun setAgreement(agreement: AgreementDomainModel): Completable {
        return Completable.fromAction {
            agreementSubject.onNext(agreement.toOptional())
        }
    }

    fun isRedesignEnabled(): Boolean {
        return experiments.isRedesignEnabled()
    }

    fun selectGiftOrder(): Completable {
        return giftDetailsInteractor.setSelected(true)
    }

    fun setCustomerName(name: String): Completable {
        return giftDetailsInteractor.setName(name)
    }

    // Passes the email consent straight to the account manager, with no reload and no Rx wrapping.
    fun setEmailConsent(value: Boolean) {
        accountManager.setEmailConsent(value)
    }

    // A null model is stored as None, which makes the next cost-center check load without previous
    // entries.
    fun setCostCenters(model: CostCentersModel?) {
        costCentersSubject.onNext(model.toOptional())
    }

    fun setLeaveAtTheDoor(leaveAtTheDoorOption: CheckoutLeaveAtTheDoorOptionDomainModel?): Completable {
        return Completable.fromAction {
            leaveAtTheDoorSubject.onNext(leaveAtTheDoorOption.toOptional())
        }
    }

    private fun getAgreement(): Single<Optional<AgreementDomainModel>> {
        return agreementSubject.first(None)
    }

    private fun getPickupDisposalExperiment(): PickupDisposalExperiment {
        return experiments.getPickupDisposalExperiment()
    }

    // The experiment is checked when called. Legacy mode returns a single None so that the
    // combineLatest in `listenOffersUpdates` can still emit.
    fun getAgreementObservable(): Observable<out Optional<AgreementDomainModel>> {
        return agreementSubject.takeIf { isRedesignEnabled() } ?: Observable.just(None)
    }

    // Chooses which of the two fetch pipelines drives the offers, decided when this is called.
    fun getCheckoutResponseAndAddressObservable(): Observable<Pair<GoCheckoutResponse, UserAddress>> {
        return redesignCheckoutResponse.takeIf { isRedesignEnabled() } ?: checkoutResponse
    }

    fun getLeaveAtTheDoorObservable(): Observable<out Optional<CheckoutLeaveAtTheDoorOptionDomainModel>> {
        return leaveAtTheDoorSubject.takeIf { isRedesignEnabled() } ?: Observable.just(None)
    }

    fun getTimeSlotObservable(): Observable<out Optional<CheckoutDeliverySlotOption>> {
        return timeSlotSubject.takeIf { isRedesignEnabled() } ?: Observable.just(None)
    }
}
