/*
 * Forwards each string it is called with to the receiver's launchUrl and returns nothing.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.main

import unnamed.PaymentOptionsProvider

internal class CheckoutLegalsLinkHandler(
    private val receiver: PaymentOptionsProvider
) : Function1<String, Unit> {

    override fun invoke(p1: String) {
        receiver.launchUrl(p1)
    }
}
