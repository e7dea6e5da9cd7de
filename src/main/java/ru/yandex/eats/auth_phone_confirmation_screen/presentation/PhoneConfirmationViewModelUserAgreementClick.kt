/*
 * Fetches the user agreement link and emits OpenLinkAction with it; an empty link is only logged
 * as a warning and nothing is emitted.
 */
package ru.yandex.eats.auth_phone_confirmation_screen.presentation

import timber.log.Timber
import unnamed.OpenLinkAction

internal suspend fun PhoneConfirmationViewModel.userAgreementClick() {
    val userAgreementLink = interactor.getUserAgreementLink()

    if (userAgreementLink.isEmpty()) {
        Timber.w("UserAgreementLink is empty")
        return
    }

    actionsBus.emit(OpenLinkAction(userAgreementLink))
}
