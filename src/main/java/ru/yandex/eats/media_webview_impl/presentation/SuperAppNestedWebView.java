/*
 * A web view that takes part in nested scrolling as a child, so that a scrolling parent can take a
 * share of vertical drags. Every nested scrolling call is forwarded to a NestedScrollHelper
 * created for this view. onTouchEvent drives these calls for each gesture: a down starts a
 * vertical nested scroll, each move is offered to the parent before and after the web view handles
 * it, and an up or cancel stops it. State for the current gesture lives in mLastY and
 * mNestedOffsetY, and two reused arrays receive what the parent consumed and how this view moved
 * in the window.
 */
package ru.yandex.eats.media_webview_impl.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import ru.yandex.eats.eatskit_common.presentation.webview.SuperAppWebView;

import unnamed.NestedScrollHelper;
import unnamed.NestedScrollingToggle;

public class SuperAppNestedWebView extends SuperAppWebView implements NestedScrollingToggle {
    private final NestedScrollHelper childHelper;
    /**
     * Y of the previous event in the shifted frame; each move's delta is measured against it.
     */
    private int mLastY;
    /**
     * Total vertical shift applied to the copied events during the current gesture; it is reset to
     * 0 on each down.
     */
    private int mNestedOffsetY;
    /**
     * Index 1 receives the vertical change of this view's position in the window caused by the
     * parent.
     */
    private final int[] mScrollOffset;
    /**
     * Index 1 receives how much of the offered vertical delta the parent consumed.
     */
    private final int[] mScrollConsumed;

    public SuperAppNestedWebView(Context context) {
        this(context, null);
    }

    public SuperAppNestedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mScrollOffset = new int[2];
        this.mScrollConsumed = new int[2];
        this.childHelper = new NestedScrollHelper(this);
        // This call must come after childHelper is created, because setNestedScrollingEnabled
        // writes to the helper.
        setNestedScrollingEnabled(true);
    }

    public SuperAppNestedWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mScrollOffset = new int[2];
        this.mScrollConsumed = new int[2];
        this.childHelper = new NestedScrollHelper(this);
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return this.childHelper.nestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return this.childHelper.nestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return this.childHelper.nestedPreScroll(dx, dy, consumed, offsetInWindow, 0);
    }

    @Override
    public boolean dispatchNestedScroll(int dx, int dy, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return this.childHelper.nestedScroll(dx, dy, dxUnconsumed, dyUnconsumed, offsetInWindow, 0, null);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return this.childHelper.hasNestedParent(0);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return this.childHelper.enabled;
    }

    // Actions: 0 down, 1 up, 2 move, 3 cancel. Vertical moves are shared with the nested scrolling parent
    // before and after the web view handles them, and the event is shifted by the distance already scrolled.
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A copy is shifted and passed on so the caller's event stays untouched; the copy is
        // recycled before returning.
        MotionEvent motionEvent = MotionEvent.obtain(ev);
        int action = motionEvent.getActionMasked();
        int offsetY = 0;
        if (action == 0) {
            this.mNestedOffsetY = 0;
        }
        int eventY = (int) motionEvent.getY();
        motionEvent.offsetLocation(0.0F, this.mNestedOffsetY);
        boolean result = false;
        if (action != 0) {
            if (action == 1 || action == 3) {
                result = super.onTouchEvent(motionEvent);
                stopNestedScroll();
            } else if (action == 2) {
                // dY is positive when the finger moves up: with mLastY at 500 and eventY at 480,
                // dY is 20.
                int dY = this.mLastY - eventY;
                if (dispatchNestedPreScroll(0, dY, this.mScrollConsumed, this.mScrollOffset)) {
                    offsetY = this.mScrollOffset[1];
                    // Only what the parent left over is offered again later: if the parent
                    // consumed 8 of 20, dY becomes 12.
                    dY -= this.mScrollConsumed[1];
                    // The copy is shifted back by the parent's movement of this view, so the web
                    // view sees a steady pointer position.
                    motionEvent.offsetLocation(0.0F, -offsetY);
                    this.mNestedOffsetY += this.mScrollOffset[1];
                }
                result = super.onTouchEvent(motionEvent);
                if (dispatchNestedScroll(0, this.mScrollOffset[1], 0, dY, this.mScrollOffset)) {
                    offsetY += this.mScrollOffset[1];
                    motionEvent.offsetLocation(0.0F, this.mScrollOffset[1]);
                    this.mNestedOffsetY += this.mScrollOffset[1];
                    this.mLastY -= this.mScrollOffset[1];
                }
                // The next move's delta is measured from this position, less every offset seen
                // during this move.
                this.mLastY = eventY - offsetY;
            }
        } else {
            result = super.onTouchEvent(motionEvent);
            this.mLastY = eventY;
            // 2 requests the vertical axis only (View.SCROLL_AXIS_VERTICAL).
            startNestedScroll(2);
        }
        motionEvent.recycle();
        return result;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        this.childHelper.setEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return this.childHelper.startNestedScroll(axes, 0);
    }

    @Override
    public void stopNestedScroll() {
        this.childHelper.stopNestedScroll(0);
    }
}
