/*
 * Runs the dismiss callback only while the selection state holds null, so the menu closes when
 * nothing is selected.
 */
package com.yandex.messaging.ui.chatlist.folders

import androidx.compose.runtime.MutableState

internal suspend fun dismissMenuIfNoSelection(
    selectionState: MutableState<*>,
    onMenuDismiss: () -> Unit,
) {
    if (selectionState.value == null) {
        onMenuDismiss()
    }
}
