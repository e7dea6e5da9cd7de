package com.yandex.quark.permission.impl.interceptor.denied.dialog

import android.content.DialogInterface
import unnamed.md5

internal class NegativeClickListener(
  private val continuation: md5<Boolean>,
) : DialogInterface.OnClickListener {
  /**
   * Decline button: dismiss the dialog, then report false to the waiting caller.
   */
  override fun onClick(dialog: DialogInterface, which: Int) {
    dialog.dismiss()
    continuation.resumeWith(Result.success(false))
  }
}
