/*
 * Maps the bank state to its payment methods, giving an empty list for any state other than Loaded
 * and for null methods.
 */
package ru.mimezo.client.feature.checkout.domain

import unnamed.YaBankPaymentMethod
import unnamed.YaBankState

private object YaBankPaymentMethodsMapper : (YaBankState) -> List<YaBankPaymentMethod> {

    override fun invoke(yaBankState: YaBankState) = if (yaBankState is YaBankState.Loaded) {
        yaBankState.paymentMethods.orEmpty()
    } else {
        listOf()
    }
}
