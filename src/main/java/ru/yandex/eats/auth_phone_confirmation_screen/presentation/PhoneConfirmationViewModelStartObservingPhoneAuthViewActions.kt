/*
 * Collects interactor.authActions and hands each one to handlePhoneAuthViewAction for as long as
 * the flow runs.
 */
package ru.yandex.eats.auth_phone_confirmation_screen.presentation

internal suspend fun PhoneConfirmationViewModel.startObservingPhoneAuthViewActions() {
    interactor.authActions.collect { handlePhoneAuthViewAction(it) }
}
