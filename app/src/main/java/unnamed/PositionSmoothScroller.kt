package unnamed

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Smoothly scrolls a list to its target position and stops with that item at the start of the
 * list, whichever direction the scroll comes from.
 */
class PositionSmoothScroller(context: Context?) : LinearSmoothScroller(context) {

    override fun getVerticalSnapPreference(): Int = SNAP_TO_START

    override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
}
