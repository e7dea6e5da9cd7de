/*
 * Resumes a suspended coroutine when any dialog button is clicked, so a caller can await a
 * permission rationale dialog.
 */
package com.yandex.passport.common.permission

import android.content.DialogInterface
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class PermissionRationaleClickListener(
    private val continuation: CancellableContinuation<Unit>
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Skips continuations already cancelled or resumed, since resuming twice would throw.
        if (continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}
