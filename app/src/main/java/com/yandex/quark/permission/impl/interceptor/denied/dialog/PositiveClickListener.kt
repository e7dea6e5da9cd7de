/*
 * Dismisses the dialog on click and resumes the suspended coroutine with true, the only yes answer
 * among these dialog listeners.
 */
package com.yandex.quark.permission.impl.interceptor.denied.dialog

import android.content.DialogInterface
import kotlinx.coroutines.CancellableContinuation

internal class PositiveClickListener(
  private val continuation: CancellableContinuation<Boolean>,
) : DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface, which: Int) {
    dialog.dismiss()
    continuation.resumeWith(Result.success(true))
  }
}
