/*
 * Dismisses the dialog on click and resumes the suspended coroutine with false, giving the caller
 * the same answer as a cancel.
 */
package com.yandex.quark.permission.impl.interceptor.denied.dialog

import android.content.DialogInterface
import kotlinx.coroutines.CancellableContinuation

internal class NegativeClickListener(
  private val continuation: CancellableContinuation<Boolean>,
) : DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface, which: Int) {
    dialog.dismiss()
    continuation.resumeWith(Result.success(false))
  }
}
