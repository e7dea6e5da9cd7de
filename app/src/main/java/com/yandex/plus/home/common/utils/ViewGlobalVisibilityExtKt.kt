package com.yandex.plus.home.common.utils

import android.graphics.Rect
import android.graphics.Region
import android.graphics.RegionIterator
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.core.view.children

/**
 * Sums the areas of the rectangles the region breaks into; an empty region gives 0.
 */
fun Region.regionArea(): Float {
    val regionIterator = RegionIterator(this)
    val rect = Rect()
    var result = 0f
    while (regionIterator.next(rect)) {
        result += rect.area()
    }

    return result
}

/*
 * We know nothing about the view from which it was called up the hierarchy,
 * so we have to calculate the area for the entire tree exhaustively.
 * We subtract each view.
 */
internal fun View.getGlobalVisiblePercentage(): Float {
    // A hidden, detached or unmeasured view counts as 0, which also keeps the final division off a
    // zero area. For example, a 100x100 view with a 50x100 strip covered returns 0.5.
    if (visibility != View.VISIBLE || rootView == null || measuredWidth == 0 || measuredHeight == 0) {
        return 0f
    }

    // initialization
    val location = intArrayOf(0, 0)

    // View coordinates with the top-left corner as origin relative to the current screen
    this.getLocationOnScreen(location)
    val x = location[0]
    val y = location[1]
    val screen = context.resources.displayMetrics

    // View is not visible
    if (x > screen.widthPixels || y > screen.heightPixels) {
        return 0f
    }

    // View bounds on screen
    val currentViewRect = Rect(
        /* left = */ x,
        /* top = */ y,
        /* right = */ x + measuredWidth,
        /* bottom = */ y + measuredHeight
    )

    val visibleWindow = Rect()

    // 所有可见区域组成的集合
    val visibleArea = Region(currentViewRect)

    var parentAccessor: ViewParent? = this.parent
    var parentView: ViewGroup? = parentAccessor as? ViewGroup
    // Index of the current view within parentView, -1 when there is no parent group
    var viewIndex: Int = parentView?.indexOfChild(this) ?: -1
    // Only visible siblings drawn after the view (higher index) that paint a background or foreground
    // are treated as covering it.
    val visibilityRules = { index: Int, item: View ->
        index > viewIndex && item.visibility == View.VISIBLE &&
            (item.background != null || item.foreground != null)
    }

    visibleArea.op(
        /* left = */ rootView.left,
        /* top = */ rootView.top,
        /* right = */ rootView.right,
        /* bottom = */ rootView.bottom,
        /* op = */ Region.Op.INTERSECT
    )

    // Walks every ancestor up to the root; any ancestor that is not VISIBLE makes the whole result
    // 0.
    while (parentView != null) {
        if (parentView.visibility != View.VISIBLE) {
            // 只要⽗用了VISIBLE就可见
            return 0F
        }

        parentView.getLocationOnScreen(location)
        val parentLeft = location[0]
        val parentTop = location[1]

        // Crops the visible area
        visibleArea.op(
            /* left = */ parentLeft + parentView.paddingLeft,
            /* top = */ parentTop + parentView.paddingTop,
            /* right = */ parentLeft + parentView.measuredWidth - parentView.paddingRight,
            /* bottom = */ parentTop + parentView.measuredHeight - parentView.paddingBottom,
            /* op = */ Region.Op.INTERSECT
        )

        // 开始遍历⽗控件所有的兄弟节点做完差集
        for (item in parentView.children.filterIndexed(visibilityRules)) {
            // A false result means the sibling shows nothing on screen, so nothing is subtracted.
            if (item.getGlobalVisibleRect(visibleWindow)) {
                visibleArea.op(visibleWindow, Region.Op.DIFFERENCE)
            }
        }

        parentAccessor = parentView.parent
        // Read before parentView moves up, because it is the index of the current ancestor inside
        // the next parent.
        viewIndex = (parentAccessor as? ViewGroup)?.indexOfChild(parentView) ?: -1
        parentView = parentAccessor as? ViewGroup
    }

    // Measures the attainment rate in the visible region to the entire View
    return visibleArea.regionArea() / currentViewRect.area()
}

internal fun Rect.area(): Int {
    return this.width() * this.height()
}
