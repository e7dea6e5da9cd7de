/*
 * Build origins reported in diagnostic events, each mapped to its event string.
 */
package com.yandex.plus.paywall.sdk.analytics.impl.evgen.diagnostic

internal enum class AcquisitionEvgenBuildOrigin(val eventValue: String) {
    Store("store"),
    TestService("test_service"),
    Fake("fake")
}
