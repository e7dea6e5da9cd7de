/*
 * Device kinds for diagnostic events, each carrying the string written into events.
 */
package com.yandex.plus.paywall.sdk.analytics.impl.evgen.diagnostic

internal enum class AcquisitionEvgenDeviceType(val eventValue: String) {
    Phone("phone"),
    Pad("pad"),
    Tv("tv")
}
