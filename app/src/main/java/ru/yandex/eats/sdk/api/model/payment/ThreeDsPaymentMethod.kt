/*
 * Closed set of payment methods: Split and Kaspi carry no data, while each Card is told apart by
 * its paymentId.
 */
package ru.yandex.eats.sdk.api.model.payment

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public sealed interface ThreeDsPaymentMethod {

    @EatsSdkPublicApi
    public data object Split : ThreeDsPaymentMethod

    @EatsSdkPublicApi
    public data object Kaspi : ThreeDsPaymentMethod

    @EatsSdkPublicApi
    public data class Card(val paymentId: String): ThreeDsPaymentMethod

}
