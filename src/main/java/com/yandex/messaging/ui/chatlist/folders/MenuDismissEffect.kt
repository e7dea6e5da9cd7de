package com.yandex.messaging.ui.chatlist.folders

import unnamed.MutableValue

internal suspend fun dismissMenuIfNoSelection(
    selectionState: MutableValue,
    onMenuDismiss: () -> Unit,
) {
    // The menu is dismissed once no selection remains.
    if (selectionState.value == null) {
        onMenuDismiss()
    }
}
