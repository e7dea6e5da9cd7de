/*
 * Returns the current user's balance amount, or 0.0 when the provider, the status, the balance or
 * the amount is null.
 */
package com.yandex.plus.home.analytics.evgen

@Suppress("FunctionNaming", "UNUSED_PARAMETER", "UNCHECKED_CAST", "CascadeIf", "ThrowableNotThrown")
internal inline fun AnalyticsBalanceAmountProvider_invoke(receiver: GlobalParamsSource): Any? =
    receiver.userStatusProvider?.invoke()?.balance()?.amount ?: 0.0
