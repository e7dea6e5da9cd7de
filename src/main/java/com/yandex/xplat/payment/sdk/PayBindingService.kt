/*
 * Binds a Google Pay token for the payer through the backend API and turns the reply into a result
 * holding the payment method id and trust payment id.
 */
package com.yandex.xplat.payment.sdk

import unnamed.Promise
import unnamed.MetricaAnalytics
import com.yandex.payment.sdk.core.data.Payer
import com.yandex.payment.sdk.core.data.Merchant
import unnamed.PayBindingApi
import unnamed.PayTokenBindingResult
import unnamed.BindPayTokenRequest

internal open class PayBindingService(
    private val payer: Payer,
    private val merchant: Merchant,
    private val diehardBackendAPI: DiehardBackendApi,
    private val regionId: Int
): PayBindingApi {
    override fun bindGooglePayToken(googlePayToken: String, orderTag: String): Promise<PayTokenBindingResult> {
        // The request carries the payer token, the merchant's service token, the caller's order
        // tag, the Google Pay token and the region given at construction.
        val bindRequest = BindPayTokenRequest(
            payer.token(),
            merchant.serviceToken(),
            orderTag,
            googlePayToken,
            regionId
        )
        // The mapped promise is passed through the bind event's track call, and that call's return
        // value is what the caller receives.
        return MetricaAnalytics.instance.events().bindGooglePayToken().track(diehardBackendAPI.bindGooglePayToken(bindRequest).then { response ->
            PayTokenBindingResult(response.paymentMethodId, response.trustPaymentId)
        })
    }
}
