/*
 * Serves a web page's payment and Google Pay calls from native code. The two Google Pay queries go
 * through the payment interactor and are moved to the UI scheduler. Each ends as a CallResult:
 * failures become CallResult values instead of stream errors, so the callback is reached through
 * onSuccess either way. Each subscription is added to the injected CompositeDisposable, so
 * disposing it from outside drops pending callbacks. Starting a Google Pay order flags the pending
 * payment in the orders repository, then opens the screen picked for tracking that order.
 */
package ru.mimezo.client.feature.eatskit.lavka.webview.domain

import com.google.android.gms.common.api.Status
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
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
import unnamed.OrdersRepository
import unnamed.EatsKitCallback
import unnamed.ScreenRouter
import unnamed.Schedulers
import unnamed.TrackingScreenSelector

class EatsKitPaymentsDelegate(
    private val schedulers: Schedulers,
    private val ordersRepository: OrdersRepository,
    private val router: ScreenRouter,
    private val eatsKitPaymentInteractor: EatsKitPaymentInteractor,
    private val eatsKitAddressHolder: EatsKitAddressHolder,
    private val disposables: CompositeDisposable,
    private val trackingScreenSelector: TrackingScreenSelector
): EatsKitDelegates.PaymentDelegate, EatsKitDelegates.GooglePayDelegate {

    override fun getPaymentMethods(request: PaymentMethodRequest, callback: (PaymentMethods) -> Unit) {
        // No-op.
    }

    override fun updatePaymentMethod(request: PaymentMethodRequest, callback: (PaymentMethodUpdate) -> Unit) {
        // No-op.
    }

    override fun getGooglePaymentMethod(serviceToken: ServiceToken, callback: EatsKitCallback<PaymentMethod>) {
        // No-op.
    }

    override fun getPaymentStatus(order: ServiceOrder, callback: (PaymentStatus) -> Unit) {
        // No-op.
    }

    override fun isGooglePaySupported(callback: EatsKitCallback<GooglePaySupported>) {
        // observeOn comes before map, so both the wrapping and the callback run on the UI
        // scheduler. An error is also wrapped through the CallResult constructor reference, so the
        // page still gets an answer when the check fails.
        disposables += eatsKitPaymentInteractor
            .isGooglePaySupported()
            .observeOn(schedulers.ui)
            .map(::CallResult)
            .onErrorReturn(::CallResult)
            .subscribeBy(onSuccess = callback::onResult)
    }

    override fun requestGooglePayToken(
        params: RequestGooglePayTokenParams?,
        callback: EatsKitCallback<GooglePayToken>
    ) {
        // The nullable params go to the interactor unchanged, and the error handler below turns
        // known Google Pay failures into coded CallErrors.
        disposables += eatsKitPaymentInteractor
            .requestGooglePayToken(params)
            .observeOn(schedulers.ui)
            .map(::CallResult)
            .onErrorReturn { error ->
                // Google Pay failures are passed to the page as error codes
                val errorCode = when (error) {
                    is GooglePayPaymentRejected -> "RESULT_CANCELED"
                    is GooglePayPaymentError -> when (error.status) {
                        // Each listed Status constant maps to a code of the same name: a
                        // GooglePayPaymentError whose status is Status.RESULT_TIMEOUT yields
                        // "RESULT_TIMEOUT", and any other status falls to "RESULT_UNKNOWN_ERROR".
                        // A GooglePayPaymentRejected also becomes "RESULT_CANCELED", so the page
                        // sees it the same as a cancelled status.
                        Status.RESULT_INTERRUPTED -> "RESULT_INTERRUPTED"
                        Status.RESULT_INTERNAL_ERROR -> "RESULT_INTERNAL_ERROR"
                        Status.RESULT_TIMEOUT -> "RESULT_TIMEOUT"
                        Status.RESULT_CANCELED -> "RESULT_CANCELED"
                        Status.RESULT_DEAD_CLIENT -> "RESULT_DEAD_CLIENT"
                        else -> "RESULT_UNKNOWN_ERROR"
                    }
                    is GooglePayPaymentUnknownError -> "RESULT_UNKNOWN_ERROR"
                    else -> return@onErrorReturn CallResult(error)
                }
                // Only the three Google Pay error types reach this line, because any other
                // throwable has already returned CallResult(error) without a code. The coded
                // result has a null value and a CallError with null as its second argument.
                CallResult(null, CallError(errorCode, null))
            }
            .subscribeBy(onSuccess = callback::onResult)
    }

    override fun startGooglePayOrder(order: ServiceOrder) {
        // The position is read once, and when it is null the tracking details get 0.0 for both
        // latitude and longitude.
        val geoPosition = eatsKitAddressHolder.geoPosition
        // The pending flag is set before navigation, so it is already in the repository when the
        // tracking screen opens.
        ordersRepository.isPaymentPending = true
        // A null order id becomes an empty string rather than failing.
        val serviceOrderId = order.orderId.orEmpty()
        router.openScreen(
            trackingScreenSelector.selectScreen(
                TrackingDetails(
                    orderId = serviceOrderId,
                    fromScreen = ScreenName.LAVKA_WEB_VIEW,
                    orderLat = geoPosition?.lat ?: 0.0,
                    orderLon = geoPosition?.lon ?: 0.0,
                    trackingKind = TrackingKind.CUSTOM,
                    shouldShowMap = true
                )
            )
        )
    }

    override fun hasBoundCards(
        params: RequestHasBoundCardsInGooglePayParams,
        callback: EatsKitCallback<HasBoundCardsInGooglePayResponse>
    ) {
        // No-op.
    }

    companion object

}
