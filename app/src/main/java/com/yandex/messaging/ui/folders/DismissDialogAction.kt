/*
 * Function object that dismisses the given bottom sheet dialog when invoked.
 */
package com.yandex.messaging.ui.folders

import com.google.android.material.bottomsheet.BottomSheetDialog

internal class DismissDialogAction(private val dialog: BottomSheetDialog) : () -> Unit {
	override fun invoke() {
		dialog.dismiss()
	}
}
