/*
 * Checks Google Pay readiness and turns finished payment outcomes into one callback call plus one
 * log line. The Wallet client is built lazily from the test flag, so its environment is fixed when
 * isReadyToPay first runs. deliver receives an outcome, the request that produced it and a
 * callback. On success the token goes to onSuccess. The rejected, unknown and status-error
 * outcomes each become a distinct Throwable passed to onError. The request is kept only so those
 * errors can show it in their messages.
 */
package ru.yandex.eats.uiawareservice.googlepay

import android.content.Context
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import kotlinx.coroutines.tasks.await
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.uiawareservice.domain.BaseUiAwareService as RequestDispatcher
import ru.yandex.eats.uiawareservice.googlepay.errors.GooglePayPaymentError
import ru.yandex.eats.uiawareservice.googlepay.errors.GooglePayPaymentRejected
import ru.yandex.eats.uiawareservice.googlepay.errors.GooglePayPaymentUnknownError
import unnamed.GooglePayRequest
import unnamed.GooglePaySettings
import unnamed.PaymentLogger
import unnamed.PaymentOutcome
import unnamed.RejectedPaymentOutcome
import unnamed.ResultCallback
import unnamed.StatusError
import unnamed.SuccessPaymentToken
import unnamed.UnknownPaymentOutcome

// Maps Google Pay payment outcomes to callback results and logs them
internal class UiAwareGooglePay(
    private val context: Context,
    private val testEnvironment: Boolean,
    private val logger: PaymentLogger,
) : RequestDispatcher<GooglePayRequest, PaymentOutcome>() {

    /**
     * Lazy, so the client is created once, on first access, with the test or production
     * environment picked by testEnvironment; because the flag is a val, that choice never changes
     * afterwards.
     */
    private val paymentsClient: PaymentsClient by lazy {
        Wallet.getPaymentsClient(
            context,
            Wallet.WalletOptions.Builder()
                .setEnvironment(
                    if (testEnvironment) WalletConstants.ENVIRONMENT_TEST else WalletConstants.ENVIRONMENT_PRODUCTION
                )
                .build(),
        )
    }

    /**
     * The settings' toString output is the JSON that IsReadyToPayRequest.fromJson parses. await
     * then suspends until the Play Services Task completes and throws if it fails. Both the parse
     * and the await run inside runSuspendCatching.
     */
    suspend fun isReadyToPay(settings: GooglePaySettings) = runSuspendCatching {
        paymentsClient.isReadyToPay(IsReadyToPayRequest.fromJson(settings.toString())).await()
    }

    /**
     * For each of the four handled outcome kinds, exactly one callback method runs: onSuccess with
     * the raw token, or onError with an error built from the request. In every branch the log call
     * comes before the callback, so the event is recorded even if the callback throws.
     */
    override fun deliver(outcome: PaymentOutcome, request: GooglePayRequest, callback: ResultCallback<String>) {
        when (outcome) {
            is SuccessPaymentToken -> {
                val token = outcome.paymentToken
                "Success with ${if (token.isBlank()) "empty" else "filled"}  Token".let {
                    logger.logPaymentSystemEvent(tag = "UiAwareGooglePay", message = it)
                }
                callback.onSuccess(token)
            }
            is RejectedPaymentOutcome -> {
                val error = GooglePayPaymentRejected(request = request)
                "Rejected".let {
                    logger.logPaymentSystemEvent(tag = "UiAwareGooglePay", message = it)
                }
                callback.onError(paymentError = error)
            }
            is UnknownPaymentOutcome -> {
                val error = GooglePayPaymentUnknownError(request = request)
                "UnknownError".let {
                    logger.logPaymentSystemEvent(tag = "UiAwareGooglePay", message = it)
                }
                callback.onError(paymentError = error)
            }
            is StatusError -> {
                // The outcome's Status is carried on the error so callers can inspect it, and the
                // same status text is written to the log line.
                val error = GooglePayPaymentError(request = request, status = outcome.status)
                "Error - status:${error.status}".let {
                    logger.logPaymentSystemEvent(tag = "UiAwareGooglePay", message = it)
                }
                callback.onError(paymentError = error)
            }
        }
    }


}
