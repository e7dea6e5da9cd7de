package unnamed

import android.view.View

/**
 * Content shown inside a ModalView. The modal adds [view] to its container, offers it the back
 * press first, and reports when the sheet has expanded or collapsed.
 */
interface ModalViewContent {
    val view: View

    /** Returns true when the content consumed the back press itself. */
    fun onBackPressed(): Boolean

    /** Content that does not care about the sheet state keeps these as they are. */
    fun onExpanded() {}

    fun onCollapsed() {}
}
