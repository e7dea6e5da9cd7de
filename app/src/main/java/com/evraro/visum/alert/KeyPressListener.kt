/*
 * Delegates dialog key events to handler with the dialog cast to AlertDialog; handler's Boolean is
 * returned as is, so true marks the key consumed.
 */
package com.evraro.visum.alert

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.appcompat.app.AlertDialog

class KeyPressListener(
  private val handler: (AlertDialog, Int, KeyEvent) -> Boolean
) : DialogInterface.OnKeyListener {

  override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
    return handler.invoke(dialog as AlertDialog, keyCode, event)
  }
}
