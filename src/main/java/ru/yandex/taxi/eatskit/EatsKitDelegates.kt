/*
 * A registry of host-side handlers. The constructor takes one required payment delegate plus any
 * number of optional objects, and files each optional object under every listed interface it
 * implements. The typed properties then look handlers up by interface and return null where
 * nothing was registered. The nested interfaces declare the operations a host can provide; most
 * hand back results through an EatsKitCallback or a plain lambda rather than a return value.
 * Registration happens only in init, and the map is not changed after construction in this class.
 */
package ru.yandex.taxi.eatskit

import ru.yandex.taxi.eats_commons.Location
import ru.yandex.taxi.eats_orders.data.dto.order_id.EatsOrderIdDto
import ru.yandex.taxi.eatskit.dto.AnalyticsEvent
import ru.yandex.taxi.eatskit.dto.CartUpdatedParam
import ru.yandex.taxi.eatskit.dto.ClosedOrderDto
import ru.yandex.taxi.eatskit.dto.Contact
import ru.yandex.taxi.eatskit.dto.GeoPointSource
import ru.yandex.taxi.eatskit.dto.GeoPosition
import ru.yandex.taxi.eatskit.dto.GooglePaySupported
import ru.yandex.taxi.eatskit.dto.GooglePayToken
import ru.yandex.taxi.eatskit.dto.HasBoundCardsInGooglePayResponse
import ru.yandex.taxi.eatskit.dto.InstalledApplicationsRequest
import ru.yandex.taxi.eatskit.dto.InstalledApplicationsResponse
import ru.yandex.taxi.eatskit.dto.LocationAvailabilityResponse
import ru.yandex.taxi.eatskit.dto.Open3dsParam
import ru.yandex.taxi.eatskit.dto.Open3dsResult
import ru.yandex.taxi.eatskit.dto.OpenSupportParam
import ru.yandex.taxi.eatskit.dto.OpenYandexBankParams
import ru.yandex.taxi.eatskit.dto.OrderDetails
import ru.yandex.taxi.eatskit.dto.PaymentMethod
import ru.yandex.taxi.eatskit.dto.PaymentMethodRequest
import ru.yandex.taxi.eatskit.dto.PaymentMethodUpdate
import ru.yandex.taxi.eatskit.dto.PaymentMethods
import ru.yandex.taxi.eatskit.dto.PaymentStatus
import ru.yandex.taxi.eatskit.dto.PlusPurchaseParam
import ru.yandex.taxi.eatskit.dto.PlusPurchaseStatus
import ru.yandex.taxi.eatskit.dto.RequestError
import ru.yandex.taxi.eatskit.dto.RequestGooglePayTokenParams
import ru.yandex.taxi.eatskit.dto.RequestHasBoundCardsInGooglePayParams
import ru.yandex.taxi.eatskit.dto.ScannedCardData
import ru.yandex.taxi.eatskit.dto.ServiceOrder
import ru.yandex.taxi.eatskit.dto.ServiceToken
import ru.yandex.taxi.eatskit.dto.SessionContext
import ru.yandex.taxi.eatskit.dto.ShareImageListParam
import ru.yandex.taxi.eatskit.dto.ShareImageListResult
import ru.yandex.taxi.eatskit.dto.ShareTextParam
import ru.yandex.taxi.eatskit.dto.ShareTextResult
import ru.yandex.taxi.eatskit.dto.StatusBarSettingsParam
import ru.yandex.taxi.eatskit.dto.Stories
import ru.yandex.taxi.eatskit.dto.StoriesSource
import ru.yandex.taxi.eatskit.dto.StoryPlace
import ru.yandex.taxi.eatskit.dto.TriggerHapticParams
import ru.yandex.taxi.eatskit.dto.TriggerHapticResult
import ru.yandex.taxi.eatskit.dto.ViewedStories
import ru.yandex.taxi.eatskit.dto.YandexBankStateResponse
import ru.yandex.taxi.eatskit.grocery.dto.SbpPaymentData
import ru.yandex.taxi.eatskit.grocery.dto.ServiceTokenData
import ru.yandex.taxi.eatskit.internal.AdjustEvent
import unnamed.EatsKitBase
import unnamed.EatsKitCallback

