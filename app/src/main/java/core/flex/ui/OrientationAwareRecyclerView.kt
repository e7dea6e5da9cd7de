package core.flex.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A list that takes a drag only when the drag's main direction is one its layout manager scrolls
 * in; drags along the other axis are left to its children (a horizontal carousel inside a
 * vertical list, for instance). A touch that lands while the list is still scrolling stops the
 * scroll instead of reaching a child.
 */
open class OrientationAwareRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    private var downX = 0f
    private var downY = 0f

    /** Whether the list is dragging or settling; scroll listeners outside may keep it too. */
    var scrolling = false

    init {
        addOnScrollListener(
            object : OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    scrolling = newState != SCROLL_STATE_IDLE
                }
            }
        )
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val layoutManager = layoutManager ?: return super.onInterceptTouchEvent(e)
        var canScroll = true
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                if (scrolling) {
                    // The running scroll ends here; the down is handed on as an up.
                    val stop = MotionEvent.obtain(e)
                    stop.action = MotionEvent.ACTION_UP
                    val result = super.onInterceptTouchEvent(stop)
                    stop.recycle()
                    return result
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Ties count as horizontal.
                canScroll = if (abs(e.y - downY) > abs(e.x - downX)) {
                    layoutManager.canScrollVertically()
                } else {
                    layoutManager.canScrollHorizontally()
                }
            }
        }
        return canScroll && super.onInterceptTouchEvent(e)
    }
}
