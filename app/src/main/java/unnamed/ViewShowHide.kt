package unnamed

import android.view.View

/** Makes the view visible. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Hides the view and frees its space (GONE). */
fun View.hide() {
    visibility = View.GONE
}

/** Makes [view] visible. */
@JvmName("showView")
fun show(view: View) {
    view.show()
}

/** Hides [view] and frees its space (GONE). */
@JvmName("hideView")
fun hide(view: View) {
    view.hide()
}
