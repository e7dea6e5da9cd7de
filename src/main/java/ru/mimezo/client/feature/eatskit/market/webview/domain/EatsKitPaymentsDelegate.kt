/*
 * Handles the EatsKit payment and Google Pay delegate calls for the market web view, passing the
 * Google Pay ones to EatsKitPaymentInteractor. Each Google Pay request is subscribed and added to
 * the shared disposables, and its outcome reaches the EatsKit callback as a CallResult.
 * startGooglePayOrder does not call the interactor. It flags orders for refresh and opens a
 * tracking screen built from the order id and the address holder's position. The companion's
 * toCallResult turns Google Pay failures into named CallError codes.
 */
package ru.mimezo.client.feature.eatskit.market.webview.domain

import com.google.android.gms.common.api.Status
import io.reactivex.rxkotlin.m
import ru.mimezo.client.feature.eatskit.webview.domain.EatsKitAddressHolder
import ru.mimezo.client.ui.modules.tracking.container.TrackingDetails
import ru.mimezo.client.ui.modules.tracking.container.TrackingKind
import ru.yandex.eats.uiawareservice.googlepay.errors.GooglePayPaymentError
import ru.yandex.eats.uiawareservice.googlepay.errors.GooglePayPaymentRejected
import ru.yandex.eats.uiawareservice.googlepay.errors.GooglePayPaymentUnknownError
import ru.yandex.screentracker.data.ScreenName
import ru.yandex.taxi.eatskit.EatsKitDelegates
import ru.yandex.taxi.eatskit.dto.CallError
import ru.yandex.taxi.eatskit.dto.CallResult
import ru.yandex.taxi.eatskit.dto.GooglePaySupported
import ru.yandex.taxi.eatskit.dto.GooglePayToken
import ru.yandex.taxi.eatskit.dto.HasBoundCardsInGooglePayResponse
import ru.yandex.taxi.eatskit.dto.PaymentMethod
import ru.yandex.taxi.eatskit.dto.PaymentMethodRequest
import ru.yandex.taxi.eatskit.dto.PaymentMethodUpdate
import ru.yandex.taxi.eatskit.dto.PaymentMethods
import ru.yandex.taxi.eatskit.dto.PaymentStatus
import ru.yandex.taxi.eatskit.dto.RequestGooglePayTokenParams
import ru.yandex.taxi.eatskit.dto.RequestHasBoundCardsInGooglePayParams
import ru.yandex.taxi.eatskit.dto.ServiceOrder
import ru.yandex.taxi.eatskit.dto.ServiceToken
import unnamed.EatsKitCallback
import unnamed.OrdersRepository
import unnamed.ScreenRouter
import unnamed.Schedulers
import unnamed.TrackingScreenSelector
import unnamed.nc5
import io.reactivex.rxkotlin.plusAssign

class EatsKitPaymentsDelegate(
    private val schedulers: Schedulers,
    private val ordersRepository: OrdersRepository,
    private val router: ScreenRouter,
    private val eatsKitPaymentInteractor: EatsKitPaymentInteractor,
    private val eatsKitAddressHolder: EatsKitAddressHolder,
    private val disposables: nc5,
    private val trackingScreenSelector: TrackingScreenSelector
) : EatsKitDelegates.PaymentDelegate, EatsKitDelegates.GooglePayDelegate {

    /**
     * The error branch wraps the throwable directly in a CallResult, without the code mapping that
     * requestGooglePayToken applies.
     */
    override fun isGooglePaySupported(callback: EatsKitCallback<GooglePaySupported>) {
        disposables += eatsKitPaymentInteractor.isGooglePaySupported()
            .E(schedulers.ui)
            .C { CallResult(it) }
            .H { CallResult(it) }
            .m(onSuccess = callback::onResult)
    }

    /**
     * A failure in the token request or in the exchange goes through toCallResult, so
     * cancellations and Google Pay status failures reach the web view as a CallError code, not as
     * a raw throwable.
     */
    override fun requestGooglePayToken(params: RequestGooglePayTokenParams?, callback: EatsKitCallback<GooglePayToken>) {
        disposables += eatsKitPaymentInteractor.requestGooglePayToken(params)
            .E(schedulers.ui)
            .C { CallResult(it) }
            .H { it.toCallResult() }
            .m(onSuccess = callback::onResult)
    }

    override fun hasBoundCards(params: RequestHasBoundCardsInGooglePayParams, callback: EatsKitCallback<HasBoundCardsInGooglePayResponse>) {
    }

    override fun getPaymentMethods(request: PaymentMethodRequest, callback: (PaymentMethods) -> Unit) {
    }

    override fun getGooglePaymentMethod(serviceToken: ServiceToken, callback: EatsKitCallback<PaymentMethod>) {
    }

    override fun updatePaymentMethod(request: PaymentMethodRequest, callback: (PaymentMethodUpdate) -> Unit) {
    }

    override fun getPaymentStatus(order: ServiceOrder, callback: (PaymentStatus) -> Unit) {
    }

    /**
     * Sets the refresh flag first, then navigates to the screen that trackingScreenSelector picks
     * for these TrackingDetails, marked CUSTOM and as coming from the market web view.
     */
    override fun startGooglePayOrder(order: ServiceOrder) {
        // geoPosition may be null, in which case both coordinates become 0.0, and a null orderId
        // becomes an empty string.
        val geoPoint = eatsKitAddressHolder.geoPosition
        ordersRepository.setNeedsRefresh(true)
        router.navigateTo(
            trackingScreenSelector.getScreen(
                TrackingDetails(
                    orderId = order.orderId ?: "",
                    screenName = ScreenName.MARKET_WEB_VIEW,
                    lat = geoPoint?.lat ?: 0.0,
                    lon = geoPoint?.lon ?: 0.0,
                    kind = TrackingKind.CUSTOM,
                    isFromMarketWebView = true
                )
            )
        )
    }

    companion object {
        /**
         * GooglePayPaymentRejected maps to RESULT_CANCELED, a GooglePayPaymentError maps by its
         * status, and GooglePayPaymentUnknownError maps to RESULT_UNKNOWN_ERROR. Any other
         * throwable returns early as CallResult(this) with no code. For example, a
         * GooglePayPaymentError whose status is Status.RESULT_TIMEOUT yields CallResult(null,
         * CallError("RESULT_TIMEOUT", null)).
         */
        private fun <T : Any> Throwable.toCallResult(): CallResult<T> {
            val constant = when (this) {
                is GooglePayPaymentRejected -> "RESULT_CANCELED"
                is GooglePayPaymentError -> when (status) {
                    // Only these five Status values get their own code, and any other status falls
                    // back to RESULT_UNKNOWN_ERROR.
                    Status.RESULT_INTERRUPTED -> "RESULT_INTERRUPTED"
                    Status.RESULT_INTERNAL_ERROR -> "RESULT_INTERNAL_ERROR"
                    Status.RESULT_TIMEOUT -> "RESULT_TIMEOUT"
                    Status.RESULT_CANCELED -> "RESULT_CANCELED"
                    Status.RESULT_DEAD_CLIENT -> "RESULT_DEAD_CLIENT"
                    else -> "RESULT_UNKNOWN_ERROR"
                }
                is GooglePayPaymentUnknownError -> "RESULT_UNKNOWN_ERROR"
                else -> return CallResult(this)
            }
            // Mapped cases carry no value, only a CallError holding the code string.
            return CallResult(null, CallError(constant, null))
        }
    }
}
