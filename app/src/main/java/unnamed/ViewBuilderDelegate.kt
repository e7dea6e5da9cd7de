package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager

/**
 * The shared body of the layout builders (FrameLayoutBuilder, LinearLayoutBuilder, ...): views
 * built in a builder's scope go to the ViewManager the builder attached (its own layout), with
 * layout params made by [layoutParamsFactory], so they have the parent's type.
 */
class ViewBuilderDelegate(
    override val ctx: Context,
    private val layoutParamsFactory: (width: Int, height: Int) -> ViewGroup.LayoutParams,
) : ViewBuilderScope {
    private var attachedParent: ViewManager? = null

    override fun attachTo(viewManager: ViewManager) {
        attachedParent = viewManager
    }

    override fun generateLayoutParams(width: Int, height: Int): ViewGroup.LayoutParams =
        layoutParamsFactory(width, height)

    /**
     * A view without layout params gets wrap-content params of the parent's type, so callers can
     * read and adjust them right after adding.
     */
    override fun View.addToParent() {
        val target = checkNotNull(attachedParent) { "attachTo must be called before views are added" }
        val params = layoutParams
            ?: generateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        target.addView(this, params)
    }

    /** The view is added first, so [init] can already adjust its layout params. */
    override fun <V : View> V.invoke(init: V.() -> Unit): V {
        addToParent()
        init()
        return this
    }
}
