/*
 * Lays out views in one row and, while measuring, hides trailing views that overflow the width,
 * reporting how many remain visible to a bind callback. setViews raises a flag so addView accepts
 * children, then appends the views and finally the button wrapped in AlsoButtonContainer.
 * onMeasure makes every child visible, estimates the fit by subtracting widths from the end, then
 * remeasures, hiding one more view per pass until it fits.
 */
package ru.yandex.eats.order_history.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.children

/**
 * Horizontal layout that hides trailing children which don't fit into the
 * available width and passes the number of visible children to the "also"
 * button bind function. Children must be set through [setViews]; calling
 * [addView] directly is not allowed.
 * */
class EllipsizedHorizontalLinearLayout : LinearLayout {

    constructor(context: Context?) : super(context) {
        orientation = HORIZONTAL
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        orientation = HORIZONTAL
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        orientation = HORIZONTAL
    }

    /**
     * True only while setViews runs; addView checks it to reject any other addition.
     */
    private var isInsideSetViewsMethod: Boolean = false
    private var alsoButtonBindFunction: (View, Int) -> Unit = { _: View, _: Int -> }

    /**
     * LinearLayout's other addView overloads end up here, so this check covers them too.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (!isInsideSetViewsMethod) {
            throw IllegalStateException("You must not directly add view to ClippedHorizontalLinearLayout, instead use setViews")
        }
        super.addView(child, index, params)
    }

    public override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthSpec)
        // An UNSPECIFIED spec has no usable size, and every fit check below compares against it.
        if (widthMode != MeasureSpec.AT_MOST && widthMode != MeasureSpec.EXACTLY) {
            throw IllegalStateException("Mode in widthMeasureSpec must not be MeasureSpec.UNSPECIFIED as it will break this view's logic. View=$this")
        }
        // Returning here also keeps children.last() below from running on an empty layout.
        if (childCount == 0) {
            super.onMeasure(widthSpec, heightSpec)
            return
        }
        val specWidth: Int = MeasureSpec.getSize(widthSpec)
        children.forEach { child: View ->
            child.visibility = VISIBLE
        }

        val alsoButtonContainer: View? =
            children.find { child: View -> child is AlsoButtonContainer }
        // Measure the content without the also button first.
        alsoButtonContainer?.visibility = GONE

        // A spec of 0 is UNSPECIFIED mode, so children take their natural widths and measuredWidth
        // is the full row width.
        super.onMeasure(0, heightSpec)
        var contentWidth: Int = measuredWidth

        // Hide children from the end while the remaining content is too wide.
        children.filter { child: View -> child !is AlsoButtonContainer }.toList().reversed().forEach { child: View ->
            if (contentWidth > specWidth) {
                child.visibility = GONE
            }
            val leftMargin: Int =
                (child.layoutParams as? MarginLayoutParams)?.leftMargin ?: 0
            val rightMargin: Int =
                (child.layoutParams as? MarginLayoutParams)?.rightMargin ?: 0
            contentWidth -= child.measuredWidth + leftMargin + rightMargin
        }

        // Reports the estimate so the callback can bind the wrapper before the next measure.
        alsoButtonBindFunction
            .invoke(children.last(), children.count { child: View -> child !is AlsoButtonContainer && child.visibility == VISIBLE })
        super.onMeasure(0, heightSpec)

        // Hide the last visible child and measure again until everything fits.
        while (measuredWidth > specWidth) {
            val lastView: View = children.findLast { child: View ->
                child !is AlsoButtonContainer && child.visibility == VISIBLE
            } ?: break
            lastView.visibility = GONE
            alsoButtonBindFunction
                .invoke(children.last(), children.count { child: View -> child !is AlsoButtonContainer && child.visibility == VISIBLE })
            super.onMeasure(0, heightSpec)
        }

        alsoButtonBindFunction
            .invoke(children.last(), children.count { child: View -> child !is AlsoButtonContainer && child.visibility == VISIBLE })
        // Width is always the spec size; height comes from the last measure pass.
        setMeasuredDimension(specWidth, measuredHeight)
    }

    fun setViews(
        views: Collection<View?>,
        alsoButton: View,
        alsoButtonBindFunction: (View, Int) -> Unit
    ) {
        this.isInsideSetViewsMethod = true
        this.alsoButtonBindFunction = alsoButtonBindFunction
        removeAllViews()
        views.forEach { view: View? -> addView(view) }

        val group: ViewGroup = AlsoButtonContainer(context)
        group.addView(alsoButton)
        // Index -1 appends, keeping the wrapper the last child that onMeasure passes to the
        // callback.
        addView(
            group,
            -1,
            LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT
            ))
        this.isInsideSetViewsMethod = false
    }
}
