/*
 * Returns firstValue from the supplier's result, or "no_value" when the supplier, its result or
 * the value is null.
 */
package com.yandex.plus.home.analytics.evgen

@Suppress("FunctionNaming", "UNUSED_PARAMETER", "UNCHECKED_CAST", "CascadeIf", "ThrowableNotThrown")
internal inline fun AnalyticsFirstValueProvider_invoke(receiver: GlobalParamsSource): Any? =
    receiver.paramsSupplier?.invoke()?.firstValue ?: "no_value"
