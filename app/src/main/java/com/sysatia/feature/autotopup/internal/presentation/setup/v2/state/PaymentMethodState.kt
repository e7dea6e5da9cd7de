package com.sysatia.feature.autotopup.internal.presentation.setup.v2.state

/**
 * Three constants declared alphabetically, UNSELECTED among them.
 */
enum class PaymentMethodState {
    ME2ME,
    SAVING,
    UNSELECTED,
}
