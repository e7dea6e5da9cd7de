/*
 * Bridges a Google Pay payment request to the payment sheet and turns the activity result back
 * into a typed response. handleRequest scales the amount to micros, builds a PaymentDataRequest
 * from JSON and hands the resulting task to h61.c with the activity and request code. The activity
 * result must then be passed to onPaymentResult, which maps the request code back to an id and
 * delivers Success, Rejected, Error or UnknownError through deliverResponse.
 */
package ru.yandex.eats.uiawareservice.googlepay

import android.app.Activity
import android.content.Intent
import android.util.Base64

import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest

import java.math.BigDecimal

import org.json.JSONException
import org.json.JSONObject

import ru.yandex.eats.uiawareservice.googlepay.util.PaymentsUtil
import ru.yandex.eats.uiawareservice.presentation.BaseUiAwareServiceClient
import ru.yandex.eda.rtm.model.errors.RtmNonFatalErrorFlow
import ru.yandex.eda.rtm.model.errors.nonfatal.RtmPaymentErrorType

import unnamed.AmountFormatter
import unnamed.ComponentIdStorage
import ru.mimezo.client.feature.checkout.data.models.googlepay.GooglePayPaymentRequest
import unnamed.GooglePayPaymentResponse
import unnamed.Logger
import unnamed.RtmReporter
import unnamed.f6o
import unnamed.h61
import unnamed.reportNonFatalError

internal class UiAwareGooglePayClient(
    service: UiAwareGooglePay,
    componentIdStorage: ComponentIdStorage,
    private val isTestEnvironment: Boolean,
    private val activity: Activity,
    private val rtmReporter: RtmReporter,
    scheduler: f6o
) : BaseUiAwareServiceClient<GooglePayPaymentRequest, GooglePayPaymentResponse>(
    uiAwareService = service,
    componentIdStorage = componentIdStorage,
    scheduler = scheduler
) {

    /**
     * Built on first use, from the activity and the test-environment flag.
     */
    private val paymentsClient by lazy {
        PaymentsUtil.createPaymentsClient(activity, isTestEnvironment)
    }

    private fun handlePaymentData(id: Int, paymentData: PaymentData) {
        // A null JSON payload returns without delivering any response, and so does a JSONException
        // below, which is only logged.
        val paymentInformation = paymentData.toJson() ?: return

        try {
            // Reads paymentMethodData.tokenizationData.token as a string and Base64-encodes its
            // bytes; for a token of "{}" the result is "e30=".
            val encodedToken = JSONObject(paymentInformation)
                .getJSONObject("paymentMethodData")
                .getJSONObject("tokenizationData")
                .getString("token")
                .toByteArray()
                .let { tokenByteArray -> Base64.encodeToString(tokenByteArray, 0) }
                // Base64.DEFAULT wraps long output into lines
                .replace("\n", "")

            deliverResponse(id, GooglePayPaymentResponse.Success(encodedToken))
        } catch (e: JSONException) {
            Logger.error(e)
        }
    }

    override fun handleRequest(
        requestCode: Int,
        componentId: Int,
        request: GooglePayPaymentRequest
    ) {
        val (paymentInfo, paySettings) = request

        // Scales to micros, so 12.5 becomes 12500000.0 before formatting; a null amount stays null
        // and is passed on as null.
        val amount = paymentInfo.amount
            ?.multiply(BigDecimal.valueOf(1_000_000L))
            ?.let { microsAmount -> AmountFormatter.format(microsAmount) }

        // The JSON from PaymentsUtil goes through a string into PaymentDataRequest; requestCode is
        // passed along so onPaymentResult can match the result.
        PaymentDataRequest.fromJson(
            PaymentsUtil.getPaymentDataRequest(amount, paymentInfo, paySettings).toString()
        ).let { dataRequest ->
            paymentsClient.c(dataRequest).let { task ->
                h61.c(task, activity, requestCode)
            }
        }
    }

    private fun reportError(message: String) {
        // Every report carries the payment flow and Google Pay error type keys plus the free-form
        // message.
        rtmReporter.reportNonFatalError(
            mapOf(
                "broken_flow" to RtmNonFatalErrorFlow.PAYMENT.value,
                "error_type" to RtmPaymentErrorType.GOOGLE_PAY.value,
                "message" to message
            )
        )
    }

    fun onPaymentResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Results whose request code gives a null requestId are ignored, and result codes other
        // than the three below deliver nothing.
        val id = requestCode.requestId ?: return

        when (resultCode) {
            // A null intent or null PaymentData delivers nothing.
            Activity.RESULT_OK -> intent?.run {
                PaymentData.getFromIntent(this)
            }?.also { data ->
                handlePaymentData(id, data)
            }

            Activity.RESULT_CANCELED -> deliverResponse(id, GooglePayPaymentResponse.Rejected)

            // resolution failed; the intent may carry an error status
            1 -> h61.a(intent)?.also { status ->
                reportError("Error - status:${status}")
                deliverResponse(id, GooglePayPaymentResponse.Error(status))
            } ?: run {
                reportError("UnknownError")
                deliverResponse(id, GooglePayPaymentResponse.UnknownError)
            }
        }
    }
}
