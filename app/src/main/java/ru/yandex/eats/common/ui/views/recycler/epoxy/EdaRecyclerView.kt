/*
 * Epoxy RecyclerView that stops intercepting touches while a child runs a nested scroll.
 * onStartNestedScroll accepts every request and records its axes, onStopNestedScroll clears them,
 * and onInterceptTouchEvent declines touches while any axis is recorded.
 */
package ru.yandex.eats.common.ui.views.recycler.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.airbnb.epoxy.EpoxyRecyclerView

open class EdaRecyclerView : EpoxyRecyclerView {
    // Axes of nested scrolls started by children; while any is set, touches are left to the children.
    var nestedScrollAxesInterceptedByChildren = SCROLL_AXIS_NONE

    open val isNestedScrollIntercepted: Boolean
        get() = nestedScrollAxesInterceptedByChildren != SCROLL_AXIS_NONE

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr)

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // Each new gesture starts with no recorded axes, so a record only blocks interception
        // within the gesture where it was set.
        if (e.actionMasked == MotionEvent.ACTION_DOWN) {
            nestedScrollAxesInterceptedByChildren = SCROLL_AXIS_NONE
        }
        if (isNestedScrollIntercepted) return false
        return super.onInterceptTouchEvent(e)
    }

    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int): Boolean {
        // OR keeps the axes of several children; for example, vertical (2) then horizontal (1)
        // gives 3.
        nestedScrollAxesInterceptedByChildren = nestedScrollAxesInterceptedByChildren or nestedScrollAxes
        return true
    }

    override fun onStopNestedScroll(child: View) {
        // nestedScrollAxes is read before super, which can reset it.
        nestedScrollAxesInterceptedByChildren = nestedScrollAxesInterceptedByChildren and nestedScrollAxes.inv()
        super.onStopNestedScroll(child)
    }
}
