package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager

/** Hides the soft keyboard shown for the window this view is attached to. */
fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}

/** Hides the soft keyboard of this window, through its focused view or else its decor view. */
fun Window.hideKeyboard() {
    (currentFocus ?: decorView).hideKeyboard()
}

/** Hides the soft keyboard of this activity's window. */
fun Activity.hideKeyboard() {
    window?.hideKeyboard()
}

/** Hides the soft keyboard of [window]. */
@JvmName("hideKeyboardOf")
fun hideKeyboard(window: Window) {
    window.hideKeyboard()
}

/** Hides the soft keyboard of [activity]'s window. */
@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: Activity) {
    activity.hideKeyboard()
}
