/*
 * Builds Google Pay payment requests, starts them from the host activity and turns the returned
 * payment data into a token string for a caller. pay switches to the main thread and calls
 * loadPaymentData, which builds the request JSON from strict order details or passes through
 * caller JSON, stores the caller's callback and hands the request on with the activity and request
 * code. onActivityResult later reads the result and reaches that stored callback through
 * notifySuccess or notifyError, each of which clears it. Only one callback is held at a time, so a
 * second loadPaymentData before a result arrives replaces the first. AvailabilityChecker
 * separately reports whether Google Pay can be used.
 */
package com.yandex.payment.sdk.core.impl.google

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Base64

import com.google.android.gms.common.api.Status
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.yandex.payment.sdk.core.data.GooglePayAllowedCardNetworks
import com.yandex.payment.sdk.core.data.GooglePayData
import com.yandex.payment.sdk.core.data.OrderDetails
import com.yandex.payment.sdk.core.data.PaymentKitError
import com.yandex.payment.sdk.core.utils.LibraryBuildConfig
import com.yandex.payment.sdk.core.utils.runOnMainThread
import com.yandex.xplat.common.promise
import com.yandex.xplat.common.YSError

import java.math.BigDecimal
import java.util.Locale

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import unnamed.Callback
import unnamed.Logger
import unnamed.Promise
import unnamed.aet
import unnamed.h61
import unnamed.n8c
import unnamed.z0j

