/*
 * Status values for a selected contact; provider lookup resets it to DEFAULT.
 */
package com.sysatia.feature.transfer.version2.internal.screens.mobilepayments.screens.selectcontact.presentation

enum class `MobilePaymentSelectContactState$SelectedContact$Status` {
    DEFAULT,
    CHECKING,
}
