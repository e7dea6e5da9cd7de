/*
 * Shows the soft keyboard for a view once, after its next layout. If the window already has focus,
 * the keyboard is requested at once. Otherwise a window focus listener is registered, carrying the
 * window and the view.
 */
package ru.yandex.eats.ui_utils

import android.view.View
import android.view.Window
import ru.yandex.eats.common.utils.view_utils.WindowFocusChangeListener
import unnamed.CallbackInvoker2
import unnamed.ComposeContent2

class WindowShowKeyboardLayoutListener(private val window: Window) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        inputTextView: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removed first, so one layout pass makes only one keyboard request.
        inputTextView.removeOnLayoutChangeListener(this)
        if (inputTextView.hasWindowFocus()) {
            ComposeContent2.showKeyboard(window, inputTextView)
            return
        }

        // Wait until the window gains focus before showing the keyboard
        val showKeyboard = WindowFocusChangeListener(
            CallbackInvoker2(
                15,
                window,
                inputTextView
            ),
            inputTextView
        )
        // The focus listener goes on the view's tree observer, so it follows the window the view
        // is attached to.
        inputTextView.viewTreeObserver.addOnWindowFocusChangeListener(showKeyboard)
    }
}
