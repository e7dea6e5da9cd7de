/*
 * Function object that takes no arguments and dismisses the captured BottomSheetDialog when
 * invoked.
 */
package com.yandex.messaging.ui.folders.selectDialog

import com.google.android.material.bottomsheet.BottomSheetDialog

internal class SelectFolderDialogDismiss(val `$this_apply`: BottomSheetDialog) : () -> Unit {
    override fun invoke() {
        `$this_apply`.dismiss()
    }
}
