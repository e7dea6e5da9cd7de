/*
 * Wraps a Google Pay client behind two suspend calls that run on the default dispatcher: a
 * readiness check and a payment token request. Both build the same settings from a merchant id,
 * the Visa, Mastercard and Mir networks and every card auth method. Each logs a start event, calls
 * the client, then logs success or failure. The readiness check turns a failure it catches into a
 * successful false, while the token request returns the caught outcome as is.
 */
package ru.yandex.eats.google_pay.impl.domain

import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.uiawareservice.googlepay.UiAwareGooglePay
import ru.yandex.eats.uiawareservice.googlepay.data.CardAuthMethod
import ru.yandex.eats.uiawareservice.googlepay.data.CardNetwork
import unnamed.DispatcherProvider
import unnamed.ErrorLogger as ErrorReporter
import unnamed.EventLogger
import unnamed.GooglePayRequest
import unnamed.GooglePaySettings
import unnamed.PaymentInfo2

internal class GooglePayInteractorImpl(
    private val googlePayClient: UiAwareGooglePay,
    private val logger: EventLogger,
    private val dispatchers: DispatcherProvider,
) {
    /**
     * The returned Result is always a success, so callers cannot tell a client that is not ready
     * from a check that failed.
     */
    suspend fun isGooglePayAvailable(merchantId: String): Result<Boolean> = withContext(dispatchers.default) {
        runSuspendCatching {
            // Limits the readiness check to 3000 ms.
            withTimeout(3000L) {
                val settings = GooglePaySettings(
                    merchantId,
                    listOf(
                        CardNetwork.VISA,
                        CardNetwork.MASTERCARD,
                        CardNetwork.MIR,
                    ),
                    CardAuthMethod.entries,
                )

                logger.logPaymentSystemEvent(source = "GooglePayInteractor", "checking service for ready to pay")
                // getOrThrow turns a failed client Result into an exception, so the failure path
                // handles it the same way as an error the client throws.
                googlePayClient.isReadyToPay(settings).getOrThrow()
            }
        }.onSuccess {
            logger.logPaymentSystemEvent("GooglePayInteractor", "checking service for ready to pay - success")
        }.onFailure { exception ->
            ErrorReporter.logError("GooglePayInteractorImpl", exception)
            logger.logPaymentSystemEvent("GooglePayInteractor", "checking service for ready to pay - failed")
        }.getOrElse { false }.let { Result.success(it) }
    }

    /**
     * A null merchantId is replaced by a fixed id. This call has no timeout, so it waits as long
     * as the client's request takes.
     */
    suspend fun requestPaymentToken(paymentInfo: PaymentInfo2, merchantId: String?): Result<String> {
        return withContext(dispatchers.default) {
            runSuspendCatching {
                val settings = GooglePaySettings(
                    merchantId ?: "00000000-0000-0000-0000-000000000000",
                    listOf(
                        CardNetwork.VISA,
                        CardNetwork.MASTERCARD,
                        CardNetwork.MIR,
                    ),
                    CardAuthMethod.entries,
                )

                logger.logPaymentSystemEvent("GooglePayInteractor", "request PaymentToken")
                googlePayClient.request(
                    GooglePayRequest(paymentInfo = paymentInfo, settings = settings),
                )
            }
        }.also {
            // A Result is either a success or a failure, so exactly one of these two events is
            // logged.
            if (it.isSuccess)
                logger.logPaymentSystemEvent("GooglePayInteractor", "request PaymentToken - success")

            if (it.isFailure)
                logger.logPaymentSystemEvent("GooglePayInteractor", "request PaymentToken - failed")
        }
    }

}
