/*
 * Returns the long value provider's result as a string, and the text "no_value" when it yields
 * null.
 */
package com.yandex.plus.home.analytics.evgen

@Suppress("FunctionNaming", "UNUSED_PARAMETER", "UNCHECKED_CAST", "CascadeIf", "ThrowableNotThrown")
internal inline fun AnalyticsLongValueProvider_invoke(receiver: GlobalParamsSource): Any? =
    (receiver.longValueProvider() ?: "no_value").toString()
