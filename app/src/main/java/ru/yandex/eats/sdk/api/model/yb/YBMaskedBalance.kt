/*
 * Holds a balance, its currency and a display form, all as strings.
 */
package ru.yandex.eats.sdk.api.model.yb

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
data class YBMaskedBalance(
    val balance: String,
    val currency: String,
    val formattedBalance: String,
)
