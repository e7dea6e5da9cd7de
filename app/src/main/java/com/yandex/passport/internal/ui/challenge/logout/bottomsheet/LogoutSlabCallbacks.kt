package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

/**
 * What the logout bottom sheet calls back: once when it is first shown, when the user picks
 * logging out of this app or of all apps, takes the secondary action, or cancels.
 */
internal data class LogoutSlabCallbacks(
    val onShown: () -> Unit,
    val onLogoutThisApp: () -> Unit,
    val onLogoutAllApps: () -> Unit,
    val onSecondaryAction: () -> Unit,
    val onCancel: () -> Unit,
)
