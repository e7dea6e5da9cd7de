/*
 * Groups payment method entries into one value, keeping their list order.
 */
package ru.yandex.eats.sdk.api.model.yb

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class YBPaymentMethodsResponse(
    public val paymentMethods: List<YBPaymentMethodInfo>,
)
