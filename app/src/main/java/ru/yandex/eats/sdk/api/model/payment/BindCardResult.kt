/*
 * Card-binding outcomes; the interface is not sealed, so exhaustive when expressions need an else
 * branch.
 */
package ru.yandex.eats.sdk.api.model.payment

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public interface BindCardResult {
    @EatsSdkPublicApi
    public data class Failure(val error: PaymentError) : BindCardResult

    @EatsSdkPublicApi
    public data object Cancelled : BindCardResult
}
