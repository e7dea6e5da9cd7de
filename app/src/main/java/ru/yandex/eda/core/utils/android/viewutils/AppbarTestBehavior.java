/*
 * A CoordinatorLayout behavior for the scrolling sibling of an AppBarLayout. Each nested-scroll,
 * fling and touch callback it overrides goes straight to AppBarLayout.ScrollingViewBehavior with
 * the same arguments and returns the base result. The attached view is therefore placed and moved
 * below the app bar exactly as the base behavior does it. Any change in behavior belongs in these
 * overrides.
 */
package ru.yandex.eda.core.utils.android.viewutils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class AppbarTestBehavior extends AppBarLayout.ScrollingViewBehavior {
    /**
     * Used when the behavior is set from code, e.g. through
     * CoordinatorLayout.LayoutParams.setBehavior.
     */
    public AppbarTestBehavior() {
    }

    /**
     * Needed for inflation: CoordinatorLayout builds a behavior named in the layout_behavior XML
     * attribute through this (Context, AttributeSet) constructor.
     */
    public AppbarTestBehavior(Context context, AttributeSet attr) {
        super(context, attr);
    }

    /**
     * The returned value decides whether this behavior gets the rest of the nested-scroll
     * callbacks for the gesture that is starting.
     */
    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int axes, int type) {
        return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int type) {
        super.onStopNestedScroll(coordinatorLayout, child, target, type);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout coordinatorLayout, View child, MotionEvent ev) {
        return super.onTouchEvent(coordinatorLayout, child, ev);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View child, MotionEvent ev) {
        return super.onInterceptTouchEvent(coordinatorLayout, child, ev);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, float velocityX, float velocityY, boolean consumed) {
        return super.onNestedFling(coordinatorLayout, child, directTargetChild, velocityX, velocityY, consumed);
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, float velocityX, float velocityY) {
        return super.onNestedPreFling(coordinatorLayout, child, directTargetChild, velocityX, velocityY);
    }

    /**
     * Whatever is written into consumed here counts as already scrolled before the target scrolls
     * itself.
     */
    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
    }

    @Override
    public void onNestedScrollAccepted(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        super.onNestedScrollAccepted(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes, type);
    }
}
