/*
 * A CoordinatorLayout that passes every incoming touch event to an optional listener before the
 * normal dispatch.
 */
package ru.yandex.eda.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.coordinatorlayout.widget.CoordinatorLayout

class EatsCoordinatorLayout(context: Context, attributeSet: AttributeSet?) :
    CoordinatorLayout(context, attributeSet) {

    var dispatchTouchEventListener: ((MotionEvent) -> Unit)? = null

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // The listener only observes the event; it cannot consume it or change what the dispatch
        // below returns.
        dispatchTouchEventListener?.invoke(event)
        return super.dispatchTouchEvent(event)
    }
}
