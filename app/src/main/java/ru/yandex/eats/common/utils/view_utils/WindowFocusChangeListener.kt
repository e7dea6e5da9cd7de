package ru.yandex.eats.common.utils.view_utils

import android.view.View
import android.view.ViewTreeObserver

/**
 * Fires [onFocusGained] once, on the first window focus gain of [view], then removes itself from
 * the view's tree observer; focus loss is ignored (the listener form of doOnWindowFocus).
 */
class WindowFocusChangeListener(
    private val onFocusGained: () -> Any?,
    private val view: View,
) : ViewTreeObserver.OnWindowFocusChangeListener {

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            onFocusGained()
            view.viewTreeObserver.removeOnWindowFocusChangeListener(this)
        }
    }
}
