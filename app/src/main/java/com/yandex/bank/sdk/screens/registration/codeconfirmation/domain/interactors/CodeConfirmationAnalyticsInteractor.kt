/*
 * Contract for reporting code confirmation screen events to analytics, where a confirmation
 * outcome is always one of three fixed results paired with a token.
 */
package com.yandex.bank.sdk.screens.registration.codeconfirmation.domain.interactors

internal interface CodeConfirmationAnalyticsInteractor {

    fun trackScreenOpened()

    fun trackResendCodeClicked()

    fun trackCodeInputEnabled(isEnabled: Boolean)

    fun trackConfirmationResult(result: ConfirmationCodeResult, token: String)

    fun trackError(throwable: Throwable, errorCode: Int)

    enum class ConfirmationCodeResult {
        OK,
        CANCEL,
        ERROR
    }
}
