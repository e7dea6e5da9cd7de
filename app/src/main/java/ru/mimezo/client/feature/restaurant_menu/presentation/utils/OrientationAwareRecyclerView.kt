/*
 * Lets a touch move pass to an outer scrolling parent when this list cannot scroll along the axis
 * the finger mostly travels. An OnScrollListener keeps `scrolling` up to date.
 * onInterceptTouchEvent records each down point, and later moves are measured against it. A down
 * that arrives mid-scroll is given to the default logic as a copy marked ACTION_UP. Both touch
 * methods log the view's resource entry name and the event action.
 */
package ru.mimezo.client.feature.restaurant_menu.presentation.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import kotlin.math.abs
import unnamed.Logger

class OrientationAwareRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : EpoxyRecyclerView(context, attrs, defStyleAttr) {
    /**
     * Position of the last ACTION_DOWN; each ACTION_MOVE measures its drift from here.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * True while the scroll state is anything but idle, including a fling still settling.
     */
    private var scrolling = false



    init {
        addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    scrolling = newState != RecyclerView.SCROLL_STATE_IDLE
                }
            }
        )
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val layoutManager = layoutManager ?: return super.onInterceptTouchEvent(e)
        // The view needs a resource id here, because getResourceEntryName throws when the id has
        // no resource entry.
        Logger.log(context.resources.getResourceEntryName(id) + " " + MotionEvent.actionToString(e.action))
        var canScroll = true

        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y

                if (scrolling) {
                    // Replay the down event as ACTION_UP while a scroll is still running
                    val cancelEvent = MotionEvent.obtain(e)
                    // Only the copy is changed; the caller's event `e` stays as it was.
                    cancelEvent.action = MotionEvent.ACTION_UP

                    val intercepted = super.onInterceptTouchEvent(cancelEvent)
                    // The copy goes back to the pool after use; `e` is left alone because the
                    // caller owns it.
                    cancelEvent.recycle()
                    return intercepted
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val currentX = e.x
                val currentY = e.y

                // Example: a down at (100,100) and a move to (130,110) give |dy|=10 and |dx|=30,
                // so the horizontal check runs. A vertical-only layout manager then returns false
                // here, and the move is not intercepted. Equal deltas also take the horizontal
                // branch.
                canScroll = if (abs(currentY - downY) > abs(currentX - downX)) {
                    layoutManager.canScrollVertically()
                } else {
                    layoutManager.canScrollHorizontally()
                }
            }
        }

        // Up, cancel and pointer events leave canScroll true and always reach the default logic.
        return if (canScroll) {
            super.onInterceptTouchEvent(e)
        } else {
            false
        }
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        Logger.log(context.resources.getResourceEntryName(id) + " " + MotionEvent.actionToString(e.action))
        return super.onTouchEvent(e)
    }
}
