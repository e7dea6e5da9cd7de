/*
 * A CoordinatorLayout that lets outside code see each touch event as it arrives, before the normal
 * dispatch to children and behaviors.
 */
package ru.yandex.eats.common.ui.views.coordinatorlayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.coordinatorlayout.widget.CoordinatorLayout

class EatsCoordinatorLayout : CoordinatorLayout {

    var dispatchTouchEventListener: ((MotionEvent) -> Unit)? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
            context,
            attributeSet,
            defStyleAttr
    )

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // The listener runs first and its result is ignored, so it can observe touches but cannot
        // consume them. A null listener is skipped.
        dispatchTouchEventListener?.invoke(event)
        return super.dispatchTouchEvent(event)
    }
}
