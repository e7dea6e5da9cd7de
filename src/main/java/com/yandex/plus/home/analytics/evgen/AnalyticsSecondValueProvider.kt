/*
 * Returns secondValue from the supplier's result, or "no_value" when the supplier, its result or
 * the value is null.
 */
package com.yandex.plus.home.analytics.evgen

@Suppress("FunctionNaming", "UNUSED_PARAMETER", "UNCHECKED_CAST", "CascadeIf", "ThrowableNotThrown")
internal inline fun AnalyticsSecondValueProvider_invoke(receiver: GlobalParamsSource): Any? =
    receiver.paramsSupplier?.invoke()?.secondValue ?: "no_value"