/**
 * The payment delegate is required and kept in its own property, outside the type map. Everything
 * else arrives through the vararg, where each non-null entry must implement at least one listed
 * interface. No two entries may claim the same interface.
 */
internal class EatsKitDelegates(
    base: EatsKitBase.Main,
    val paymentDelegate: PaymentDelegate,
    vararg delegates: Any?,
) : EatsKitBase(
    base,
) {
    /**
     * Keys are the Java classes of the listed interfaces. One object that implements several of
     * them appears under several keys. Values were stored only after an isInstance check against
     * their key.
     */
    private val delegatesByType = HashMap<Class<*>, Any>()

    init {
        // Each optional delegate is registered under every supported interface it implements.
        val types = listOf(
            LocationDelegate::class,
            StoriesDelegate::class,
            SupportDelegate::class,
            OrderIdDelegate::class,
            SessionDelegate::class,
            CurrentLocationDelegate::class,
            TapDelegate::class,
            ResetDelegate::class,
            ContactDelegate::class,
            GooglePayDelegate::class,
            SbpDelegate::class,
            PlusPurchaseDelegate::class,
            PayloadDelegate::class,
            AnalyticsListener::class,
            ClosedOrderDelegate::class,
            CartDelegate::class,
            CardScanDelegate::class,
            Open3dsDelegate::class,
            ShareDelegate::class,
            StatusBarDelegate::class,
            DeviceStateDelegate::class,
            HapticDelegate::class,
            YandexBankDelegate::class,
        )
        // Null entries are skipped, so a caller may pass a possibly null value and it simply
        // registers nothing.
        delegates.forEach {
            if (it == null) return@forEach
            // Counts how many listed interfaces this one object satisfies. For example, an object
            // implementing both CartDelegate and ShareDelegate ends with 2 and is stored under
            // both keys.
            var matchCount = 0
            types.forEach { type ->
                if (type.java.isInstance(it)) {
                    matchCount++
                    if (delegatesByType.put(type.java, it) != null) {
                        throw IllegalArgumentException("Multiple implementations for ${type.java.simpleName} not supported")
                    }
                }
            }
            // Rejects an object that matched nothing, so a wrong or unexpected object fails at
            // construction instead of being silently ignored.
            if (matchCount == 0) {
                throw IllegalArgumentException("${it.javaClass.simpleName} not implement any of supported delegate")
            }
        }
    }

    /**
     * Each getter returns null when no delegate of that type was supplied. The nullable cast
     * cannot fail, because init stored only objects that passed isInstance for that exact key.
     */
    val cardScanDelegate: CardScanDelegate?
        get() = delegatesByType[CardScanDelegate::class.java] as CardScanDelegate?

    val open3dsDelegate: Open3dsDelegate?
        get() = delegatesByType[Open3dsDelegate::class.java] as Open3dsDelegate?

    val cartDelegate: CartDelegate?
        get() = delegatesByType[CartDelegate::class.java] as CartDelegate?

    val payloadDelegate: PayloadDelegate?
        get() = delegatesByType[PayloadDelegate::class.java] as PayloadDelegate?

    val contactDelegate: ContactDelegate?
        get() = delegatesByType[ContactDelegate::class.java] as ContactDelegate?

    val analyticsListener: AnalyticsListener?
        get() = delegatesByType[AnalyticsListener::class.java] as AnalyticsListener?

    val hapticDelegate: HapticDelegate?
        get() = delegatesByType[HapticDelegate::class.java] as HapticDelegate?

    val currentLocationDelegate: CurrentLocationDelegate?
        get() = delegatesByType[CurrentLocationDelegate::class.java] as CurrentLocationDelegate?

    val locationDelegate: LocationDelegate?
        get() = delegatesByType[LocationDelegate::class.java] as LocationDelegate?

    val tapDelegate: TapDelegate?
        get() = delegatesByType[TapDelegate::class.java] as TapDelegate?

    val closedOrderDelegate: ClosedOrderDelegate?
        get() =
        delegatesByType[ClosedOrderDelegate::class.java] as ClosedOrderDelegate?

    val googlePayDelegate: GooglePayDelegate?
        get() =
        delegatesByType[GooglePayDelegate::class.java] as GooglePayDelegate?

    val plusPurchaseDelegate: PlusPurchaseDelegate?
        get() =
        delegatesByType[PlusPurchaseDelegate::class.java] as PlusPurchaseDelegate?

    val resetDelegate: ResetDelegate?
        get() = delegatesByType[ResetDelegate::class.java] as ResetDelegate?

    val sbpDelegate: SbpDelegate?
        get() = delegatesByType[SbpDelegate::class.java] as SbpDelegate?

    val shareDelegate: ShareDelegate?
        get() = delegatesByType[ShareDelegate::class.java] as ShareDelegate?

    val statusBarDelegate: StatusBarDelegate?
        get() = delegatesByType[StatusBarDelegate::class.java] as StatusBarDelegate?

    val sessionDelegate: SessionDelegate?
        get() = delegatesByType[SessionDelegate::class.java] as SessionDelegate?

    val storiesDelegate: StoriesDelegate?
        get() = delegatesByType[StoriesDelegate::class.java] as StoriesDelegate?

    val supportDelegate: SupportDelegate?
        get() = delegatesByType[SupportDelegate::class.java] as SupportDelegate?

    val deviceStateDelegate: DeviceStateDelegate?
        get() = delegatesByType[DeviceStateDelegate::class.java] as DeviceStateDelegate?

    val orderIdDelegate: OrderIdDelegate?
        get() = delegatesByType[OrderIdDelegate::class.java] as OrderIdDelegate?

    val yandexBankDelegate: YandexBankDelegate?
        get() =
        delegatesByType[YandexBankDelegate::class.java] as YandexBankDelegate?

    interface AnalyticsListener {
        // Only onEvent must be implemented. The other callbacks have empty default bodies, so a
        // listener may ignore them.
        fun onEvent(event: AnalyticsEvent)

        fun onAdjustEvent(event: AdjustEvent) {}

        // Receives one of the ClickTarget values declared below.
        fun onClick(target: ClickTarget) {}

        fun onError(error: RequestError) {}

        fun onToggle(enabled: Boolean) {}
    }

    /**
     * Delivers scanned card data, or a failure, through the callback. The call takes no input.
     */
    interface CardScanDelegate {
        fun scanCard(callback: EatsKitCallback<ScannedCardData>)
    }

    interface Open3dsDelegate {
        fun open3ds(param: Open3dsParam, callback: EatsKitCallback<Open3dsResult>)
    }

    /**
     * Both operations complete with Unit, so the callback signals only completion or failure.
     */
    interface CartDelegate {
        fun openOrderDetails(details: OrderDetails, callback: EatsKitCallback<Unit>)

        fun updateCart(param: CartUpdatedParam, callback: EatsKitCallback<Unit>)
    }

    interface PayloadDelegate {
        /**
         * The payload map itself may be null, not just empty. Implementations must handle both
         * cases.
         */
        fun openCharity(payload: Map<String, String>?, callback: EatsKitCallback<Unit>)
    }

    interface ContactDelegate {
        fun requestContact(callback: EatsKitCallback<Contact>)
    }

    /**
     * The four values passed to AnalyticsListener.onClick. Adding a value widens what listeners
     * may receive.
     */
    enum class ClickTarget {
        BUTTON_ERROR_HIDE,
        BUTTON_ERROR_RELOAD,
        BUTTON_AUTH,
        BUTTON_AUTH_HIDE,
    }

    interface CurrentLocationDelegate {
        fun requestLocation(callback: EatsKitCallback<Location>)
    }

    interface LocationDelegate {
        fun setLocationEnabled(enabled: Boolean)

        /**
         * The position may be null while the source is always given, so a source can be reported
         * without a fix.
         */
        fun reportPosition(position: GeoPosition?, source: GeoPointSource)

        /**
         * Unlike most delegates here, this uses a plain lambda with only a success value, so no
         * failure can be signalled through it.
         */
        fun subscribePosition(callback: (GeoPosition) -> Unit)
    }

    interface TapDelegate {
        fun tap()
    }

    interface ClosedOrderDelegate {
        fun showClosedOrder(order: ClosedOrderDto)
    }

    /**
     * The only required delegate. Its callbacks are plain lambdas carrying only a result type,
     * with no separate error path in the signature.
     */
    interface PaymentDelegate {
        fun getPaymentMethods(request: PaymentMethodRequest, callback: (PaymentMethods) -> Unit)

        fun updatePaymentMethod(request: PaymentMethodRequest, callback: (PaymentMethodUpdate) -> Unit)

        fun getPaymentStatus(order: ServiceOrder, callback: (PaymentStatus) -> Unit)
    }

    interface GooglePayDelegate {
        fun isGooglePaySupported(callback: EatsKitCallback<GooglePaySupported>)

        fun requestGooglePayToken(param: RequestGooglePayTokenParams, callback: EatsKitCallback<GooglePayToken>)

        fun hasBoundCards(
            param: RequestHasBoundCardsInGooglePayParams,
            callback: EatsKitCallback<HasBoundCardsInGooglePayResponse>,
        )

        /**
         * This is the one GooglePayDelegate operation that takes no callback, so its caller gets
         * no result back through this interface.
         */
        fun startGooglePayOrder(order: ServiceOrder)

        fun getGooglePaymentMethod(paymentToken: ServiceToken, callback: EatsKitCallback<PaymentMethod>)
    }

    interface PlusPurchaseDelegate {
        /**
         * The parameter is nullable, so an implementation must be able to open without any
         * purchase parameters.
         */
        fun openPlus(param: PlusPurchaseParam?, callback: EatsKitCallback<PlusPurchaseStatus>)
    }

    interface ResetDelegate {
        fun reset()
    }

    interface SbpDelegate {
        /**
         * The result type is Any, so the callback value carries no typed shape at this level.
         */
        fun performPaymentSbp(param: SbpPaymentData, callback: EatsKitCallback<Any>)

        /**
         * Accepts null, which an implementation must treat as a valid input.
         */
        fun bindServiceToken(param: ServiceTokenData?)
    }

    interface ShareDelegate {
        fun shareText(param: ShareTextParam, callback: EatsKitCallback<ShareTextResult>)

        fun shareImageList(param: ShareImageListParam, callback: EatsKitCallback<ShareImageListResult>)
    }

    interface StatusBarDelegate {
        fun applyStatusBarSettings(settings: StatusBarSettingsParam)
    }

    interface SessionDelegate {
        fun saveContext(context: SessionContext, callback: EatsKitCallback<Unit>)

        /**
         * The result type is String, delivered through the callback rather than returned.
         */
        fun requestText(text: String, callback: EatsKitCallback<String>)
    }

    interface DeviceStateDelegate {
        fun requestInstalledApplications(
            request: InstalledApplicationsRequest,
            callback: EatsKitCallback<InstalledApplicationsResponse>,
        )

        /**
         * Both availability calls share one response type. checkLocationAvailability and
         * observeLocationAvailability differ only by name in their signatures.
         */
        fun checkLocationAvailability(callback: EatsKitCallback<LocationAvailabilityResponse>)

        fun observeLocationAvailability(callback: EatsKitCallback<LocationAvailabilityResponse>)

        /**
         * Takes no callback, so completion is not reported back through this interface.
         */
        fun resetDeviceState()
    }

    interface HapticDelegate {
        fun triggerHaptic(params: TriggerHapticParams, callback: EatsKitCallback<TriggerHapticResult>)
    }

    interface YandexBankDelegate {
        fun requestYandexBankState(callback: EatsKitCallback<YandexBankStateResponse>)

        /**
         * Completes with Unit, signalling only success or failure. Bank state is obtained
         * separately through requestYandexBankState.
         */
        fun openYandexBank(params: OpenYandexBankParams, callback: EatsKitCallback<Unit>)
    }

    interface StoriesDelegate {
        /**
         * StoriesSource selects what to fetch, while StoryPlace drives opening. The open call
         * reports back ViewedStories.
         */
        fun requestStories(request: StoriesSource, callback: EatsKitCallback<Stories>)

        fun openStories(request: StoryPlace, callback: EatsKitCallback<ViewedStories>)
    }

    interface SupportDelegate {
        fun openSupport(param: OpenSupportParam, callback: EatsKitCallback<Unit>)
    }

    interface OrderIdDelegate {
        /**
         * Takes no callback, so whether the order opened is not reported back through this
         * interface.
         */
        fun openOrder(orderId: EatsOrderIdDto)
    }
}
