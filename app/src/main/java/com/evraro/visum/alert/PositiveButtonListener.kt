/*
 * Hands the clicked dialog, cast to AlertDialog, to onClicked and drops which, so the callback
 * cannot tell buttons apart.
 */
package com.evraro.visum.alert

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

class PositiveButtonListener(
  private val onClicked: (AlertDialog) -> Unit
) : DialogInterface.OnClickListener {

  override fun onClick(dialog: DialogInterface, which: Int) {
    onClicked.invoke(dialog as AlertDialog)
  }
}
