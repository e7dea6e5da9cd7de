/*
 * Scrolls web content vertically itself and reports each step through NestedScrollingChildHelper
 * so that an enclosing nested-scrolling parent can share it. onInterceptTouchEvent and
 * onTouchEvent track the active finger and tell a vertical drag, which this view scrolls, from a
 * mostly horizontal drag, which goes to WebView. Around each of the view's own steps, the distance
 * is offered to the parent first and whatever is left over afterwards. On lift, a fast enough
 * velocity starts a fling on the OverScroller, and computeScroll advances it frame by frame in the
 * same parent, self, parent order using nested type 1, while touch steps use type 0.
 * overScrollInternal does the clamped scrolling for both paths, and overScrollBy calls are ignored
 * while a drag is in progress.
 */
package com.yandex.plus.home.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.OverScroller;

import androidx.core.content.ContextKt;
import androidx.core.view.NestedScrollingChild3;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;
import unnamed.Styleable;

/**
 * WebView that acts as a nested scrolling child: it scrolls and flings its content vertically,
 * while mostly horizontal drags are left to the WebView itself.
 */
public class VerticalNestedWebView extends WebView implements NestedScrollingChild3 {

    /**
     * Scratch arrays reused by every nested dispatch; each goes into different argument slots at
     * different call sites, so whether it holds the parent's consumed distance or this view's
     * shift on screen depends on the call. Index 1 is the vertical value.
     */
    public final int[] mScrollOffset = new int[2];
    public final int[] mScrollConsumed = new int[2];
    public final NestedScrollingChildHelper nestedHelper;

    // Set once a mostly horizontal drag is handed over to the WebView itself.
    public boolean handledBySuper;
    public VelocityTracker velocityTracker;
    public OverScroller scroller;
    public boolean isDragging = false;
    public int touchSlop;
    public int lastTouchY;
    public float lastTouchX;
    /**
     * Scroller Y seen at the previous computeScroll frame, so that each frame scrolls by the
     * difference; settleScroll seeds it when a fling starts.
     */
    public int lastScrollY;
    /**
     * Total vertical shift of this view on screen since ACTION_DOWN caused by a parent scrolling
     * it; it is added to the velocity tracker's copy of each event so that velocity is measured in
     * steady coordinates.
     */
    public int nestedOffsetY;
    /**
     * -1 means no pointer is being tracked.
     */
    public int activePointerId = -1;
    public int minFlingVelocity;
    public int maxFlingVelocity;

    public VerticalNestedWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public VerticalNestedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With OVER_SCROLL_NEVER, overScrollInternal clamps to the exact content bounds with no
        // overscroll margin unless the mode is changed later.
        setOverScrollMode(OVER_SCROLL_NEVER);
        // Must run before any touch or scroll handling, since the scroller and the slop and fling
        // thresholds are only set here.
        initScroller();
        nestedHelper = new NestedScrollingChildHelper(this);

