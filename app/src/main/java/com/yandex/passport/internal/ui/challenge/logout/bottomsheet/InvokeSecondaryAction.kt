/*
 * Suspending shortcut that forwards straight to the receiver's onSecondaryAction callback.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

internal suspend fun LogoutSlabCallbacks.invokeSecondaryAction() {
    onSecondaryAction()
}
