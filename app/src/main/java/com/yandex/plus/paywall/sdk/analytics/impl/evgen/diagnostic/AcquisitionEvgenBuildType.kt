/*
 * Debug or release build type, as the string sent in diagnostic events.
 */
package com.yandex.plus.paywall.sdk.analytics.impl.evgen.diagnostic

internal enum class AcquisitionEvgenBuildType(val eventValue: String) {
    Debug("debug"),
    Release("release")
}
