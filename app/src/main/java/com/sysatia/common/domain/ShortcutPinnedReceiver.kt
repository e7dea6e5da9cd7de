/*
 * Turns the shortcut-pinned broadcast into a coroutine result. When the matching action arrives,
 * it resumes the waiting continuation with true.
 */
package com.sysatia.common.domain

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class ShortcutPinnedReceiver(
    private val continuation: CancellableContinuation<Boolean>,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "com.yandex.yb.ACTION_SHORTCUT_PINNED_CALLBACK") {
            continuation.resume(true)
            // Unregistering after resuming stops later broadcasts from resuming the same
            // continuation again.
            context.unregisterReceiver(this)
        }
    }
}
