package unnamed

import android.content.Context
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager

/** Gives this view the focus and shows the soft keyboard for it. */
fun View.showKeyboard() {
    requestFocus()
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputMethodManager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** Shows the soft keyboard of this window for [view], giving it the focus. */
fun Window.showKeyboard(view: View) {
    view.showKeyboard()
}

/** Gives [view] the focus and shows the soft keyboard for it. */
@JvmName("showKeyboardFor")
fun showKeyboard(view: View) {
    view.showKeyboard()
}
