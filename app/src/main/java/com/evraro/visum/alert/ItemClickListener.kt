/*
 * Forwards a dialog click to onItemSelected with the dialog cast to AlertDialog and the unchanged
 * which value, an index or button code.
 */
package com.evraro.visum.alert

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

class ItemClickListener(
  private val onItemSelected: (AlertDialog, Int) -> Unit
) : DialogInterface.OnClickListener {

  override fun onClick(dialog: DialogInterface, which: Int) {
    onItemSelected.invoke(dialog as AlertDialog, which)
  }
}
