/*
 * Six constants declared alphabetically, with HIDDEN among the status values.
 */
package com.sysatia.feature.autotopup.internal.presentation.result

enum class AutoTopupLogoResultStatus {
    BIG_LOGO_PROCESSING,
    FAILED,
    HIDDEN,
    PROCESSING,
    SUCCESS,
    TIMEOUT,
}
