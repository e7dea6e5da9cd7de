/*
 * Exposes the payment interactor through callback-style calls. Each method launches a coroutine on
 * the given scope, awaits the interactor's Result and passes a CallResult to the callback. Token
 * failures of the known Google Pay error types become a CallError carrying a status name. Any
 * other failure is passed on as the throwable itself.
 */
package ru.yandex.eats.apteki.domain

import com.google.android.gms.common.api.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.yandex.eats.uiawareservice.googlepay.errors.GooglePayPaymentError
import ru.yandex.eats.uiawareservice.googlepay.errors.GooglePayPaymentRejected
import ru.yandex.eats.uiawareservice.googlepay.errors.GooglePayPaymentUnknownError
import ru.yandex.taxi.eatskit.dto.CallError
import ru.yandex.taxi.eatskit.dto.CallResult
import ru.yandex.taxi.eatskit.dto.RequestGooglePayTokenParams
import unnamed.ResultCallback3

class AptekiEatsKitPaymentsDelegate(
    private val mainDelegate: AptekiEatsKitPaymentInteractor,
    private val scope: CoroutineScope,
) {

    fun isGooglePaySupported(callback: ResultCallback3) {
        scope.launch {
            // Success and failure both become a CallResult, built from the value or the throwable
            // respectively.
            callback.onDataReceived(
                mainDelegate.isGooglePaySupported().fold(
                    onSuccess = { CallResult(it) },
                    onFailure = { CallResult(it) },
                )
            )
        }
    }

    fun requestGooglePayToken(
        params: RequestGooglePayTokenParams,
        callback: ResultCallback3) {

        scope.launch {
            val result = mainDelegate.requestGooglePayToken(params)
            result.onSuccess {
                callback.onDataReceived(CallResult(it))
            }.onFailure {
                // Maps the failure to a status name, and a rejected payment counts as cancelled:
                // GooglePayPaymentRejected gives "RESULT_CANCELED" and a CallError whose second
                // argument is null. Other error types yield null here.
                when (it) {
                    is GooglePayPaymentRejected -> "RESULT_CANCELED"
                    is GooglePayPaymentError -> {
                        // Any status outside these five, including success statuses, falls to
                        // RESULT_UNKNOWN_ERROR.
                        when (it.status) {
                            Status.RESULT_CANCELED -> "RESULT_CANCELED"
                            Status.RESULT_INTERRUPTED -> "RESULT_INTERRUPTED"
                            Status.RESULT_DEAD_CLIENT -> "RESULT_DEAD_CLIENT"
                            Status.RESULT_TIMEOUT -> "RESULT_TIMEOUT"
                            Status.RESULT_INTERNAL_ERROR -> "RESULT_INTERNAL_ERROR"
                            else -> "RESULT_UNKNOWN_ERROR"
                        }
                    }
                    is GooglePayPaymentUnknownError -> "RESULT_UNKNOWN_ERROR"
                    else -> null
                }?.let { status ->
                    callback.onDataReceived(
                        CallResult(null, CallError(status, null))
                    )
                } ?: callback.onDataReceived(CallResult(it))
            }
        }
    }
}
