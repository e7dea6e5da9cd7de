/*
 * Two polling choices, LONG and SHORT; no durations are attached here.
 */
package com.sysatia.feature.autotopup.api.domain.model

enum class AutoTopupRequestStatusPollingOption {
    LONG,
    SHORT,
}
