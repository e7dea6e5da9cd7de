/*
 * A RecyclerView that stops intercepting touches while a descendant runs a nested scroll. The axes
 * of started nested scrolls are OR-ed into a mask, the mask is cleared on each new down event, and
 * a non-empty mask makes interception return false.
 */
package ru.yandex.eda.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.view.ViewCompat
import com.airbnb.epoxy.EpoxyRecyclerView

open class EdaRecyclerView(
    context: Context,
    attributeSet: AttributeSet?
) : EpoxyRecyclerView(context, attributeSet) {
    private var nestedScrollAxesMask: Int = 0

    private fun hasNestedScroll(): Boolean {
        return nestedScrollAxesMask != ViewCompat.SCROLL_AXIS_NONE
    }

    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int):Boolean {
        nestedScrollAxesMask = nestedScrollAxesMask or nestedScrollAxes
        // Accepting every nested scroll lets inner scrolling children keep the gesture.
        return true
    }

    override fun onStopNestedScroll(child: View) {
        nestedScrollAxesMask = nestedScrollAxesMask and nestedScrollAxes.inv()
        super.onStopNestedScroll(child)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            // The reset on each gesture start keeps a mask left over from an earlier gesture from
            // blocking interception.
            nestedScrollAxesMask = ViewCompat.SCROLL_AXIS_NONE
        }
        return if (hasNestedScroll()) {
            false
        } else {
            super.onInterceptTouchEvent(event)
        }
    }
}
