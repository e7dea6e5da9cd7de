/*
 * Suspending shortcut that forwards straight to the receiver's onLogoutAllApps callback.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

internal suspend fun LogoutSlabCallbacks.invokeLogoutAllApps() {
    onLogoutAllApps()
}
