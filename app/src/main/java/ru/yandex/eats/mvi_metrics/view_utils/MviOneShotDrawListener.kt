/*
 * Runs an action once, on the first draw of a view, and then unregisters itself. The factory adds
 * it as both a draw listener and an attach-state listener, and the base class removes both, using
 * removeOnDrawListener as its removal action.
 */
package ru.yandex.eats.mvi_metrics.view_utils

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver

class MviOneShotDrawListener private constructor(
    view: View,
    private val action: () -> Unit = {}
) : MviOneShotStateChangeListener(view, { listener ->
        removeOnDrawListener(listener as ViewTreeObserver.OnDrawListener)
    }),
    ViewTreeObserver.OnDrawListener {

    companion object {
        fun addOneShotDrawListener(view: View, action: () -> Unit) {
            val listener = MviOneShotDrawListener(view, action)
            view.viewTreeObserver.addOnDrawListener(listener)
            view.addOnAttachStateChangeListener(listener)
        }
    }

    private var dispatchOnDraw = true

    override fun onDraw() {
        if (dispatchOnDraw) {
            action()
            dispatchOnDraw = false
        }
        // ViewTreeObserver does not allow removing a draw listener inside onDraw, so removal is
        // posted to the main looper; the flag keeps later draws from running the action again
        // before the post runs.
        Handler(Looper.getMainLooper()).post(::removeListener)
    }
}
