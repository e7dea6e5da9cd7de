/*
 * Passes the AlertDialog, items[which] and which to onItemSelected; items must line up with the
 * dialog's list, since an out-of-range which throws.
 */
package com.evraro.visum.alert

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

class ListItemClickListener(
  private val onItemSelected: (AlertDialog, Any?, Int) -> Unit,
  private val items: List<Any?>
) : DialogInterface.OnClickListener {

  override fun onClick(dialog: DialogInterface, which: Int) {
    onItemSelected.invoke(
      dialog as AlertDialog,
      items[which],
      which
    )
  }
}
