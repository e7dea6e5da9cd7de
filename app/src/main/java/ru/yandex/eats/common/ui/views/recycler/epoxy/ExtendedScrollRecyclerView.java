/*
 * Epoxy recycler view that decides on its own when a move should become a scroll, before the base
 * class sees it. Down events record the tracked pointer and its rounded start point. Move events
 * compare the travel from that point with the touch slop on each axis the layout manager supports.
 * setScrollingTouchSlop keeps that slop in step with the base class.
 */
package ru.yandex.eats.common.ui.views.recycler.epoxy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.airbnb.epoxy.EpoxyRecyclerView;

public class ExtendedScrollRecyclerView extends EpoxyRecyclerView {

    /**
     * Sentinel for "no pointer tracked". findPointerIndex returns a negative index for it, so
     * moves are ignored until a down event stores a real id.
     */
    private static final int INVALID_POINTER = -1;

    private int scrollPointerId = INVALID_POINTER;

    private int initialTouchX;

    private int initialTouchY;

    private int touchSlop;

    public ExtendedScrollRecyclerView(Context context) {
        this(context, null);
    }

    public ExtendedScrollRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExtendedScrollRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        // The adapter is removed as soon as the view leaves the window, with no delay.
        setRemoveAdapterWhenDetachedFromWindow(true);
        setDelayMsWhenRemovingAdapterOnDetach(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        final int action = e.getActionMasked();
        final int actionIndex = e.getActionIndex();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                scrollPointerId = e.getPointerId(0);
                // Adding 0.5f before the int cast rounds a positive coordinate to the nearest
                // pixel, so 10.6 becomes 11.
                initialTouchX = (int) (e.getX() + 0.5f);
                initialTouchY = (int) (e.getY() + 0.5f);
                return super.onInterceptTouchEvent(e);

            case MotionEvent.ACTION_POINTER_DOWN:
                // A newly added finger takes over: both the tracked id and the start point move to
                // it.
                scrollPointerId = e.getPointerId(actionIndex);
                initialTouchX = (int) (e.getX(actionIndex) + 0.5f);
                initialTouchY = (int) (e.getY(actionIndex) + 0.5f);
                return super.onInterceptTouchEvent(e);

            case MotionEvent.ACTION_MOVE: {
                final int index = e.findPointerIndex(scrollPointerId);
                // The tracked pointer is absent from this event, so the move is not intercepted.
                if (index < 0) {
                    return false;
                }

                final int x = (int) (e.getX(index) + 0.5f);
                final int y = (int) (e.getY(index) + 0.5f);
                // Once dragging has started, the base class handles the rest of the gesture
                // without the slop test.
                if (getScrollState() == SCROLL_STATE_DRAGGING) {
                    return super.onInterceptTouchEvent(e);
                }

                final int dx = x - initialTouchX;
                final int dy = y - initialTouchY;
                LayoutManager layoutManager = getLayoutManager();
                boolean canScrollHorizontally = layoutManager.canScrollHorizontally();
                boolean canScrollVertically = layoutManager.canScrollVertically();
                boolean startScroll = false;
                // Take slop 8 with a horizontal-only layout manager. dx 10, dy 20 fails, because
                // |dx| < |dy| and vertical scrolling is impossible. dx 20, dy 10 starts the
                // scroll.
                if (canScrollHorizontally && Math.abs(dx) > touchSlop && (Math.abs(dx) >= Math.abs(dy) || canScrollVertically)) {
                    startScroll = true;
                }
                if (canScrollVertically && Math.abs(dy) > touchSlop && (Math.abs(dy) >= Math.abs(dx) || canScrollHorizontally)) {
                    startScroll = true;
                }

                // With no qualifying axis the base class never sees this move, so it cannot begin
                // dragging on it.
                return startScroll && super.onInterceptTouchEvent(e);

            }
        }

        return super.onInterceptTouchEvent(e);
    }

    @Override
    public void setScrollingTouchSlop(int slopConstant) {
        super.setScrollingTouchSlop(slopConstant);
        final ViewConfiguration vc = ViewConfiguration.get(getContext());
        // Only the two known constants update the local slop; any other value leaves it unchanged.
        switch (slopConstant) {
            case TOUCH_SLOP_DEFAULT:
                touchSlop = vc.getScaledTouchSlop();
                break;
            case TOUCH_SLOP_PAGING:
                touchSlop = vc.getScaledPagingTouchSlop();
                break;
        }
    }

}
