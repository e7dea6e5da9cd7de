package unnamed

import android.view.View

/** Shows the view when [visible] is true; otherwise hides it and frees its space (GONE). */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
