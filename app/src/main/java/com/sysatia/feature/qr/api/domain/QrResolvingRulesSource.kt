/*
 * Names the two rule sources, each holding the string sent in requests.
 */
package com.sysatia.feature.qr.api.domain

internal enum class QrResolvingRulesSource(val value: String) {
    EXTERNAL("external"),
    INTERNAL("internal"),
}