internal class GooglePaymentModel(
    private val activity: Activity,
    private val googlePayData: GooglePayData?,
    config: LibraryBuildConfig,
    private val requestCode: Int,
    private val allowedCardNetworks: GooglePayAllowedCardNetworks,
) {

    /**
     * Reports Google Pay readiness through a Boolean callback or promise; it never reports an
     * error, only false.
     */
    class AvailabilityChecker internal constructor(
        private val context: Context,
        private val paymentClient: z0j
    ) {
        /**
         * Builds its own payment client, choosing the test or production environment from the
         * build config.
         */
        constructor(
            context: Context,
            config: LibraryBuildConfig
        ) : this(
            context,
            aet.b(
                context,
                aet.a.a()
                    // 3 = test environment, 1 = production environment
                    .b(if (config.isTestEnvironment) 3 else 1)
                    .a()
            )
        )

        fun isAvailable(): Promise<Boolean> {
            // The reject handler is unused because checkAvailability always answers with a
            // Boolean.
            return promise { resolve, _ -> checkAvailability { resolve(it) } }
        }

        fun checkAvailability(callback: (Boolean) -> Unit) {
            // A status in unavailableStatusCodes answers false at once, without building or
            // sending a readiness request.
            val availabilityError = n8c.p().i(context)
            if (availabilityError in unavailableStatusCodes) {
                callback.invoke(false)
                return
            }

            val request = IsReadyToPayRequest.newBuilder()

            // Each entry in allowedPaymentMethodTypes is added to the readiness request.
            allowedPaymentMethodTypes.forEach {
                request.a(it)
            }

            paymentClient.b(request.build()).c { task ->
                try {
                    // A null result counts as not ready, and an exception thrown while reading the
                    // result is logged and also answers false.
                    callback.invoke(task.n() ?: false)
                } catch (e: Exception) {
                    e.printStackTrace()
                    callback.invoke(false)
                }
            }
        }
    }

    companion object {
        // PAYMENT_METHOD_CARD, PAYMENT_METHOD_TOKENIZED_CARD
        private val allowedPaymentMethodTypes =
            arrayListOf(
                1,
                2,
            )

        // SERVICE_MISSING, SERVICE_DISABLED, SERVICE_INVALID
        private val unavailableStatusCodes = arrayListOf(
            1,
            3,
            9,
        )

        private val statusCodes = arrayListOf(
            1000,
            5,
            4,
        )

        /**
         * Card network names listed in the companion; this code builds the request's network list
         * from allowedCardNetworks instead.
         */
        val supportedCardNetworks = listOf(
            "VISA",
            "MASTERCARD",
        )

    }

    private val paymentClient: z0j =
        aet.a(
            activity,
            aet.a.a()
                // 3 = test environment, 1 = production environment
                .b(if (config.isTestEnvironment) 3 else 1)
                .a()
        )

    /**
     * Holds the pending caller between loadPaymentData and onActivityResult; notifySuccess and
     * notifyError clear it, so each caller hears at most once.
     */
    private var callback: Callback<String, YSError>? = null
    /**
     * Shares this model's payment client rather than building a second one.
     */
    private val availabilityChecker = AvailabilityChecker(activity, paymentClient)

    /**
     * Whole amounts lose their decimals and other amounts keep two, using Locale.US so the
     * separator is always a dot: 12.00 gives "12" and 12.5 gives "12.50".
     */
    internal fun formatAmount(total: BigDecimal): String {
        val amount =
            if (total.remainder(BigDecimal.ONE).compareTo(BigDecimal.ZERO) == 0)
                String.format(Locale.US, "%.0f", total)
            else
                String.format(Locale.US, "%.2f", total)
        return amount
    }

    /**
     * Maps an activity result onto the stored callback; any missing intent, missing payment data
     * or JSON lacking paymentMethodData.tokenizationData.token is reported as an unknown error.
     */
    internal fun onActivityResult(
        resultCode: Int,
        intent: Intent?
    ) {
        when (resultCode) {
            Activity.RESULT_OK ->
                if (intent != null) {
                    val paymentData = PaymentData.getFromIntent(intent)
                    val token = paymentData
                        ?.toJson()
                    if (token != null) {
                        try {
                            val paymentMethodData =
                                JSONObject(token).getJSONObject("paymentMethodData")
                            val googleToken =
                                paymentMethodData.getJSONObject("tokenizationData")
                                    .getString("token")
                            notifySuccess(googleToken)
                        } catch (e: JSONException) {
                            notifyError(PaymentKitError.unknownError())
                        }
                    } else {
                        notifyError(PaymentKitError.unknownError())
                    }
                } else {
                    notifyError(PaymentKitError.unknownError())
                }
            Activity.RESULT_CANCELED -> {
                notifyError(PaymentKitError.cancelled())
            }
            // result code reported for a failed resolution
            1 -> {
                // Only a status code of 10 becomes a services failure; a null status or any other
                // code is an unknown error.
                val status: Status? = h61.a(intent)
                // 10 = developer error status code
                if (status != null && status.statusCode == 10) {
                    notifyError(PaymentKitError.servicesFailure())
                } else {
                    notifyError(PaymentKitError.unknownError())
                }
            }
            else -> {
                // Any other result code drops the stored callback without calling it, so that
                // caller gets no answer.
                callback = null
            }
        }
    }

    internal fun notifyError(error: YSError) {
        callback?.onError(error)
        callback = null
    }

    internal fun notifySuccess(token: String) {
        callback?.onSuccess(token)
        callback = null
    }

    /**
     * Assembles a Google Pay request at API version 2.0 for card payments only, then registers the
     * callback before starting the request.
     */
    internal fun loadPaymentData(
        orderDetails: OrderDetails,
        callback: Callback<String, YSError>
    ) {
        val paymentRequestJson: String
        when (orderDetails) {
            is OrderDetails.Strict -> {

                val data = JSONObject().apply {
                    put("apiVersion", 2)
                    put("apiVersionMinor", 0)
                }

                // With no Direct or Gateway data the caller gets an unknown error at once and no
                // request is started or stored.
                val tokenizationSpecification = when (val data = googlePayData) {
                    is GooglePayData.Direct -> {
                        JSONObject().apply {
                            put("type", "DIRECT")
                            put("parameters", JSONObject(mapOf(
                                "protocolVersion" to "ECv2",
                                "publicKey" to data.publicKey
                            )))
                        }
                    }
                    is GooglePayData.Gateway -> {
                        JSONObject().apply {
                            put("type", "PAYMENT_GATEWAY")
                            put("parameters", JSONObject(mapOf(
                                "gateway" to data.gateway,
                                "gatewayMerchantId" to data.gatewayMerchantId
                            )))
                        }
                    }
                    else -> {
                        Logger.log("No tokenization params for GooglePay")
                        callback.onError(PaymentKitError.unknownError())
                        return
                    }
                }

                // Only the networks chosen by allowedCardNetworks are sent, not the companion's
                // supportedCardNetworks.
                val allowedNetworks = JSONArray(allowedCardNetworks.networkNames())

                val allowedAuthMethods = JSONArray(listOf("PAN_ONLY", "CRYPTOGRAM_3DS"))

                val cardData = JSONObject().apply {
                    val cardParameters = JSONObject().apply {
                        put("allowedAuthMethods", allowedAuthMethods)
                        put("allowedCardNetworks", allowedNetworks)
                        put("billingAddressRequired", true)
                        put("billingAddressParameters", JSONObject().apply {
                            put("format", "FULL")
                        })
                        put("allowPrepaidCards", true)
                    }
                    put("type", "CARD")
                    put("parameters", cardParameters)
                    put("tokenizationSpecification", tokenizationSpecification)
                }

                // A null amount leaves totalPrice null, which steers the price status chosen
                // below.
                val totalPrice = orderDetails.amount
                    ?.let { formatAmount(total = it) }

                val transactionInfo = JSONObject().apply {
                    // A caller-given status is sent as is, with a price only if an amount exists;
                    // with no status, a missing amount gives NOT_CURRENTLY_KNOWN and an amount of
                    // 10 gives totalPrice "10" with FINAL.
                    if (orderDetails.totalPriceStatus != null) {
                        put("totalPriceStatus", orderDetails.totalPriceStatus)
                        totalPrice?.let { put("totalPrice", it) }
                    } else {
                        if (totalPrice == null) {
                            put("totalPriceStatus", "NOT_CURRENTLY_KNOWN")
                        } else {
                            put("totalPrice", totalPrice)
                            put("totalPriceStatus", "FINAL")
                        }
                    }

                    if (orderDetails.totalPriceLabel != null) {
                        put("totalPriceLabel", orderDetails.totalPriceLabel)
                    }

                    put("currencyCode", orderDetails.currencyCode)
                }

                // The request asks for an email but no shipping address; the card parameters above
                // also ask for a full billing address and allow prepaid cards.
                data.put("allowedPaymentMethods", JSONArray().put(cardData))
                data.put("transactionInfo", transactionInfo)
                data.put("emailRequired", true)
                data.put("shippingAddressRequired", false)

                paymentRequestJson = data.toString()
            }
            is OrderDetails.Json -> {
                // Raw JSON is used unchanged, so the caller owns its whole content and Google
                // Pay's parsing of it.
                paymentRequestJson = orderDetails.data
            }
        }

        val paymentRequest = PaymentDataRequest.fromJson(paymentRequestJson)
        // Set only after the JSON is built, so an early return above never leaves a stale callback
        // in place.
        this.callback = callback
        h61.c(paymentClient.c(paymentRequest), activity, requestCode)
    }

    /**
     * Runs loadPaymentData on the main thread and resolves with the token Base64-encoded from its
     * UTF-8 bytes with no line breaks; any reported error rejects the promise.
     */
    internal fun pay(orderDetails: OrderDetails): Promise<String> {
        return promise { resolve, reject ->
            runOnMainThread {
                loadPaymentData(orderDetails, object : Callback<String, YSError> {
                    override fun onSuccess(token: String) {
                        val data = token.toByteArray()
                        val base64String = Base64.encodeToString(data, Base64.NO_WRAP)
                        resolve(base64String)
                    }

                    override fun onError(error: YSError) {
                        reject(error)
                    }
                })
            }
        }
    }
}
