/*
 * Fits a row of views into the available width by hiding trailing ones and showing an also-button
 * that is told how many views stay visible. setViews replaces every child with the given views
 * plus a container wrapping the also-button. onMeasure measures the row unconstrained, hides views
 * from the end until it fits, then keeps hiding while the bound also-button still makes it
 * overflow.
 */
package ru.mimezo.client.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import unnamed.AlsoButtonContainer

private const val IndexNotSpecified = -1

class EllipsizedHorizontalLinearLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet
) :
    LinearLayout(context, attr) {
    /**
     * True only while setViews runs, and addView throws otherwise; the single-argument addView
     * calls in setViews also reach the override below.
     */
    private var isAddingViews: Boolean = false
    /**
     * Receives the also-button container and the count of visible views; it does nothing until
     * setViews is called.
     */
    private var alsoButtonBindFunction: (View, Int) -> Unit = { _, _ -> Unit }

    init {
        orientation = HORIZONTAL
    }

    fun setViews(
        views: Collection<View>,
        alsoButton: View,
        alsoButtonBindFunction: (View, ExtraChildrenCount: Int) -> Unit
    ) {
        isAddingViews = true
        this.alsoButtonBindFunction = alsoButtonBindFunction
        removeAllViews()
        views.forEach { addView(it) }

        addView(
            AlsoButtonContainer(context).apply { addView(alsoButton) },
            IndexNotSpecified,
            LayoutParams(
                /* width = */ LayoutParams.WRAP_CONTENT,
                /* height = */ LayoutParams.MATCH_PARENT
            )
        )
        isAddingViews = false
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        if (!isAddingViews) {
            error("You must not directly add view to ClippedHorizontalLinearLayout, instead use setViews")
        }
        super.addView(child, index, params)
    }

    @SuppressLint("WrongCall")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // An unspecified width gives no limit to trim against, so measuring fails with
        // IllegalStateException.
        check(widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.EXACTLY) {
            "Mode in widthMeasureSpec must not be MeasureSpec.UNSPECIFIED as it will break this view's logic. View=$this"
        }
        if (childCount == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val widthLimit = MeasureSpec.getSize(widthMeasureSpec)

        // Each pass starts with every view shown and the container gone, so views hidden by an
        // earlier, narrower measure can reappear.
        children.forEach { it.isVisible = true }
        val alsoButtonView = children.firstOrNull { it is AlsoButtonContainer }
        alsoButtonView?.isGone = true

        super.onMeasure(MeasureSpec.UNSPECIFIED, heightMeasureSpec)
        var overflowedWidth = measuredWidth
        // Hide trailing children until the remaining ones fit into the width limit
        children.filter { it !is AlsoButtonContainer }.toList().reversed().forEach { child ->
            if (overflowedWidth > widthLimit) {
                child.isGone = true
            }
            // Every visited child's width and margins are subtracted, hidden or not; once the
            // total is within the limit, later subtractions change nothing. Example: limit 300,
            // total 420, trailing widths 80 then 70: hide the 80 view (340), hide the 70 view
            // (270), stop.
            overflowedWidth -=
                ((child.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0) +
                    ((child.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0) +
                    child.measuredWidth
        }

        // Binding can change child widths, so it runs before the re-measure below. The bound view
        // is the also-button container, which setViews always adds last; the bind function sets
        // its visibility.
        alsoButtonBindFunction(
            children.last(),
            children.count { it !is AlsoButtonContainer && it.isVisible }
        )

        super.onMeasure(MeasureSpec.UNSPECIFIED, heightMeasureSpec)
        // The container now counts toward measuredWidth, so views are hidden one at a time from
        // the end, rebinding after each, until the row fits or no view is left to hide.
        while (measuredWidth > widthLimit) {
            val lastChild =
                children.lastOrNull { it !is AlsoButtonContainer && it.isVisible } ?: break
            lastChild.isGone = true
            alsoButtonBindFunction(
                children.last(),
                children.count { it !is AlsoButtonContainer && it.isVisible }
            )

            super.onMeasure(MeasureSpec.UNSPECIFIED, heightMeasureSpec)
        }
        alsoButtonBindFunction(
            children.last(),
            children.count { it !is AlsoButtonContainer && it.isVisible }
        )

        // The reported width is always the full limit, whatever the children measured.
        setMeasuredDimension(widthLimit, measuredHeight)
    }
}
