/*
 * Passes a dismissed dialog to onClicked as an AlertDialog; a dialog of any other type makes the
 * cast throw.
 */
package com.evraro.visum.alert

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

class DismissListener(
  private val onClicked: (AlertDialog) -> Unit
) : DialogInterface.OnDismissListener {

  override fun onDismiss(dialog: DialogInterface) {
    onClicked.invoke(dialog as AlertDialog)
  }
}