        // Nested scrolling is on unless the styled attribute sets it to false; this goes through
        // nestedHelper, so it has to come after the helper is created.
        ContextKt.withStyledAttributes(
                context,
                attrs,
                Styleable.VerticalNestedWebView,
                defStyleAttr,
                0,
                this::applyNestedScrollAttributes
        );
    }

    /**
     * Returns kotlin.Unit because withStyledAttributes takes a Kotlin function block.
     */
    private kotlin.Unit applyNestedScrollAttributes(TypedArray attrs) {
        setNestedScrollingEnabled(attrs.getBoolean(Styleable.VerticalNestedWebView_nestedScrollingEnabled, true));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Stops the scroller and closes the non-touch nested scroll (type 1) that settleScroll opened
     * for the fling.
     */
    public final void stopFling() {
        scroller.abortAnimation();
        stopNestedScroll(1);
    }

    public final void initScroller() {
        final Context context = getContext();
        scroller = new OverScroller(context);
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // The tracker may have been released by endDrag or requestDisallowInterceptTouchEvent, so
        // a new one is obtained if needed.
        ensureVelocityTracker();
        boolean result = false;
        // Only this copy for the velocity tracker is shifted by nestedOffsetY; the original event
        // reaches WebView unchanged.
        final MotionEvent clonedForVt = MotionEvent.obtain(event);
        int eventPointerIndex;
        final int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Reset
            nestedOffsetY = 0;
        }
        clonedForVt.offsetLocation(0, nestedOffsetY);


        switch (action) {
            case MotionEvent.ACTION_DOWN:
                handledBySuper = false;
                lastTouchX = event.getX();
                // Touching during a fling counts as catching it: dragging starts at once, the
                // parent is kept from intercepting, and the fling stops.
                isDragging = !scroller.isFinished();
                if (isDragging) {
                    final ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (!scroller.isFinished()) {
                    stopFling();
                }
                lastTouchY = (int) event.getY();
                activePointerId = event.getPointerId(0);
                break;

            case MotionEvent.ACTION_MOVE:
                eventPointerIndex = event.findPointerIndex(activePointerId);
                if (eventPointerIndex == -1) {
                    break;
                }
                final int y = (int) event.getY(eventPointerIndex);
                int dy = lastTouchY - y;
                float dx = Math.abs(lastTouchX - event.getX(eventPointerIndex));

                // The hand-over to WebView is decided only before a vertical drag starts, and only
                // when horizontal travel beats both the vertical travel and the touch slop. For
                // example, dx 20, dy 5 and slop 8 send the rest of the gesture to WebView.
                if (!isDragging && !handledBySuper && dx > Math.abs(dy) && dx > touchSlop) {
                    handledBySuper = true;
                }
                // Forwarded moves bypass the velocity tracker and all nested dispatch.
                if (handledBySuper) {
                    clonedForVt.recycle();
                    super.onTouchEvent(event);
                    return true;
                }

                // The parent sees the distance first: the array passed third receives what it
                // consumed, which is taken off dy, and the one passed fourth receives how far this
                // view moved on screen.
                if (dispatchNestedPreScroll(0, dy, mScrollOffset, mScrollConsumed, 0)) {
                    dy -= mScrollOffset[1];
                    nestedOffsetY += mScrollConsumed[1];
                }

                // The slop is taken off the first dragging step so the content does not jump: dy
                // 12 with slop 8 scrolls 4.
                if (!isDragging && Math.abs(dy) > touchSlop) {
                    startNestedScroll(SCROLL_AXIS_VERTICAL, 0);
                    final ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }

                    isDragging = true;
                    if (dy > 0) {
                        dy -= touchSlop;
                    } else {
                        dy += touchSlop;
                    }
                }
                if (isDragging) {
                    // The reference point moves with the view's own shift on screen, so the next
                    // dy measures finger travel relative to the content.
                    lastTouchY = y - mScrollConsumed[1];

                    final int oldY = getScrollY();
                    final int range = getScrollRange();
                    // Scrolls within 0..getScrollRange(); if an edge is hit and no parent takes
                    // part, the velocity is cleared so that lifting the finger there starts no
                    // fling.
                    if (overScrollInternal(0, dy, 0, oldY, 0, range, 0,
                            0, true) && !hasNestedScrollingParent(0)) {
                        // Break our velocity if we hit a scroll barrier.
                        velocityTracker.clear();
                    }

                    // What this view could not scroll is offered to the parent afterwards, and the
                    // window shift the parent reports adjusts lastTouchY and nestedOffsetY once
                    // more.
                    final int scrolledDeltaY = getScrollY() - oldY;
                    final int unconsumedY = dy - scrolledDeltaY;
                    mScrollOffset[1] = 0;
                    dispatchNestedScroll(0, scrolledDeltaY, 0, unconsumedY,
                            mScrollConsumed, 0, mScrollOffset);
                    lastTouchY -= mScrollConsumed[1];

                    nestedOffsetY += mScrollConsumed[1];
                }
                break;
            case MotionEvent.ACTION_UP:
                // Velocity is in pixels per second, capped at maxFlingVelocity. The sign is
                // flipped for the fling because a finger moving down (positive) means scrolling
                // toward the top (negative scrollY change).
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int initialVelocity = (int) velocityTracker.getYVelocity(activePointerId);

                if ((Math.abs(initialVelocity) > minFlingVelocity)) {
                    // The parent may take the whole fling in the pre-fling; otherwise it is told
                    // about the fling and this view flings too.
                    if (!dispatchNestedPreFling(0, -initialVelocity)) {
                        dispatchNestedFling(0, -initialVelocity, true);
                        fling(-initialVelocity);
                    }
                } else if (scroller.springBack(getScrollX(), getScrollY(), 0, 0, 0, getScrollRange())) {
                    ViewCompat.postInvalidateOnAnimation(this);
                }

                activePointerId = -1;
                endDrag();
                break;
            case MotionEvent.ACTION_CANCEL:
                if (isDragging && scroller.springBack(getScrollX(), getScrollY(), 0, 0, 0, getScrollRange())) {
                    ViewCompat.postInvalidateOnAnimation(this);
                }
                activePointerId = -1;
                endDrag();
                handledBySuper = false;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                handledBySuper = false;
                onSecondaryPointerUp(event);
                // The active pointer may have changed, so lastTouchY restarts from that pointer's
                // current Y and the next move does not jump.
                lastTouchY = (int) event.getY(event.findPointerIndex(activePointerId));
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A new finger becomes the active one, and the horizontal hand-over can be decided
                // again.
                eventPointerIndex = event.getActionIndex();
                lastTouchY = (int) event.getY(eventPointerIndex);
                activePointerId = event.getPointerId(eventPointerIndex);
                handledBySuper = false;
                break;
            default:
                break;
        }

        // endDrag on up or cancel has already released the tracker, so those events are not
        // recorded.
        if (velocityTracker != null) {
            velocityTracker.addMovement(clonedForVt);
        }
        clonedForVt.recycle();
        // WebView receives every event for its own handling; the event counts as handled when it
        // was forwarded horizontally or when WebView consumed it.
        result = super.onTouchEvent(event);
        return handledBySuper || result;
    }

    @Override
    public void computeScroll() {
        // Only runs while a fling or spring-back is active on the scroller.
        if (scroller.isFinished()) return;

        scroller.computeScrollOffset();

        final int y = scroller.getCurrY();
        // The scroller gives absolute positions, so the step is the change since the last frame.
        // For example, lastScrollY 300 and currY 340 give 40; if the parent takes 10 in
        // pre-scroll, this view scrolls up to 30, and if it could only move 20, the remaining 10
        // is offered to the parent afterwards.
        int unconsumed = y - lastScrollY;
        lastScrollY = y;

        mScrollOffset[1] = 0;
        dispatchNestedPreScroll(0, unconsumed, mScrollOffset, null, 1);
        unconsumed -= mScrollOffset[1];

        if (unconsumed != 0) {
            final int oldY = getScrollY();
            final int range = getScrollRange();
            overScrollInternal(0, unconsumed, getScrollX(), oldY, 0, range, 0,
                    0, false);
            final int scrolledDeltaY = getScrollY() - oldY;
            unconsumed -= scrolledDeltaY;

            mScrollOffset[1] = 0;
            dispatchNestedScroll(0, 0, 0, unconsumed, mScrollConsumed, 1, mScrollOffset);
            unconsumed -= mScrollOffset[1];
        }

        // Distance that nobody took means both this view and the parent are at an edge, so the
        // fling ends instead of pushing against it.
        if (unconsumed != 0) {
            stopFling();
        }

        // Keeps frames coming until the scroller finishes.
        if (!scroller.isFinished()) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /**
     * While the view drags, onTouchEvent scrolls through overScrollInternal itself, so these calls
     * are ignored then; true is returned in every case.
     */
    @Override
    public boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY,
                                int maxOverScrollX, int maxOverScrollY, int maxOverScrollX2, int maxOverScrollY2,
                                boolean touched) {
        if (!isDragging) {
            overScrollInternal(deltaX, deltaY, scrollX, scrollY, maxOverScrollX, maxOverScrollY, maxOverScrollX2, maxOverScrollY2, touched);
        }

        return true;
    }

    /**
     * Clamped scroll shared by drags and flings: it adds the deltas, limits the result to the
     * scroll range widened by the allowed overscroll, applies it through onOverScrolled and
     * returns whether an axis was clamped. For example, scrollY 100, deltaY 50, range 120 and no
     * overscroll give 120 and true.
     */
    public final boolean overScrollInternal(int deltaX, int deltaY,
                                            int scrollX, int scrollY,
                                            int scrollRangeX, int scrollRangeY,
                                            int maxOverScrollX, int maxOverScrollY,
                                            boolean isTouchEvent) {
        final int overScrollMode = getOverScrollMode();
        final boolean canScrollHorizontal =
                computeHorizontalScrollRange() > computeHorizontalScrollExtent();
        final boolean canScrollVertical =
                computeVerticalScrollRange() > computeVerticalScrollExtent();
        final boolean overScrollHorizontal = overScrollMode == OVER_SCROLL_ALWAYS
                || (overScrollMode == OVER_SCROLL_IF_CONTENT_SCROLLS && canScrollHorizontal);
        final boolean overScrollVertical = overScrollMode == OVER_SCROLL_ALWAYS
                || (overScrollMode == OVER_SCROLL_IF_CONTENT_SCROLLS && canScrollVertical);
        int newScrollX = scrollX + deltaX;
        // Overscroll margins apply only if the mode allows them; under OVER_SCROLL_NEVER they
        // become 0.
        if (!overScrollHorizontal) {
            maxOverScrollX = 0;
        }

        int newScrollY = scrollY + deltaY;
        if (!overScrollVertical) {
            maxOverScrollY = 0;
        }

        // Clamp values if at the limits and record
        final int left = -maxOverScrollX;
        final int right = maxOverScrollX + scrollRangeX;
        final int top = -maxOverScrollY;
        final int bottom = maxOverScrollY + scrollRangeY;

        boolean clampedX = false;
        if (newScrollX > right) {
            newScrollX = right;
            clampedX = true;
        } else if (newScrollX < left) {
            newScrollX = left;
            clampedX = true;
        }

        boolean clampedY = false;
        if (newScrollY > bottom) {
            newScrollY = bottom;
            clampedY = true;
        } else if (newScrollY < top) {
            newScrollY = top;
            clampedY = true;
        }

        // A vertical clamp starts a spring-back unless hasNestedScrollingParent(1) is true.
        if (clampedY && !hasNestedScrollingParent(1)) {
            scroller.springBack(newScrollX, newScrollY, 0, 0, 0, getScrollRange());
        }

        onOverScrolled(newScrollX, newScrollY, clampedX, clampedY);
        return clampedX || clampedY;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // When a child asks this view not to intercept, the tracker is released, and onTouchEvent
        // obtains a fresh one through ensureVelocityTracker.
        if (disallowIntercept) {
            recycleVelocityTracker();
        }
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        // Once dragging, moves are taken from child views without further checks.
        if (action == MotionEvent.ACTION_MOVE && isDragging) {
            return true;
        }
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                lastTouchY = (int) ev.getY();
                lastTouchX = ev.getX();
                activePointerId = ev.getPointerId(0);

                initVelocityTracker();
                velocityTracker.addMovement(ev);

                // Updates the scroller's finished state so that a fling still running counts as an
                // ongoing drag.
                scroller.computeScrollOffset();
                isDragging = !scroller.isFinished();
                startNestedScroll(SCROLL_AXIS_VERTICAL);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final int activePointerId = this.activePointerId;
                if (activePointerId == -1) {
                    break;
                }
                final int pointerIndex = ev.findPointerIndex(activePointerId);
                if (pointerIndex == -1) {
                    break;
                }
                final int y = (int) ev.getY(pointerIndex);
                if (Math.abs(y - lastTouchY) > touchSlop && (getNestedScrollAxes() & SCROLL_AXIS_VERTICAL) == 0) {
                    isDragging = true;
                    lastTouchY = y;
                    ensureVelocityTracker();
                    velocityTracker.addMovement(ev);
                    nestedOffsetY = 0;
                    final ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                isDragging = false;
                activePointerId = -1;
                recycleVelocityTracker();
                // Ending the gesture brings a position outside the range back into it.
                if (scroller.springBack(getScrollX(), getScrollY(), 0, 0, 0, getScrollRange())) {
                    ViewCompat.postInvalidateOnAnimation(this);
                }
                stopNestedScroll();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                onSecondaryPointerUp(ev);
                break;
            default:
                break;
        }
        return isDragging;
    }

    /**
     * The fling has no Y limits of its own and may overscroll by half the view height;
     * computeScroll clamps every frame through overScrollInternal.
     */
    public final void fling(int velocityY) {
        final int height = getHeight();

        scroller.fling(getScrollX(), getScrollY(),
                0, velocityY,
                0, 0,
                Integer.MIN_VALUE, Integer.MAX_VALUE,
                0, height / 2);

        // settleScroll opens the non-touch nested scroll and seeds lastScrollY, which
        // computeScroll needs before its first frame.
        settleScroll(true);
    }

    public final void endDrag() {
        isDragging = false;
        recycleVelocityTracker();
        stopNestedScroll();
    }

    /**
     * Clears old history so that a new gesture starts fresh, whereas ensureVelocityTracker keeps
     * existing history.
     */
    public final void initVelocityTracker() {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        } else {
            velocityTracker.clear();
        }
    }

    public final void ensureVelocityTracker() {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
    }

    public final void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    public final void onSecondaryPointerUp(MotionEvent ev) {
        // Index of the pointer that went up, read from the action's pointer-index bits.
        final int pointerIndex = (ev.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        final int pointerId = ev.getPointerId(pointerIndex);
        if (pointerId == activePointerId) {
            // This was our active pointer going up. Choose a new
            // active pointer and adjust accordingly.
            final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
            // If index 0 lifted, the pointer at index 1 takes over, otherwise index 0 does;
            // clearing the tracker keeps the old finger's motion out of the next velocity.
            lastTouchY = (int) ev.getY(newPointerIndex);
            activePointerId = ev.getPointerId(newPointerIndex);
            if (velocityTracker != null) {
                velocityTracker.clear();
            }
        }
    }

    public final void settleScroll(boolean isFling) {
        if (isFling) {
            startNestedScroll(SCROLL_AXIS_VERTICAL, 1);
        } else {
            stopNestedScroll(1);
        }

        lastScrollY = getScrollY();
        ViewCompat.postInvalidateOnAnimation(this);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return nestedHelper.isNestedScrollingEnabled();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        nestedHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return startNestedScroll(axes, 0);
    }

    @Override
    public void stopNestedScroll() {
        stopNestedScroll(0);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return hasNestedScrollingParent(0);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                                        int[] offsetInWindow) {
        return dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow,
                0);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, 0);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return nestedHelper.dispatchNestedFling(velocityX, velocityY, false);
    }

    /**
     * For example, content 3000 tall with 1000 visible gives 2000, and content shorter than the
     * view gives 0.
     */
    public int getScrollRange() {
        return Math.max(0, computeVerticalScrollRange() - computeVerticalScrollExtent());
    }

    /**
     * Type 0 is a touch scroll and type 1 the non-touch scroll used for flings; the helper tracks
     * a parent per type.
     */
    public boolean startNestedScroll(int axes, int type) {
        return nestedHelper.startNestedScroll(axes, type);
    }

    public void stopNestedScroll(int type) {
        nestedHelper.stopNestedScroll(type);
    }

    public boolean hasNestedScrollingParent(int type) {
        return nestedHelper.hasNestedScrollingParent(type);
    }

    /**
     * Forwards its third argument to the helper as the consumed array and its fourth as the window
     * offset, so callers pass mScrollOffset third to get the consumed distance there.
     */
    public boolean dispatchNestedPreScroll(int dxConsumed, int dyConsumed, int[] offsetInWindow,
                     int[] consumed, int type) {
        return nestedHelper.dispatchNestedPreScroll(dxConsumed, dyConsumed, offsetInWindow, consumed, type);
    }

    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                     int[] offsetInWindow, int type) {
        return nestedHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type);
    }

    /**
     * The final array receives what the parent consumed; callers pass mScrollOffset there and
     * mScrollConsumed as the window offset.
     */
    public void dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                  int[] offsetInWindow, int type, int[] consumed) {
        nestedHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed);
    }

    @Override
    public int getNestedScrollAxes() {
        return SCROLL_AXIS_VERTICAL;
    }
}
