package unnamed

import android.content.Context
import android.view.View

/**
 * A view factory of arity 3: builds a view from a context, a default style attribute and a
 * default style resource. An implementation gives either the typed [createView] or the untyped
 * [invoke]; each form delegates to the other.
 */
interface ViewCreator2 : Function3<Any?, Any?, Any?, Any?> {

    fun createView(ctx: Context, styleAttr: Int, styleRes: Int): View =
        invoke(ctx, styleAttr, styleRes) as View

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        createView(p1 as Context, (p2 as Number).toInt(), (p3 as Number).toInt())
}
