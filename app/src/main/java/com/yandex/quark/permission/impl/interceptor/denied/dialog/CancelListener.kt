/*
 * Turns a dialog cancel into a false answer for the coroutine suspended on the continuation, so
 * cancelling counts as declining.
 */
package com.yandex.quark.permission.impl.interceptor.denied.dialog

import android.content.DialogInterface
import kotlinx.coroutines.CancellableContinuation

internal class CancelListener(
  private val continuation: CancellableContinuation<Boolean>,
) : DialogInterface.OnCancelListener {
  override fun onCancel(dialog: DialogInterface) {
    continuation.resumeWith(Result.success(false))
  }
}
