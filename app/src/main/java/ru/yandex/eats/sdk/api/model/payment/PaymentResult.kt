/*
 * Closed set of payment outcomes, so an exhaustive when covers success, cancellation and a failure
 * carrying its PaymentError.
 */
package ru.yandex.eats.sdk.api.model.payment

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public sealed interface PaymentResult {

    @EatsSdkPublicApi
    public data class Failure(
        val error: PaymentError
    ) : PaymentResult

    @EatsSdkPublicApi
    public data object Success : PaymentResult

    @EatsSdkPublicApi
    public data object Cancelled : PaymentResult

}
