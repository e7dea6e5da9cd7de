/*
 * Shows tracking statuses as a horizontal row. setStatuses rebuilds the children as status views
 * alternating with line views. onLayout then stretches and shifts each line to join the centres of
 * its two neighbours, which relies on that alternating order.
 */
package ru.mimezo.client.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.core.view.children
import ru.mimezo.client.ui.views.TrackingStatusView.Status
import unnamed.TrackingLineView

class TrackingStatusesView(
    context: Context,
    attr: AttributeSet
) : LinearLayout(context, attr) {

    private var statuses: List<Status> = emptyList()

    init {
        orientation = HORIZONTAL
    }

    override fun onLayout(
        changed: Boolean,
        l: Int,
        t: Int,
        r: Int,
        b: Int
    ) {
        super.onLayout(changed, l, t, r, b)

        // Stretch each line so it spans from the centre of the previous child to the centre of the next one.
        for ((index, view) in children.withIndex()) {
            // A line is never first or last, so both neighbours exist. For example, neighbour
            // centres at 50 and 250 and a line spanning 120..180 give scaleX = 200 / 60 ≈ 3.33 and
            // translationX = 150 - 150 = 0. Scaling about the default centre pivot then makes the
            // line reach from 50 to 250.
            if (view is TrackingLineView) {
                val previousView = getChildAt(index - 1)
                val previousViewLocX = (previousView.right + previousView.left) / 2f
                val nextView = getChildAt(index + 1)
                val nextViewLocX = (nextView.right + nextView.left) / 2f
                val viewLocX = (view.right + view.left) / 2f
                view.scaleX =
                    (nextViewLocX - previousViewLocX) / view.width
                view.translationX = (nextViewLocX + previousViewLocX) / 2 - viewLocX
            }
        }
    }

    fun setStatuses(statuses: List<Status>) {
        // An equal list keeps the current children and skips the rebuild.
        if (statuses == this.statuses) return

        this.statuses = statuses
        removeAllViews()
        for ((index, status) in statuses.withIndex()) {
            addView(TrackingStatusView(context).apply {
                setStatus(status)
                // Elevation draws the status views above the lines, and the null outline provider
                // keeps that elevation from casting a shadow.
                elevation = 1f
                outlineProvider = null
            })
            if (index != statuses.lastIndex) {
                addView(TrackingLineView(context).apply {
                    // Each line takes the colour of the status before it, and a cancelled status
                    // is drawn like an inactive one.
                    setColor(when (status.type) {
                        Status.Type.ACTIVE -> TrackingStatusView.colorFor(context, Status.Type.ACTIVE)
                        Status.Type.INACTIVE, Status.Type.CANCELLED ->  TrackingStatusView.colorFor(context, Status.Type.INACTIVE)
                    })
                }, LayoutParams(
                    WRAP_CONTENT,
                    WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER_VERTICAL
                })
            }
        }
    }

}
