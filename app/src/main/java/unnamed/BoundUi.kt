package unnamed

import android.view.View

/**
 * A piece of UI built in a context: [root] is its top view, made from [ctx] (LayoutUi and
 * ConstraintLayoutUi build it on first read).
 */
interface BoundUi<out V : View> : ViewContext {
    val root: V
}
