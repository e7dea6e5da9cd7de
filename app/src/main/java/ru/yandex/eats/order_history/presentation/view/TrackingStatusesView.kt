/*
 * Shows tracking statuses in one horizontal row, with a joiner line between each neighbouring
 * pair. setStatuses rebuilds every child only when the list or the isMdOrder flag changes. The
 * children then alternate status, joiner, status, and the row always starts and ends with a
 * status. onLayout depends on that pattern. After normal layout it scales and shifts each joiner
 * so the line runs from the center of the view before it to the center of the view after it.
 */
package ru.yandex.eats.order_history.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.view.children
import ru.yandex.eats.common.utils.view_utils.ViewUtils.dpToPx
import unnamed.TrackingStatus
import unnamed.TrackingStatusColors

class TrackingStatusesView : LinearLayout {

    /**
     * Holds the last applied list so setStatuses can skip identical input.
     */
    private var statuses: List<TrackingStatus> = emptyList()
    private var isMdOrder: Boolean = false

    constructor(context: Context) : super(context) {
        orientation = HORIZONTAL
    }

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        orientation = HORIZONTAL
    }

    constructor(context: Context, attr: AttributeSet, defStyleAttr: Int) : super(context, attr, defStyleAttr) {
        orientation = HORIZONTAL
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Stretches each joiner so it spans the centers of its neighbouring status views
        children.forEachIndexed { index, view ->
            if (view is TrackingStatusJoinerView) {
                // A joiner is never the first or last child, so the children at index-1 and
                // index+1 always exist.
                val beginState = getChildAt(index - 1)
                val beginX = (beginState.right + beginState.left) / 2f
                val endStage = getChildAt(index + 1)
                val endX = (endStage.right + endStage.left) / 2f
                val joinerX = (view.right + view.left) / 2f
                // Scaling happens around the view's center by default. For example, with beginX
                // 50, endX 250 and width 40, scaleX is 5. If joinerX is 140, the shift is
                // 150-140=10.
                view.scaleX = (endX - beginX) / view.width
                view.translationX = (endX + beginX) / 2 - joinerX
            }
        }
    }

    fun setStatuses(
        statuses: List<TrackingStatus>,
        isMdOrder: Boolean
    ) {
        // Lists are compared by equality, and a change of isMdOrder alone also rebuilds the
        // views.
        if (this.statuses != statuses || this.isMdOrder != isMdOrder) {
            this.statuses = statuses
            this.isMdOrder = isMdOrder
            removeAllViews()

            statuses.forEachIndexed { index, status ->
                val statusView = TrackingStatusView(context).apply {
                    setStatus(status, isMdOrder)
                    // Elevation puts each status above the joiners in drawing order. A null
                    // outline provider stops that elevation from casting a shadow.
                    elevation = 1f
                    outlineProvider = null
                }
                addView(statusView)

                if (index != statuses.lastIndex) {
                    // The line after an ACTIVE status gets the active colour. The line after an
                    // inactive or cancelled status gets the inactive colour.
                    val lineColor = when (status.type) {
                        `TrackingStatusView$Status$Type`.ACTIVE -> TrackingStatusColors.resolveStatusColor(context, `TrackingStatusView$Status$Type`.ACTIVE)
                        `TrackingStatusView$Status$Type`.INACTIVE,
                        `TrackingStatusView$Status$Type`.CANCELLED -> TrackingStatusColors.resolveStatusColor(context, `TrackingStatusView$Status$Type`.INACTIVE)
                    }
                    val statusJoiner = TrackingStatusJoinerView(context).apply {
                        // MD orders get a thinner line, 2dp instead of 4dp.
                        setJoinerHeight(
                            if (isMdOrder) dpToPx(2, context) else dpToPx(4, context)
                        )
                        setColor(lineColor)
                    }
                    addView(
                        statusJoiner,
                        LayoutParams(
                            LayoutParams.WRAP_CONTENT,
                            LayoutParams.WRAP_CONTENT
                        )
                            .apply { gravity = Gravity.CENTER_VERTICAL }
                    )
                }
            }
        }
    }
}
