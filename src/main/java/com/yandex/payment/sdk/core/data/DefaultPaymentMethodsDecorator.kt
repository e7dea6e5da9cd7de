/*
 * Adjusts fetched available payment methods before they are used: it works on a builder copy,
 * keeps the cash flag, and lets the Google Pay availability checker decide the Google Pay flag.
 */
package com.yandex.payment.sdk.core.data

import android.content.Context
import com.yandex.payment.sdk.core.impl.google.GooglePaymentModel
import com.yandex.xplat.common.resolve
import com.yandex.xplat.payment.sdk.AvailableMethods
import unnamed.AvailableMethodsDecorator
import unnamed.Promise

class DefaultPaymentMethodsDecorator(
    private val context: Context,
    private val googleAvailabilityChecker: GooglePaymentModel.AvailabilityChecker
) : AvailableMethodsDecorator {
    override fun decorate(methods: AvailableMethods): Promise<AvailableMethods> {
        val builder = methods.toBuilder()
        if (methods.isCashAvailable()) {
            builder.setCashAvailable(true)
        }
        // The result waits on the checker only when the methods claim Google Pay, and the
        // checker's answer then replaces that flag; otherwise the copy resolves at once.
        return if (methods.isGooglePayAvailable()) {
            googleAvailabilityChecker.isAvailable().then { isAvailable ->
                builder.setGooglePayAvailable(isAvailable).build()
            }
        } else {
            resolve(builder.build())
        }
    }
}
