/*
 * Start hook on the view model that delegates straight to checkMyselfPhoneNumber.
 */
package com.sysatia.feature.transfer.version2.internal.screens.mobilepayments.screens.selectcontact.presentation

suspend fun MobilePaymentSelectContactViewModel.checkMyselfPhoneNumberOnStart() {
    checkMyselfPhoneNumber()
}
