/*
 * Passes a cancelled dialog to handler as an AlertDialog; the cast throws if it is any other
 * dialog type.
 */
package com.evraro.visum.alert

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

class CancelListener(
  private val handler: (AlertDialog) -> Unit
) : DialogInterface.OnCancelListener {

  override fun onCancel(dialog: DialogInterface) {
    handler.invoke(dialog as AlertDialog)
  }
}
