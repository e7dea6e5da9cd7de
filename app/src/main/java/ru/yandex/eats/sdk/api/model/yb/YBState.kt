/*
 * Sealed set of YB account states. Only Unauthorized and Normal carry data, so a `when` over it
 * can cover every case exhaustively.
 */
package ru.yandex.eats.sdk.api.model.yb

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public sealed interface YBState {

    @EatsSdkPublicApi
    public data object Unauthenticated : YBState

    @EatsSdkPublicApi
    public data class Unauthorized(val balance: YBMaskedBalance) : YBState

    /**
     * Недоступно
     */
    @EatsSdkPublicApi
    public data object Unavailable : YBState

    @EatsSdkPublicApi
    public data object NoBankAccount : YBState

    @EatsSdkPublicApi
    public data object Restricted : YBState

    /**
     * Both fields are nullable, so a Normal state can lack a balance or a payment method list.
     */
    @EatsSdkPublicApi
    public data class Normal(
        val balance: YBMoney?,
        val paymentMethods: List<YBPaymentMethodInfo>?
    ) : YBState
}
