/*
 * Base for one-shot view listeners that remove themselves from the view's ViewTreeObserver and
 * from its attach-state listeners. It updates the cached observer whenever the view attaches, and
 * detaching from the window triggers removal.
 */
package ru.yandex.eats.mvi_metrics.view_utils

import android.view.View
import android.view.ViewTreeObserver

abstract class MviOneShotStateChangeListener(
    val view: View,
    private val removeListenerAction: ViewTreeObserver.(MviOneShotStateChangeListener) -> Unit
) : View.OnAttachStateChangeListener {
    private var viewTreeObserver: ViewTreeObserver = view.viewTreeObserver

    final override fun onViewAttachedToWindow(view: View) {
        viewTreeObserver = view.viewTreeObserver
    }

    final override fun onViewDetachedFromWindow(view: View) = removeListener()

    fun removeListener() {
        // The cached observer may be dead by now; in that case the view's current observer is used
        // instead.
        if (viewTreeObserver.isAlive) {
            viewTreeObserver.removeListenerAction(this)
        } else {
            view.viewTreeObserver.removeListenerAction(this)
        }
        view.removeOnAttachStateChangeListener(this)
    }
}
