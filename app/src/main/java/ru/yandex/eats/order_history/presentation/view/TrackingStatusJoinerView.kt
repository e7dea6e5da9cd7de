/*
 * A thin bar whose size is set in onMeasure. Width always comes from the
 * tracking_status_joiner_width dimension, and height from the value last given to setJoinerHeight.
 * Both are passed as EXACTLY specs, so the parent's constraints are ignored. Its colour is just
 * the view background.
 */
package ru.yandex.eats.order_history.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.Px
import unnamed.dimensionPixelSize

class TrackingStatusJoinerView : View {
    private var heightPx: Int = 0
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(
                dimensionPixelSize(R.dimen.tracking_status_joiner_width, context),
                MeasureSpec.EXACTLY
            ),
            MeasureSpec.makeMeasureSpec(heightPx, MeasureSpec.EXACTLY)
        )
    }

    fun setColor(color: Int) {
        setBackgroundColor(color)
    }

    /**
     * Only stores the value. It is used at the next measure pass, and until this is called the bar
     * is measured zero pixels high.
     */
    fun setJoinerHeight(@Px height: Int) {
        heightPx = height
    }
}
