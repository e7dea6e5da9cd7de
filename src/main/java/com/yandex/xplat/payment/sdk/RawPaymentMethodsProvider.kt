/*
 * Fetches the raw payment methods from the mobile backend. It turns the reply into available
 * methods and passes them through the decorator. No payment initialization or analytics happens
 * here.
 */
package com.yandex.xplat.payment.sdk

import unnamed.PaymentMethodsDecorator
import unnamed.Promise
import unnamed.RawPaymentMethodsRequest
import unnamed.getLinkedAccountAvailability

class RawPaymentMethodsProvider(
    private val mobileBackendApi: MobileBackendApi,
    private val showSbpTokensFlag: ShowSbpTokensFlag,
    private val paymentMethodsDecorator: PaymentMethodsDecorator
) {
    fun paymentMethods(): Promise<AvailableMethods> {
        // The SBP token display flag travels with the request to the backend.
        val request = RawPaymentMethodsRequest(showSbpTokensFlag)
        // Apple Pay and Google Pay flags come straight from the response, with no check for
        // processing objects. The last flag is always false.
        return mobileBackendApi.rawPaymentMethods(request)
            .map { response ->
                AvailableMethods(
                    response.paymentMethods,
                    response.applePaySupported,
                    response.googlePaySupported,
                    getLinkedAccountAvailability(response, "sbp_qr"),
                    getLinkedAccountAvailability(response, "sbp_token"),
                    false
                )
            }
            .flatMap { methods ->
                paymentMethodsDecorator.decorate(methods)
            }
    }
}
