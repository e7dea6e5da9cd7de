/*
 * Two-case outcome: Success, or Failure wrapping a PaymentError; unlike PaymentResult, it has no
 * cancelled case.
 */
package ru.yandex.eats.sdk.api.model.payment

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public sealed interface UnbindResult {

    @EatsSdkPublicApi
    public data class Failure(val error: PaymentError) : UnbindResult

    @EatsSdkPublicApi
    public data object Success : UnbindResult

}
