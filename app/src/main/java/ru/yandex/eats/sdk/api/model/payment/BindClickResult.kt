/*
 * Sealed outcome of a bind attempt with four cases; Success may carry a null bindingId, and
 * Failure wraps a PaymentError.
 */
package ru.yandex.eats.sdk.api.model.payment

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public sealed interface BindClickResult {
    @EatsSdkPublicApi
    public data class Success(val bindingId: String?) : BindClickResult

    @EatsSdkPublicApi
    public data object Cancelled : BindClickResult

    @EatsSdkPublicApi
    public data class Failure(val error: PaymentError) : BindClickResult

    @EatsSdkPublicApi
    public data object FlowNotStarted : BindClickResult
}
