package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import androidx.core.view.children
import androidx.core.view.get

/**
 * Runs the callback for the first checked option, matched by the ids at positions 0 and 1.
 */
internal suspend fun LogoutBottomSheetLayout.selectLogoutOption(data: LogoutSlabCallbacks) {
    // The first child of the options list is "this app", the second one is "all apps"
    val logoutOptionView =
        optionsList.children.firstOrNull {
            LogoutBottomSheetLayout.isFirstCheckableChecked(it)
        }
    // If nothing is checked, or another child is, no callback runs.
    val logoutOption = when (logoutOptionView?.id) {
        optionsList[0].id -> LogoutNewBottomSheetUi.LogoutOption.THIS
        optionsList[1].id -> LogoutNewBottomSheetUi.LogoutOption.ALL
        else -> null
    }
    when (logoutOption) {
        LogoutNewBottomSheetUi.LogoutOption.THIS -> data.onLogoutThisApp()
        LogoutNewBottomSheetUi.LogoutOption.ALL -> data.invokeLogoutAllApps()
        null -> Unit
    }
}
