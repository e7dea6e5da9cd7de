/*
 * Immutable value holding one payment method's identifier, display texts, optional balance and two
 * automatic funding flags.
 */
package ru.yandex.eats.sdk.api.model.yb

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class YBPaymentMethodInfo(
    public val paymentMethodId: String,
    public val title: String,
    public val subtitle: String,
    public val balance: YBMoney?,
    public val autoFundingEnabled: Boolean,
    public val autoTopUpEnabled: Boolean,
)
