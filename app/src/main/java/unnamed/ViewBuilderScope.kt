package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.ViewManager

/**
 * Scope for building views: attaches them to a parent and creates layout params. The view
 * helpers are member extensions, so inside a builder `view.addToParent()` and `view { ... }`
 * read naturally; Java callers call addToParent(view) and invoke(view, block).
 */
interface ViewBuilderScope : ViewContext {
    /** The parent that views built in this scope are added to. */
    fun attachTo(viewManager: ViewManager)

    /** Adds this view to the attached parent, with layout params of the parent's type. */
    fun View.addToParent()

    /** Layout params of the parent's type for the given width and height. */
    fun generateLayoutParams(width: Int, height: Int): ViewGroup.LayoutParams

    /** Adds this view to the parent, then configures it with [init]; returns the view. */
    operator fun <V : View> V.invoke(init: V.() -> Unit): V
}
