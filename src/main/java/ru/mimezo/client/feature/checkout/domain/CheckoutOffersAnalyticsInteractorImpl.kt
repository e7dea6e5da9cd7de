/*
 * Turns the loaded checkout offers and the latest loaded cart into one CheckoutAnalyticsDetails
 * value and hands it to the analytics delegate for promocode clicks, payment list opening,
 * delivery type changes, and order creation success and failure. The cart stream from
 * getCartWithData stores each loaded cart in cartStateSubject. getAnalyticsCheckoutDetails reads
 * that stored cart synchronously, so every event method depends on a loaded cart having passed
 * through that stream first. Order stats come from the repository for the place's business type
 * and are kept in the orderStats field, which is exposed through the last two methods.
 */
package ru.mimezo.client.feature.checkout.domain

import android.annotation.SuppressLint
import java.math.BigDecimal
import ru.mimezo.client.feature.checkout.data.models.CheckoutPossiblePayment
import ru.mimezo.client.feature.checkout.domain.exceptions.ProcessCheckoutException
import ru.mimezo.client.feature.checkout.domain.model.CheckoutOfferReceivingDomainModel
import ru.mimezo.client.feature.checkout.domain.model.PaymentMethodSource
import ru.mimezo.client.feature.checkout.presentation.CheckoutOffersAnalyticsDelegate
import ru.mimezo.client.feature.orders.data.OrderStatsBusinessType
import ru.yandex.eats.cart_api.domain.model.CartState
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.eda.core.utils.libs.rx.SingleCacheSuccess
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import ru.yandex.screentracker.data.ScreenName
import io.reactivex.subjects.BehaviorSubject as ActionSubject
import unnamed.AgreementAcceptance
import unnamed.AnalyticsOrderItem
import unnamed.AnalyticsScreenContext
import unnamed.CartDomainAccess
import unnamed.CartStateWrapper
import unnamed.CashbackTypeMapper
import unnamed.CheckoutAnalyticsDetails
import unnamed.CheckoutOffersAnalyticsInteractor
import unnamed.DeliverySlot
import unnamed.Experiments
import unnamed.LeaveAtTheDoorSetting
import unnamed.Logger
import unnamed.OffersData
import unnamed.OrderDetails
import unnamed.OrdersStatsRepository
import unnamed.RxCombiner
import unnamed.ScreenTracker
import unnamed.TimeSlot
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class CheckoutOffersAnalyticsInteractorImpl(
    private val cartManager: CartDomainAccess,
    private val stateInteractor: CheckoutOffersStateInteractor,
    private val screenTracker: ScreenTracker,
    private val analyticsDelegate: CheckoutOffersAnalyticsDelegate,
    private val experiments: Experiments,
    ordersStatsRepository: OrdersStatsRepository,
    placeBusiness: PlaceBusiness,
) : CheckoutOffersAnalyticsInteractor {

    /**
     * BehaviorSubject with the most recent loaded cart; its value stays null until the first
     * CartState.WithData passes through getCartWithData, and both the ultima check and
     * getAnalyticsCheckoutDetails read it without waiting.
     */
    private val cartStateSubject = ActionSubject.create<CartState.WithData>()

    /**
     * The stats lambda reads cartStateSubject when it runs, so the ultima flag reflects whichever
     * loaded cart was stored last at that moment, and is false when none is stored.
     */
    private val orderStats: Single<Map<String, Boolean>> = SingleCacheSuccess.cache(
        getCartWithData()
            .f0(CartState.Unloaded.Idle)
            .v {
                val businessType = placeBusiness.toOrderStatsBusinessType()
                // The takeIf below makes the repository get null, not false, for non-restaurants:
                // RETAIL gives (RETAIL, null), a restaurant with a non-ultima cart gives
                // (RESTAURANT, false), and one with an ultima cart gives (RESTAURANT, true).
                val isUltima = businessType == OrderStatsBusinessType.RESTAURANT &&
                    cartStateSubject.value?.cart?.isUltima == true
                // The ultima flag is only passed for restaurants
                ordersStatsRepository.loadStats(
                    businessType,
                    isUltima.takeIf { businessType == OrderStatsBusinessType.RESTAURANT },
                )
            },
        SingleCacheSuccess.DefaultStrategy(),
    )

    // Emits only loaded carts and remembers the latest one for the analytics details
    private fun getCartWithData(): Observable<CartState> =
        cartManager.observeState
            .e0 { it is CartState.WithData }
            .W { cartStateSubject.onNext(it as CartState.WithData) }

    @SuppressLint("CheckResult")
    override fun onPromocodeClicked() {
        // When no loaded cart is stored, the details Single never emits, so no promocode event is
        // tracked.
        getAnalyticsCheckoutDetails().M { details ->
            analyticsDelegate.trackPromocodeClicked(details)
        }
    }

    @SuppressLint("CheckResult")
    override fun sendOrderCreatedSuccessfullyAnalytics(
        orderDetails: OrderDetails,
        timeSlotSingle: Single<CartStateWrapper<DeliverySlot?>>,
        agreementAcceptanceSingle: Single<CartStateWrapper<AgreementAcceptance?>>,
        isLeaveAtTheDoorEnabled: CartStateWrapper<LeaveAtTheDoorSetting>?,
        orderStats: Map<String, Boolean>,
    ) {
        // The three Singles are combined into one triple. If any of them never emits, for example
        // the details without a stored cart, neither order event is sent.
        RxCombiner.zip(getAnalyticsCheckoutDetails(), timeSlotSingle, agreementAcceptanceSingle)
            .M { (details, deliverySlot, agreement) ->
                val exps = experiments.allFlags
                // `!enabled.not()` is just `enabled`, so only keys flagged true contribute their
                // experiment value, and missing or blank values are dropped. For example, stats
                // {a=true, b=false} with flags {a="x", b="y"} give ["x"].
                val metaData = orderStats.mapNotNull { (key, enabled) ->
                    val value = exps[key].takeIf { !enabled.not() && !it.isNullOrBlank() }
                    value
                }
                // The orderStats used here is the caller's parameter, which shadows the class
                // field. Consent is sent only when the agreement is accepted, and
                // leave-at-the-door counts as false when the wrapper or its value is null.
                analyticsDelegate.trackOrderCreated(
                    details,
                    orderDetails.order.id,
                    orderDetails.isPaid,
                    orderDetails.isGift,
                    deliverySlot.value,
                    agreement.value?.takeIf { it.isAccepted }?.consent,
                    details.productsTotal,
                    isLeaveAtTheDoorEnabled?.value?.isEnabled ?: false,
                    orderStats,
                    metaData,
                )
                analyticsDelegate.sendOrderModels(
                    orderDetails.order.id,
                    details.itemNames,
                )
            }
    }

    @SuppressLint("CheckResult")
    override fun sendDeliveryTypeChangedEvent(model: CheckoutOfferReceivingDomainModel) {
        // Pairs the details with the current screen from screenTracker, so the event carries the
        // screen it happened on.
        getAnalyticsCheckoutDetails()
            .h0(screenTracker.currentScreen, pairCombiner())
            .M { (details, screen) ->
                val newReceivingType = model.receivingTypeName()
                // Both sides come from receivingTypeName, so switching from courier ("delivery")
                // to pickup ("pick_up") is tracked, while picking the same type again sends
                // nothing.
                if (details.receivingType != newReceivingType) {
                    analyticsDelegate.trackDeliveryTypeChanged(
                        screen.screenName,
                        details.receivingType,
                        newReceivingType,
                    )
                }
            }
    }

    @SuppressLint("CheckResult")
    override fun sendClickedPaymentMethod(source: PaymentMethodSource) {
        getAnalyticsCheckoutDetails().M {
            analyticsDelegate.trackPaymentTypeListShown(it, source)
        }
    }

    /**
     * The lambda calls build on the offers, so this only compiles for OffersData.Loaded.
     * fromCallable turns an exception thrown in build into an error of the returned Single.
     */
    override fun getAnalyticsCheckoutDetails(): Single<CheckoutAnalyticsDetails> =
        stateInteractor.offersData
            .v { offers ->
                val data = cartStateSubject.value
                if (data != null) {
                    Single.fromCallable { offers.build(data) }
                } else {
                    // With no loaded cart stored, the Single neither succeeds nor fails, and
                    // callers wait without end.
                    Single.never()
                }
            }

    @SuppressLint("CheckResult")
    override fun sendOrderCreatedErrorAnalytics(throwable: Throwable) {
        getAnalyticsCheckoutDetails().M {
            // Any other throwable still sends the error event, with null code and text.
            val exception = throwable as? ProcessCheckoutException
            analyticsDelegate.trackCreateOrderError(
                it,
                exception?.code,
                exception?.errorText,
            )
        }
    }

    /**
     * The arguments are positional, so their order must match the CheckoutAnalyticsDetails
     * constructor; the payment type name is passed twice, in two positions.
     */
    private fun OffersData.Loaded.build(data: CartState.WithData): CheckoutAnalyticsDetails {
        val cart = data.cart
        val payment = selection.payment
        val receiving = selection.receiving
        // Surge is true only for courier, gift and priority offers that have surgeInfo. Because
        // this when and the one in receivingTypeName are expressions without else, a new receiving
        // subtype needs a branch in both.
        val surge = when (receiving) {
            is CheckoutOfferReceivingDomainModel.PickupOffer -> false
            is CheckoutOfferReceivingDomainModel.DeliveryOffer.RoverOffer -> false
            is CheckoutOfferReceivingDomainModel.DeliveryOffer.CourierOffer -> receiving.surgeInfo != null
            is CheckoutOfferReceivingDomainModel.DeliveryOffer.GiftOffer -> receiving.surgeInfo != null
            is CheckoutOfferReceivingDomainModel.DeliveryOffer.PriorityDeliveryOffer -> receiving.surgeInfo != null
        }
        // Products total is cart total minus delivery fee, e.g. 1200 − 200 = 1000. A blank place
        // title becomes null, cashback amount defaults to zero, the pre-discount price falls back
        // to costForCustomer, and the card system is set only for a WithCashback.Card payment.
        return CheckoutAnalyticsDetails(
            screenTracker.screenId,
            data.cartId,
            surge,
            data.business?.business,
            data.region.regionName,
            selection.cost.value,
            selection.promocode?.code,
            cart.country?.currency?.code,
            cart.items.map { it.name },
            cart.items.mapNotNull { it.brand },
            payment.type.jsonName,
            receiving.receivingTypeName(),
            state.offers.items.map { it.selected.selection.receiving.receivingTypeName() },
            cart.total.subtract(cart.deliveryFee),
            data.items.sumOf { it.quantity },
            state.placeInfo.header.title.takeIf { !it.isBlank() },
            data.items.map { it.name },
            payment.getPlusCashback()?.type?.let { CashbackTypeMapper.toAnalytics(it) },
            payment.getPlusCashback()?.amount ?: BigDecimal.ZERO,
            payment.costForCustomerWithoutDiscounts?.value ?: payment.costForCustomer.value,
            payment.costForCustomer.value,
            state.timeSlots?.formatTimeSlots(),
            data.deliveryCost,
            data.toAnalyticsItems(),
            cart.total,
            cart.items.any { it.extras?.isAgeRestricted ?: false },
            (payment as? CheckoutPossiblePayment.WithCashback.Card)?.system?.jsonName,
            payment.type.jsonName,
            collectCardSystemNames(this),
            collectPaymentTypeNames(this),
        )
    }

    /**
     * Walks every option of every offer, not only the selected one, and keeps card payments only;
     * the set removes duplicates, so the returned list has no defined order.
     */
    private fun collectCardSystemNames(offersData: OffersData.Loaded): List<String> {
        val systems = HashSet<String>()
        offersData.state.offers.items.forEach { option ->
            option.options
                .map { it.payment }
                .filterIsInstance<CheckoutPossiblePayment.WithCashback.Card>()
                .forEach { card ->
                    systems.add(card.system.jsonName)
                }
        }
        return systems.toList()
    }

    /**
     * Same traversal as collectCardSystemNames, but collects the type name of every payment, so
     * each distinct type appears once in no fixed order.
     */
    private fun collectPaymentTypeNames(offersData: OffersData.Loaded): List<String> {
        val types = HashSet<String>()
        offersData.state.offers.items.forEach { option ->
            option.options.forEach { item ->
                types.add(item.payment.type.jsonName)
            }
        }
        return types.toList()
    }

    /**
     * These strings are both sent as analytics values and compared in
     * sendDeliveryTypeChangedEvent, so changing one changes which delivery type switches are
     * tracked.
     */
    private fun CheckoutOfferReceivingDomainModel.receivingTypeName(): String =
        when (this) {
            is CheckoutOfferReceivingDomainModel.PickupOffer -> "pick_up"
            is CheckoutOfferReceivingDomainModel.DeliveryOffer.CourierOffer -> "delivery"
            is CheckoutOfferReceivingDomainModel.DeliveryOffer.GiftOffer -> "for_another_person"
            is CheckoutOfferReceivingDomainModel.DeliveryOffer.RoverOffer -> "rover"
            is CheckoutOfferReceivingDomainModel.DeliveryOffer.PriorityDeliveryOffer -> "priority_delivery"
        }

    /**
     * A missing discounted price falls back to the full price. Every item shares one CHECKOUT
     * screen context built from the cart's region and business.
     */
    private fun CartState.WithData.toAnalyticsItems(): List<AnalyticsOrderItem> = items.map { item ->
        AnalyticsOrderItem(
            item.id,
            item.brand,
            item.category,
            item.price,
            item.priceWithDiscount ?: item.price,
            country.currency.code,
            AnalyticsScreenContext(
                region.id,
                ScreenName.CHECKOUT.name,
                business,
                region.regionName,
            ),
            quantity = item.quantity,
        )
    }

    /**
     * Each slot becomes "start—end" joined by an em dash, with both ends formatted as HH:mm.
     */
    private fun List<TimeSlot>.formatTimeSlots(): List<String> =
        map { item ->
            val start = item.start.format("HH:mm")
            // For example, a slot from 9:05 to 10:30 becomes "09:05—10:30".
            val end = item.end.format("HH:mm")
            "$start—$end"
        }

    /**
     * Pharmacy and lavka have no stats type; they map to UNSUPPORTED, log an error naming the
     * business, and the stats request is still made with UNSUPPORTED.
     */
    private fun PlaceBusiness.toOrderStatsBusinessType() =
        when (this) {
            PlaceBusiness.RESTAURANT -> OrderStatsBusinessType.RESTAURANT
            PlaceBusiness.RETAIL -> OrderStatsBusinessType.RETAIL
            PlaceBusiness.PHARMACY,
            PlaceBusiness.LAVKA -> OrderStatsBusinessType.UNSUPPORTED
        }
            .also {
                if (it == OrderStatsBusinessType.UNSUPPORTED) {
                    Logger.e("Нет соответсвующего OrderStatsBusinessType для PlaceBusiness ${this.business}")
                }
            }

    /**
     * Built on getCartWithData, so this stream is what passes loaded carts into cartStateSubject.
     */
    override fun getCartLoadedCompletable(): Completable = getCartWithData().x0()
    override fun getOrderStatsCompletable(): Completable = orderStats.A()
    /**
     * Returns the same instance held in the field, so every caller shares the one created through
     * SingleCacheSuccess.
     */
    override fun getOrderStatsSingle(): Single<Map<String, Boolean>> = orderStats
}
