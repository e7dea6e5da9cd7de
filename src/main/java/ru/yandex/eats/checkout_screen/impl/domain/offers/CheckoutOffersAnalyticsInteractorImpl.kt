/*
 * Turns checkout state into analytics. It maps domain values such as tariffs, receiving types,
 * payment states, courier tips and place business kinds to report fields. It also sends events for
 * cross-check, promocode, delivery-type and order-creation moments. Most event methods first fetch
 * a details payload from offersState on the background dispatcher through
 * getAnalyticsCheckoutDetails, then hand it to the checkout reporter inside onSuccess.
 * sendDeliveryTypeChangedEvent instead reads details from CheckoutComposables and reports through
 * eventAnalytics with the current screen name. The order-success path gathers flag-driven tokens,
 * slot timing and business type, then sends tracker events, a purchase report, a named purchase
 * event and an ecommerce purchase, in that order.
 */
package ru.yandex.eats.checkout_screen.impl.domain.offers

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import ru.yandex.eda.core.analytics.Analytics
import unnamed.CheckoutComposables
import unnamed.AnalyticsEventLogger2
import kotlin.jvm.internal.Intrinsics
import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import ru.yandex.eats.cart_impl.domain.CartDomainAccessImpl
import ru.yandex.eats.checkout_screen.impl.domain.help_nearby.CheckoutHelpNearbyInteractor
import ru.yandex.eats.checkout_ui.model.CheckoutReceivingOfferTariffType
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.domain.DateInfo
import ru.yandex.eats.create_order.api.model.ProcessCheckoutException
import ru.yandex.eats.order_stats.api.model.OrderStatsBusinessType
import ru.yandex.eats.order_stats.impl.data.OrdersStatsRepositoryImpl
import ru.yandex.eats.sdk.api.PlusDelegate
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsEvent
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceOrder
import unnamed.AccountManagerHolder
import unnamed.AccountRepository
import unnamed.AgreementDomainModel
import unnamed.AnalyticsPayload
import unnamed.ByTimeTariff
import unnamed.CartDomainAccess
import unnamed.ChangeBlock
import unnamed.CheckoutAddressSectionModel
import unnamed.CheckoutAnalyticsEvent
import unnamed.CheckoutAnalyticsReporter
import unnamed.CheckoutBenefitsModel
import unnamed.CheckoutCourierTips
import unnamed.CheckoutCourierTipsAnalyticsModel
import unnamed.CheckoutDeliverySlotOption
import unnamed.CheckoutOrderAnalytics
import unnamed.CheckoutOrderDetails
import unnamed.CheckoutPaymentHolder
import unnamed.CheckoutPaymentSectionModel
import unnamed.CheckoutPaymentState
import unnamed.CheckoutReceivingOfferTariff
import unnamed.CheckoutTimeSlotsModel
import unnamed.CollectorDispatcher
import unnamed.ConfigProvider
import unnamed.ControllerContract
import unnamed.CustomTipsOption
import unnamed.DeliveryTariff
import unnamed.DeliveryWithoutAddressTariff
import unnamed.DetailsEvent
import unnamed.DispatcherProvider
import unnamed.DispatchersImpl
import unnamed.EmptyPaymentState
import unnamed.EntitlementsStore
import unnamed.ExperimentsProvider
import unnamed.ExternalPaymentState
import unnamed.FixedTipsOption
import unnamed.FlagHolder
import unnamed.ItemList
import unnamed.Logger
import unnamed.OffersLazyFactory
import unnamed.OffersStateCollector
import unnamed.OtherTariffs
import unnamed.PercentTipsOption
import unnamed.PickupTariff
import unnamed.PriorityDeliveryTariff
import unnamed.PurchaseFailedAnalytics
import unnamed.PurchaseLambda
import unnamed.ResourceProvider
import unnamed.RoverTariff
import unnamed.SelectedPaymentState
import unnamed.SlowDeliveryTariff
import unnamed.createEcommerceOrder
import unnamed.sendEvent

/**
 * Holds its collaborators as constructor properties. Its only mutable state is the two atomic
 * references and the lazy value below.
 */
