package unnamed

import android.view.View

/** Sets the view's content description to the string resource [resId]. */
fun setContentDescriptionFromRes(resId: Int, view: View) {
    view.contentDescription = view.resources.getString(resId)
}
