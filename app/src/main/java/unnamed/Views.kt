package unnamed

import android.view.View

/**
 * Looks views up by id below the view [root] gives; the root is read on each lookup, so it may be
 * created after this finder. A missing id is an error, not a null.
 */
class Views(private val root: () -> View) {

    fun find(id: Int): View = findViewAndCast(root(), id)

    fun <T : View> findView(id: Int): T = findViewAndCast(root(), id)

    companion object {

        /** The view with [id] in [view]'s subtree (the view itself included), as [T]. */
        @JvmStatic
        fun <T : View> findViewAndCast(view: View, id: Int): T =
            checkNotNull(view.findViewById<T>(id)) {
                "No view with id 0x${Integer.toHexString(id)} in $view"
            }

        /** The view with [id] in [view]'s subtree, as [T]: the same lookup as [findViewAndCast]. */
        @JvmStatic
        fun <T : View> findById(view: View, id: Int): T = findViewAndCast(view, id)
    }
}
