/*
 * Chooses between loading auth data and showing a no-auth dialog, based on the current account
 * status.
 */
package ru.yandex.eats.old_media_webview.presentation.model

import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus

internal object OldMediaViewModelImplCheckAuthStatus :
    OldMediaViewModelImplCheckAuthStatusContract {
    context(OldMediaViewModelImplCheckAuthStatusContract.Context)
    override fun invoke() {
        // Throws if the current status value isn't an EatsAccountStatus.
        if ((accountDelegate.currentAccountStatus.value as EatsAccountStatus).isAuthorized) {
            loadAuthDataAndSubmit()
        } else {
            showNoAuthDialog()
        }
    }
}
