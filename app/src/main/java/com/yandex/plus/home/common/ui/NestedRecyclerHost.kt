/*
 * Hosts a RecyclerView as its first child and, while intercepting touches, tells its parent
 * whether it may take over the gesture. Horizontal drags past the touch slop are released to the
 * parent; otherwise the parent is blocked while the child can still scroll up.
 */
package com.yandex.plus.home.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

internal class NestedRecyclerHost(
    context: Context, attrs: AttributeSet?
) : FrameLayout(
    context, attrs
) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    /**
     * Set only on ACTION_DOWN, so move distances are measured from where the gesture started, not
     * from the previous move.
     */
    private var lastTouchX: Float = 0f

    private var lastTouchY: Float = 0f

    // Horizontal drags are handed to the parent, otherwise the child keeps them while it can scroll up
    private fun updateParentIntercept(event: MotionEvent) {

        when (event.action) {

            MotionEvent.ACTION_DOWN -> {

                lastTouchX = event.x
                lastTouchY = event.y
                parent.requestDisallowInterceptTouchEvent(canChildScrollUp())
            }

            MotionEvent.ACTION_MOVE -> {

                val dx = abs(event.x - lastTouchX)
                val dy = abs(event.y - lastTouchY)
                // Example: with a slop of 8, dx 20 and dy 5 counts as horizontal, so the parent is
                // allowed to intercept.
                if (dx > dy && dx > touchSlop) {
                    parent?.requestDisallowInterceptTouchEvent(false)
                } else {
                    parent?.requestDisallowInterceptTouchEvent(canChildScrollUp())
                }
            }
        }
    }

    override fun onInterceptTouchEvent(
        e: MotionEvent
    ): Boolean {

        updateParentIntercept(e)

        return super.onInterceptTouchEvent(e)
    }

    private fun getChild(): RecyclerView? {
        return if (childCount > 0) getChildAt(0) as? RecyclerView else null
    }

    private fun canChildScrollUp(): Boolean {
        // Without a RecyclerView child this reports false, so the parent is never blocked.
        return getChild()?.canScrollVertically(-1) ?: false
    }
}
