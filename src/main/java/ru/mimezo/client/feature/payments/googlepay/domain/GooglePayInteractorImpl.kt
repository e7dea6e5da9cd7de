/*
 * Checks whether Google Pay can be used and requests a payment token through UiAwareGooglePay,
 * logging diagnostic messages under one tag around each step. Both public methods first wrap a
 * GooglePaySettings in a Single via buildPaymentSettings, then flatMap into the UiAwareGooglePay
 * call, so the start message is logged only once the returned chain is subscribed. The class keeps
 * no state beyond its two injected collaborators.
 */
package ru.mimezo.client.feature.payments.googlepay.domain

import ru.yandex.eats.uiawareservice.googlepay.UiAwareGooglePay
import ru.yandex.eats.uiawareservice.googlepay.data.CardAuthMethod
import ru.yandex.eats.uiawareservice.googlepay.data.CardNetwork
import ru.yandex.eda.analytics.DiagnosticEventAnalyticsDelegate
import unnamed.GooglePayInteractor
import unnamed.GooglePaySettings
import unnamed.PaymentInfo
import timber.log.Timber
import io.reactivex.Single

class GooglePayInteractorImpl(
    private val uiAwareGooglePay: UiAwareGooglePay,
    private val diagnosticLogger: DiagnosticEventAnalyticsDelegate
) :
    GooglePayInteractor {

    override fun isGooglePayAvailable(merchantId: String): Single<Boolean> {
        val payTokenSettings = buildPaymentSettings(merchantId)
        return payTokenSettings.flatMap {
            diagnosticLogger.logMessage(TAG, ANALYTICS_CHECKING_SERVICE)
            // The readiness check receives the settings built for the given merchantId, so
            // availability is judged per merchant.
            uiAwareGooglePay.isReadyToPay(it)
        }
            .H {
                // This lambda logs the throwable to Timber and the failure message, then yields
                // false as its value.
                Timber.Forest.e(it)
                diagnosticLogger.logMessage(TAG, ANALYTICS_CHECKING_SERVICE_FAILED)
                false
            }
            .r {
                diagnosticLogger.logMessage(TAG, ANALYTICS_CHECKING_SERVICE_SUCCESS)
            }
    }

    override fun requestPaymentToken(paymentInfo: PaymentInfo, merchantId: String?): Single<String> {
        // A null merchantId falls back to EDA_MERCHANT_UUID; for example,
        // requestPaymentToken(info, null) builds settings with that constant as merchantId.
        val payTokenSettings = buildPaymentSettings(merchantId ?: EDA_MERCHANT_UUID)
        return payTokenSettings.flatMap {
            diagnosticLogger.logMessage(TAG, ANALYTICS_REQUEST_PAYMENT_TOKEN)
            uiAwareGooglePay.requestPayment(paymentInfo, it)
        }.o {
            // Only the failure message is logged here; the error itself is not logged to Timber as
            // it is in the readiness check.
            diagnosticLogger.logMessage(TAG, ANALYTICS_REQUEST_PAYMENT_TOKEN_FAILED)
        }
            .r {
                diagnosticLogger.logMessage(TAG, ANALYTICS_REQUEST_PAYMENT_TOKEN_SUCCESS)
            }
    }

    fun buildPaymentSettings(merchantId: String): Single<GooglePaySettings> {
        // The settings are always the same apart from merchantId: gateway "payture", the VISA,
        // MASTERCARD and MIR networks, and every CardAuthMethod value. Single.just takes an
        // already built value, so the settings object is created when this method is called, not
        // on subscription.
        return Single.just(
            GooglePaySettings(
                gateway = "payture",
                merchantId = merchantId,
                listOf(CardNetwork.VISA, CardNetwork.MASTERCARD, CardNetwork.MIR),
                CardAuthMethod.values().toList(),
            ),
        )
    }

    private companion object {
        const val ANALYTICS_REQUEST_PAYMENT_TOKEN_SUCCESS = "request PaymentToken - success"
        const val ANALYTICS_REQUEST_PAYMENT_TOKEN_FAILED = "request PaymentToken - failed"
        const val ANALYTICS_REQUEST_PAYMENT_TOKEN = "request PaymentToken"
        const val ANALYTICS_CHECKING_SERVICE_SUCCESS = "checking service for ready to pay - success"
        const val ANALYTICS_CHECKING_SERVICE_FAILED = "checking service for ready to pay - failed"
        const val ANALYTICS_CHECKING_SERVICE = "checking service for ready to pay"
        const val TAG = "GooglePayInteractor"

        // Merchant used when the caller supplies none
        const val EDA_MERCHANT_UUID = "MERCHANT_ID_PLACEHOLDER"
    }
}
