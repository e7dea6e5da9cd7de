package com.yandex.quark.permission.impl.interceptor.denied.dialog

import android.content.DialogInterface
import unnamed.md5

internal class CancelListener(
  private val continuation: md5<Boolean>,
) : DialogInterface.OnCancelListener {
  /**
   * Cancelling already closes the dialog, so this only reports false, like declining.
   */
  override fun onCancel(dialog: DialogInterface) {
    continuation.resumeWith(Result.success(false))
  }
}
