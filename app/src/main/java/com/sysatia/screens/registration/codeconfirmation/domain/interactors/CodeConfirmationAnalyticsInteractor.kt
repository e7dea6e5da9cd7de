/*
 * Declares analytics reporting for code confirmation: one event when a code is requested for a
 * phone, and one carrying its OK, CANCEL or ERROR outcome.
 */
package com.sysatia.screens.registration.codeconfirmation.domain.interactors

internal interface CodeConfirmationAnalyticsInteractor {

    fun reportConfirmationCode(phone: String)

    fun reportCodeResult(
        phone: String,
        resultStatus: ConfirmationCodeResult
    )

    enum class ConfirmationCodeResult {
        OK,
        CANCEL,
        ERROR
    }
}
