/*
 * Turns each Unit tick into a Boolean saying whether enough of the view's area lies on screen, and
 * forwards it downstream; the on-screen area share is the horizontal share times the vertical
 * share, checked against the tracker's minVisibleRatio.
 */
package ru.yandex.eats.common.ui.epoxy.visibility_tracker

import android.view.View

import unnamed.DimensionUtils
import kotlinx.coroutines.flow.FlowCollector

class OnScreenStateMapper(
    val downstream: FlowCollector<Boolean>,
    val tracker: ViewVisibleOnScreenTracker,
    val view: View
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        val isVisibleOnScreen = with(tracker) {
            val viewWidth = view.measuredWidth
            val viewHeight = view.measuredHeight
            // An unmeasured or empty view counts as off screen, which also keeps the ratios below
            // from dividing by zero.
            if (viewWidth <= 0 || viewHeight <= 0) return@with false

            val screenLocation = IntArray(2)
            view.getLocationOnScreen(screenLocation)
            val viewLeft: Int = screenLocation[0]
            val viewTop: Int = screenLocation[1]; var viewRight: Int = viewLeft + viewWidth
            val viewBottom: Int = viewTop + viewHeight

            // Part of the view that lies within the screen bounds
            var horizontalOverlap: Int = Math.min(viewRight, DimensionUtils.screenWidth()) - Math.max(viewLeft, 0)
            // Example: width 100 at left -50 gives min(50, screenWidth) - max(-50, 0) = 50, a
            // share of 0.5; a view wholly past an edge gets a negative share, clamped to 0.
            val horizontalVisibleRatio: Float = horizontalOverlap.toFloat() / viewWidth
            var verticalOverlap: Int = Math.min(viewBottom, DimensionUtils.screenHeight()) - Math.max(viewTop, 0)
            val verticalVisibleRatio = verticalOverlap.toFloat() / viewHeight
            (Math.max(horizontalVisibleRatio, 0f) * Math.max(verticalVisibleRatio, 0f)) >= minVisibleRatio
        }
        downstream.emit(isVisibleOnScreen)
    }
}
