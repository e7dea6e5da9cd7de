package unnamed

import android.graphics.Rect
import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.GravityCompat

/**
 * Places a coordinator child inside a container rect by its layout gravity.
 */
object ChildLayoutHelper {

    /**
     * Writes into [out] the rect of [child]'s measured size placed in [container] by [gravity],
     * resolved against the parent's layout direction. A gravity without a horizontal part counts
     * as start, one without a vertical part as top. Margins are not applied; callers fold them
     * into [container].
     */
    @JvmStatic
    fun layoutInBounds(child: View, parent: CoordinatorLayout, container: Rect, gravity: Int, out: Rect) {
        var resolved = gravity
        if (resolved and Gravity.HORIZONTAL_GRAVITY_MASK == 0) {
            resolved = resolved or GravityCompat.START
        }
        if (resolved and Gravity.VERTICAL_GRAVITY_MASK == 0) {
            resolved = resolved or Gravity.TOP
        }
        GravityCompat.apply(
            resolved,
            child.measuredWidth,
            child.measuredHeight,
            container,
            out,
            parent.layoutDirection
        )
    }
}
