/*
 * Signals that payment authorization is required, keeping the URL and context id read from
 * PaymentAuthArguments when the exception is built, under one fixed error code.
 */
package com.yandex.passport.api.exception

import com.yandex.passport.internal.network.response.PaymentAuthArguments

public class PassportPaymentAuthRequiredException internal constructor(
    arguments: PaymentAuthArguments,
) : PassportRuntimeUnknownException(ERROR_CODE) {

    private val paymentAuthUrl: String = arguments.paymentAuthUrl
    private val paymentAuthContextId: String = arguments.paymentAuthContextId

    private companion object {
        const val ERROR_CODE: String = "payment_auth.required"
    }
}
