package ru.yandex.eats.auth_phone_confirmation_screen.presentation

import unnamed.AppLogger
import unnamed.OpenLinkAction

internal suspend fun PhoneConfirmationViewModel.userAgreementClick() {
    val userAgreementLink = interactor.getUserAgreementLink()

    // An empty link is only logged as a warning, and no link action is sent.
    if (userAgreementLink.isEmpty()) {
        AppLogger.logWarning("UserAgreementLink is empty")
        return
    }

    actionsBus.send(OpenLinkAction(userAgreementLink))
}