internal class CheckoutOffersAnalyticsInteractorImpl(
    private val eventAnalytics: Analytics,
    private val screenTracker: ScreenTracker,
    public val cart: CartDomainAccess,
    public val offersState: SubscriptionStateSource,
    public val resources: ResourceProvider,
    public val analytics: CheckoutAnalyticsReporter,
    public val experiments: ExperimentsProvider,
    public val accountManager: AccountManagerHolder,
    public val entitlements: EntitlementsStore,
    public val dispatchers: DispatcherProvider,
    public val plusDelegate: PlusDelegate,
    public val accountRepository: AccountRepository,
    public val paymentHolder: CheckoutPaymentHolder,
    public val flagHolder: FlagHolder,
    public val orderStatsRepository: OrdersStatsRepositoryImpl,
    public val placeBusiness: PlaceBusiness,
    public val controller: ControllerContract,
    public val helpNearbyInteractor: CheckoutHelpNearbyInteractor,
) : CheckoutOffersAnalyticsInteractor {

    /**
     * Starts null. Holding it in an AtomicReference makes single reads and writes atomic across
     * threads.
     */
    public val previousState: AtomicReference<Any?> = AtomicReference(null)

    public val previousDetails: AtomicReference<Any?> = AtomicReference(null)

    /**
     * Computed by OffersLazyFactory on first read and reused afterwards. LazyThreadSafetyMode.NONE
     * means no lock guards that first computation.
     */
    public val cachedValue by lazy(LazyThreadSafetyMode.NONE, OffersLazyFactory(this, 12))

    /**
     * Only DeliveryTariff, SlowDeliveryTariff and ByTimeTariff can return true, and only when
     * their info is non-null; every other tariff kind returns false. The when is used as a value
     * with no else, so adding a tariff subtype forces a new branch here.
     */
    public fun hasTariffInfo(tariff: CheckoutReceivingOfferTariff): Boolean {
        return when (tariff) {
            is DeliveryWithoutAddressTariff, is PriorityDeliveryTariff, is RoverTariff, is PickupTariff -> false
            is OtherTariffs -> false
            is DeliveryTariff -> tariff.info != null
            is SlowDeliveryTariff -> tariff.info != null
            is ByTimeTariff -> tariff.info != null
        }
    }

    /**
     * Builds the tips model from the option list and the selected index. An index outside the
     * list, for example -1 or 3 with three options, gives a null option. In that case amount falls
     * back to BigDecimal.ZERO and title to null, while selectedIndex is still passed through
     * unchanged.
     */
    public fun toCourierTipsAnalytics(tips: CheckoutCourierTips): CheckoutCourierTipsAnalyticsModel {
        val selectedIndex = tips.selectedIndex
        val selected = tips.options.getOrNull(selectedIndex)
        val amount: BigDecimal = selected?.amount ?: BigDecimal.ZERO
        val title = selected?.title
        // Titles keep option order, so they line up with selectedIndex.
        val titles = tips.options.map { option -> option.title }
        // Every tips option kind is reported with an empty value
        val values = tips.options.map { option ->
            when (option) {
                is FixedTipsOption, is PercentTipsOption, is CustomTipsOption -> ""
            }
        }
        return CheckoutCourierTipsAnalyticsModel(
            tips.isEnabled,
            tips.id,
            amount,
            title,
            selectedIndex,
            tips.isSaved,
            titles,
            values
        )
    }

    /**
     * The when has no else, so a new ReceivingType constant must get its own string here. Pickup
     * is written pick_up here, whereas toAnalyticsTariffType writes pickup without the underscore.
     */
    public fun toAnalyticsReceivingType(type: ReceivingType): String {
        return when (type) {
            ReceivingType.PICKUP -> "pick_up"
            ReceivingType.DELIVERY -> "delivery"
            ReceivingType.POSTAMAT -> "postamat"
            ReceivingType.ROVER -> "rover"
            ReceivingType.ROVER_AND_COURIER -> "rover_and_courier"
            ReceivingType.PRIORITY_DELIVERY -> "priority_delivery"
            ReceivingType.SLOW_DELIVERY -> "slow_delivery"
            ReceivingType.DELIVERY_WITHOUT_ADDRESS -> "delivery_without_address"
        }
    }

    /**
     * Only a selected payment whose card and card info are both present yields an id. A missing
     * card or info, an empty state and an external state all give null.
     */
    public fun getPaymentMethodId(payment: CheckoutPaymentState): String? {
        return when (payment) {
            is SelectedPaymentState -> payment.card?.info?.id
            is EmptyPaymentState, is ExternalPaymentState -> null
        }
    }

    /**
     * Selected and external states both supply their own type; only the empty state gives null.
     */
    public fun getPaymentType(payment: CheckoutPaymentState): String? {
        return when (payment) {
            is SelectedPaymentState -> payment.type
            is ExternalPaymentState -> payment.type
            is EmptyPaymentState -> null
        }
    }

    /**
     * Label text comes from selected or external states. It is null when the label itself is
     * missing or the state is empty.
     */
    public fun getPaymentLabel(payment: CheckoutPaymentState): String? {
        return when (payment) {
            is SelectedPaymentState -> payment.label?.text
            is ExternalPaymentState -> payment.label?.text
            is EmptyPaymentState -> null
        }
    }

    /**
     * BY_TIME is reported as at_the_time and OTHER_TARIFFS as other. The remaining constants use
     * lowercase snake_case forms of their names.
     */
    public fun toAnalyticsTariffType(type: CheckoutReceivingOfferTariffType): String {
        return when (type) {
            CheckoutReceivingOfferTariffType.DELIVERY -> "delivery"
            CheckoutReceivingOfferTariffType.PRIORITY_DELIVERY -> "priority_delivery"
            CheckoutReceivingOfferTariffType.SLOW_DELIVERY -> "slow_delivery"
            CheckoutReceivingOfferTariffType.ROVER -> "rover"
            CheckoutReceivingOfferTariffType.PICKUP -> "pickup"
            CheckoutReceivingOfferTariffType.BY_TIME -> "at_the_time"
            CheckoutReceivingOfferTariffType.OTHER_TARIFFS -> "other"
            CheckoutReceivingOfferTariffType.DELIVERY_WITHOUT_ADDRESS -> "delivery_without_address"
        }
    }

    /**
     * Only RESTAURANT and RETAIL have a matching stats type; the other three business kinds all
     * map to UNSUPPORTED.
     */
    public fun toOrderStatsBusinessType(business: PlaceBusiness): OrderStatsBusinessType {
        val type = when (business) {
            PlaceBusiness.RESTAURANT -> OrderStatsBusinessType.RESTAURANT
            PlaceBusiness.RETAIL -> OrderStatsBusinessType.RETAIL
            PlaceBusiness.LAVKA,
            PlaceBusiness.YANGO_TECH_GROCERY,
            PlaceBusiness.MARKET -> OrderStatsBusinessType.UNSUPPORTED
        }
        // An UNSUPPORTED result is logged as an error with the business value appended, yet it is
        // still returned. The purchase event name then falls back to checkout_purchase.
        if (type == OrderStatsBusinessType.UNSUPPORTED) {
            Logger.e(
                "\u041d\u0435\u0442 \u0441\u043e\u043e\u0442\u0432\u0435\u0442\u0441\u0432\u0443\u044e\u0449\u0435\u0433\u043e OrderStatsBusinessType \u0434\u043b\u044f PlaceBusiness " +
                    business.business
            )
        }
        return type
    }

    /**
     * Every event method below but sendDeliveryTypeChangedEvent reports through onSuccess. If
     * collecting the details throws, the failure stays inside the Result and no event is sent.
     */
    public suspend fun getAnalyticsCheckoutDetails(): Result<AnalyticsPayload> {
        // Runs on the background dispatcher. runCatching turns any exception from
        // getAnalyticsDetails into a failed Result rather than letting it reach the caller.
        return withContext((dispatchers as DispatchersImpl).background) {
            runCatching { offersState.getAnalyticsDetails() }
        }
    }

    /**
     * Unlike getAnalyticsCheckoutDetails, this wraps nothing in a Result, so exceptions from
     * getAnalyticsEvgenDetails reach the caller.
     */
    public suspend fun getAnalyticsCheckoutEvgenDetails(
        items: ItemList,
        otherItems: ItemList,
        payment: CheckoutPaymentSectionModel,
        address: CheckoutAddressSectionModel,
        timeSlots: CheckoutTimeSlotsModel,
        benefits: CheckoutBenefitsModel
    ) = withContext((dispatchers as DispatchersImpl).background) {
        offersState.getAnalyticsEvgenDetails(items, otherItems, payment, address, timeSlots, benefits)
    }

    /**
     * Collects the cart state through OffersStateCollector, wrapped together with this interactor.
     * collect suspends until that flow completes, so the caller stays suspended while the cart
     * keeps emitting.
     */
    public suspend fun heatUpNextOrderStats() {
        val source = CollectorDispatcher((cart as CartDomainAccessImpl).cartState, 15)
        val flow = kotlinx.coroutines.flow.j(source) { }
        val collector = OffersStateCollector(this, 0)
        flow.collect(OffersStateCollectorWrapper(collector, this))
    }

    /**
     * The clicked informer text is reported alongside the details.
     */
    public suspend fun onCrossCheckInformerClicked(text: String) {
        getAnalyticsCheckoutDetails().onSuccess { details ->
            analytics.report(CheckoutAnalyticsEvent(details, text, 4))
        }
    }

    public suspend fun onCrossCheckTitleClicked() {
        getAnalyticsCheckoutDetails().onSuccess { details ->
            analytics.report(DetailsEvent(details, 1))
        }
    }

    public suspend fun onCrossCheckViewed() {
        getAnalyticsCheckoutDetails().onSuccess { details ->
            analytics.report(DetailsEvent(details, 4))
        }
    }

    /**
     * Applied and invalid promocodes both use CheckoutAnalyticsEvent with the code first, and
     * differ only in the trailing number.
     */
    public suspend fun onPromocodeApplied(promocode: String) {
        getAnalyticsCheckoutDetails().onSuccess { details ->
            analytics.report(CheckoutAnalyticsEvent(promocode, details, 1))
        }
    }

    public suspend fun onPromocodeClicked() {
        getAnalyticsCheckoutDetails().onSuccess { details ->
            analytics.report(DetailsEvent(details, 5))
        }
    }

    public suspend fun onPromocodeInvalid(promocode: String) {
        getAnalyticsCheckoutDetails().onSuccess { details ->
            analytics.report(CheckoutAnalyticsEvent(promocode, details, 2))
        }
    }

    override suspend fun sendDeliveryTypeChangedEvent(
        type: ReceivingType,
    ) {
        // Details are read directly here instead of through getAnalyticsCheckoutDetails. Any
        // exception from requireAnalyticsDetails is therefore not wrapped and reaches the caller.
        val analyticsDetails = CheckoutComposables.requireAnalyticsDetails()
        val toDelivery = type.toAnalytics()
        // Only report when the receiving type actually differs from the current one
        if (!Intrinsics.areEqual(
                analyticsDetails.deliveryType,
                toDelivery
            )
        ) {
            // Sent on the general channel with the current screen name, then the old delivery
            // type, then the new one.
            eventAnalytics.report(
                "general",
                AnalyticsEventLogger2(
                    screenTracker.detectScreenName().screenName,
                    analyticsDetails.deliveryType,
                    toDelivery,
                    2
                )
            )
        }
    }

    public suspend fun sendOrderCreatedErrorAnalytics(error: Throwable) {
        getAnalyticsCheckoutDetails().onSuccess { details ->
            val checkoutError = error as? ProcessCheckoutException
            analytics.report(PurchaseFailedAnalytics(details, checkoutError?.code, checkoutError?.errorText, 1))
        }
    }

    public suspend fun sendOrderCreatedSuccessfullyAnalytics(
        order: CheckoutOrderDetails,
        deliverySlot: CheckoutDeliverySlotOption?,
        agreement: AgreementDomainModel?,
        flag: Boolean?,
        eventFlags: Map<String, Boolean>
    ) {
        getAnalyticsCheckoutDetails().onSuccess { details ->
            // Extra event tokens configured for the enabled flags
            val tokens: Map<String, String> = (experiments as ConfigProvider).orderCreatedEventTokens
            val eventTokens = ArrayList<String>()
            // A token is used only when its flag is true and the config holds a non-blank token
            // for that key. Example: flags {a=true, b=false, c=true} with tokens {a=x, b=y} yield
            // only x. Flag b is off, and c has no token.
            for ((key, enabled) in eventFlags) {
                val token = tokens[key]
                val selectedToken = if (enabled && token != null && !token.isBlank()) token else null
                if (selectedToken != null) {
                    eventTokens.add(selectedToken)
                }
            }
            val orderId = order.orderId
            val businessType = toOrderStatsBusinessType(placeBusiness)
            val agreementChecked: Boolean? = agreement?.isChecked
            val total: BigDecimal = details.totalAmount
            val flagValue = flag ?: false
            // Stays null when there is no slot. With a slot, it is true only if the reporter has a
            // preselected id and that id equals the slot id.
            var isPreselectedSlot: Boolean? = null
            // Stays null when there is no slot, no slot date, or a scheduled slot without
            // dateTime.
            var secondsToDelivery: Long? = null
            if (deliverySlot != null) {
                val preselectedSlotId = analytics.preselectedSlotId
                isPreselectedSlot = preselectedSlotId != null && deliverySlot.id == preselectedSlotId
            }
            val isImmediate = order.isImmediate
            // Immediate or ASAP orders give 0. Otherwise the value is slot time minus now in whole
            // seconds. A slot 90 500 ms ahead gives 90, because Long division truncates, and a
            // slot already past gives a negative number.
            if (deliverySlot != null) {
                val date: DateInfo? = deliverySlot.date
                if (date != null) {
                    val time = date.dateTime
                    if (!isImmediate && !date.isAsap) {
                        if (time != null) {
                            secondsToDelivery = (time.millis - DateTime().millis) / 1000L
                        }
                    } else {
                        secondsToDelivery = 0L
                    }
                }
            }
            val isFirstOrder = order.isFirstOrder
            // The first-order flag picks which of two tracker tokens reports the order id.
            val token = if (isFirstOrder) "rk04ja" else "gvsybw"
            val flagLabel = if (flagValue) "yes" else "no"
            // Tracker events go out in this order: the order event, the details event, then one
            // event per selected token. Each per-token event also carries transaction_id set to
            // the order id.
            sendEvent(analytics.trackerEvent(token, ChangeBlock(orderId, 15)))
            sendEvent(analytics.trackerEvent("mf2yx9", CheckoutAnalyticsEvent(details, orderId, 0)))
            for (eventToken in eventTokens) {
                analytics.trackerEvent(eventToken, ChangeBlock(orderId, 16))
                    .sendWithParams(mapOf(Pair("transaction_id", orderId)))
            }
            // The same purchase model feeds both the report and the named event below, with only
            // the trailing number differing.
            val purchase = CheckoutOrderAnalytics(
                isFirstOrder,
                orderId,
                details,
                isImmediate,
                deliverySlot,
                secondsToDelivery,
                agreementChecked,
                isPreselectedSlot,
                total,
                flagLabel,
                eventFlags
            )
            analytics.report(PurchaseLambda(purchase, 0))
            // Example: a first order from a RETAIL place gives checkout_first_retail_purchase. Any
            // order whose business mapped to UNSUPPORTED falls through to checkout_purchase.
            val eventName = if (isFirstOrder && businessType == OrderStatsBusinessType.RETAIL) {
                "checkout_first_retail_purchase"
            } else if (isFirstOrder && businessType == OrderStatsBusinessType.RESTAURANT) {
                "checkout_first_rest_purchase"
            } else if (!isFirstOrder && businessType == OrderStatsBusinessType.RETAIL) {
                "checkout_retail_purchase"
            } else if (!isFirstOrder && businessType == OrderStatsBusinessType.RESTAURANT) {
                "checkout_rest_purchase"
            } else {
                "checkout_purchase"
            }
            val eventParams = PurchaseLambda(purchase, 1)
            analytics.eventReporter.send(eventName, eventParams)
            val ecommerceTracker = analytics.ecommerceTracker
            // Built from the order id and the ecommerce items in the details, and tracked as the
            // last step of the success path.
            val ecommerceOrder: EatsEcommerceOrder = createEcommerceOrder(order.orderId, details.ecommerceItems)
            ecommerceTracker.track(EatsEcommerceAnalyticsEvent.PurchaseEvent(ecommerceOrder))
        }
    }
}
