/*
 * Start hook on the view model that delegates straight to getLastMobilePayments.
 */
package com.sysatia.feature.transfer.version2.internal.screens.mobilepayments.screens.selectcontact.presentation

suspend fun MobilePaymentSelectContactViewModel.getLastMobilePaymentsOnStart() {
    getLastMobilePayments()
}
