/*
 * Runs a callback once a view has stayed visible without a break for a given time. Each visible
 * report from the tracker posts the callback on the main-thread handler after the delay, and each
 * hidden report removes it, so only an unbroken visible stretch lets it run.
 */
package ru.mimezo.client.feature.common.visibilitytracker

import android.os.Handler
import android.os.Looper
import android.view.View

class ViewVisibleForLongEnoughTimeHelper {

    private val handler: Handler = Handler(Looper.getMainLooper())
    private val visibleOnScreenTracker: ViewVisibleOnScreenTracker =
        ViewVisibleOnScreenTracker()

    private var pendingCallback: Runnable = Runnable { }

    fun cancel() {
        handler.removeCallbacks(pendingCallback)
        visibleOnScreenTracker.stopListening()
    }

    fun setViewVisibleForSomeTimeCallback(
        view: View,
        triggerAfterContinuouslyVisibleForMillis: Long,
        visibleFraction: Float,
        onViewContinuouslyVisibleForSomeTime: () -> Unit
    ) {
        // This clears any callback still pending and stops listening to the previous view before
        // the new setup replaces them.
        cancel()
        visibleOnScreenTracker.visibleFraction = visibleFraction
        pendingCallback = Runnable {
            onViewContinuouslyVisibleForSomeTime.invoke()
        }
        visibleOnScreenTracker.startListeningVisibility(view) { visible ->
            if (visible) {
                handler.postDelayed(pendingCallback, triggerAfterContinuouslyVisibleForMillis)
            } else {
                handler.removeCallbacks(pendingCallback)
            }
        }
    }
}
