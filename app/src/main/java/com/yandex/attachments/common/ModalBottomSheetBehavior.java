/*
 * A BottomSheetBehavior that stays inert until its first layout, keeps its own state callback
 * installed, grabs vertical drags that start inside the sheet, and collapses the sheet when a tap
 * lands outside it while it is expanded. onLayoutChild turns the behavior on and fills in the
 * touch slop. onInterceptTouchEvent records where each gesture began and whether it began outside
 * the expanded sheet. onTouchEvent then uses that shared state to consume the outside gesture and
 * collapse the sheet on release. onMeasureChild forces full width and, on tablets, top-centre
 * gravity.
 */
package com.yandex.attachments.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import unnamed.ModalStateCallback;
import unnamed.TabletDetector;

public class ModalBottomSheetBehavior extends BottomSheetBehavior<View> {

    /**
     * Starts as collapsed, is overwritten with getState() by both constructors, and is set to
     * collapsed again after an outside tap.
     */
    public int lastSettledState = STATE_COLLAPSED;

    /**
     * Both constructors and setBottomSheetCallback install this as the primary callback, so a
     * caller can never replace it.
     */
    public final ModalStateCallback stateCallback = new ModalStateCallback(this);

    public TabletDetector displayHelper;

    public float downX;

    public float downY;

    /**
     * Zero until the first layout, which fills it from ViewConfiguration.
     */
    public int touchSlop;

    /**
     * Set on ACTION_DOWN only when the sheet is expanded and the touch falls outside it, and
     * cleared on ACTION_UP. While it is true, both intercept and touch handling return true for
     * every event.
     */
    public boolean touchOutsideChild;

    /**
     * False until onLayoutChild runs. Before that, touch handling returns false and nested-scroll
     * stops are ignored.
     */
    public boolean isActive;

    public ModalBottomSheetBehavior() {
        super.setBottomSheetCallback(stateCallback);
        lastSettledState = getState();
    }

    public ModalBottomSheetBehavior(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        super.setBottomSheetCallback(stateCallback);
        lastSettledState = getState();
    }

    @Override
    public final void setBottomSheetCallback(final BottomSheetCallback callback) {
        // A supplied callback is added next to stateCallback rather than replacing it. Passing
        // null only reinstalls stateCallback.
        super.setBottomSheetCallback(stateCallback);
        if (callback != null) {
            addBottomSheetCallback(callback);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(@NonNull final CoordinatorLayout parent,
                                               @NonNull final View child,
                                               @NonNull final MotionEvent event) {
        if (!isActive) {
            return false;
        }
        // The down point is recorded for every gesture. The outside flag is set only for gestures
        // that start while the sheet is expanded.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchOutsideChild = (getState() == STATE_EXPANDED)
                    && !parent.isPointInChildBounds(child, (int) event.getX(), (int) event.getY());
            downX = event.getX();
            downY = event.getY();
        }
        // Example: with a slop of 24, a down at (50, 100) and a move to (55, 130) gives deltaY 30,
        // which is above 24 and above deltaX 5. If the sheet is not already dragging and the point
        // is still inside it, the move is intercepted. Otherwise the decision falls back to super.
        if (!touchOutsideChild) {
            final float deltaX = Math.abs(downX - event.getX());
            final float deltaY = Math.abs(downY - event.getY());
            // A vertical drag inside the sheet is always intercepted.
            if ((!((deltaY > touchSlop) && (deltaY > deltaX))
                    || event.getActionMasked() != MotionEvent.ACTION_MOVE
                    || getState() == STATE_DRAGGING
                    || !parent.isPointInChildBounds(child, (int) event.getX(), (int) event.getY()))
                    && !super.onInterceptTouchEvent(parent, child, event)) {
                return false;
            }
        }
        // Reached for every event of a gesture that began outside the expanded sheet, so the views
        // behind the sheet never receive it.
        return true;
    }

    @Override
    public final boolean onLayoutChild(@NonNull final CoordinatorLayout parent, @NonNull final View child,
                                       final int layoutDirection) {
        isActive = true;
        // The slop is computed only once; a positive value already stored is kept.
        if (touchSlop <= 0) {
            touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }
        super.onLayoutChild(parent, child, layoutDirection);
        // Returns true to tell CoordinatorLayout that the child's layout has been handled.
        return true;
    }

    @Override
    public final boolean onMeasureChild(@NonNull final CoordinatorLayout parent, @NonNull final View child,
                                        final int parentWidthMeasureSpec, final int widthUsed,
                                        final int parentHeightMeasureSpec, final int heightUsed) {
        // The detector is created lazily on the first measure pass and reused afterwards.
        if (displayHelper == null) {
            displayHelper = new TabletDetector(parent.getContext());
        }
        final TabletDetector localDisplayHelper = displayHelper;
        final CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        // Tablets get top-centre gravity, but the width below is still forced to MATCH_PARENT on
        // every device.
        if (localDisplayHelper.isTablet) {
            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        }
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // heightUsed is passed as 0, so height taken by sibling views is not subtracted from the
        // space the sheet is measured against.
        super.onMeasureChild(parent,
                child,
                parentWidthMeasureSpec,
                widthUsed,
                parentHeightMeasureSpec,
                0);
        return true;
    }

    @Override
    public final void onStopNestedScroll(@NonNull final CoordinatorLayout coordinatorLayout,
                                         @NonNull final View child,
                                         @NonNull final View target,
                                         final int type) {
        if (isActive) {
            super.onStopNestedScroll(coordinatorLayout, child, target, type);
        }
    }

    @Override
    public final boolean onTouchEvent(@NonNull final CoordinatorLayout parent,
                                      @NonNull final View child,
                                      @NonNull final MotionEvent event) {
        if (!isActive) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // A tap outside the expanded sheet collapses it.
            if (touchOutsideChild
                    && !parent.isPointInChildBounds(child, (int) event.getX(), (int) event.getY())) {
                setState(STATE_COLLAPSED);
                lastSettledState = STATE_COLLAPSED;
            }
            touchOutsideChild = false;
        }
        // A gesture that began outside the sheet is consumed here until its ACTION_UP, when the
        // flag is cleared and later events go to super again.
        return touchOutsideChild || super.onTouchEvent(parent, child, event);
    }
}
