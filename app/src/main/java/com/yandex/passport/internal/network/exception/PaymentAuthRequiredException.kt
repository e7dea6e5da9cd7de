/*
 * Signals that payment authorization is needed and passes the PaymentAuthArguments along.
 */
package com.yandex.passport.internal.network.exception

import com.yandex.passport.common.exception.NetworkException
import com.yandex.passport.internal.network.response.PaymentAuthArguments

/**
 * The message is always "payment_auth.required", and the arguments are exposed as a public
 * property.
 */
class PaymentAuthRequiredException(val arguments: PaymentAuthArguments) : NetworkException("payment_auth.required") {

    companion object
}
