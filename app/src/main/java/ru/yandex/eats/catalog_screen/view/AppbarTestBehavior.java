/*
 * Makes a scrolling-view behavior for an AppBarLayout that ignores touch and nested scrolling.
 * Every override returns false or does nothing, and each is final, so a subclass cannot bring that
 * handling back. Layout and dependency handling is left to the inherited ScrollingViewBehavior
 * methods.
 */
package ru.yandex.eats.catalog_screen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class AppbarTestBehavior extends AppBarLayout.ScrollingViewBehavior {
    public AppbarTestBehavior() {
    }

    /**
     * CoordinatorLayout uses this two-argument constructor when the behavior is named in a
     * layout_behavior attribute.
     */
    public AppbarTestBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        // Returning false leaves touches to the children.
        return false;
    }

    @Override
    public final boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, View view, View view2, float f, float f2) {
        return false;
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View view, View view2, int i, int i2,
                        int[] iArr, int i3) {
    }

    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, View view, View target, int dxConsumed,
                               int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
    }

    /**
     * Returning false declines every nested scroll, so the scroll, pre-scroll and stop callbacks
     * here are not delivered for it.
     */
    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View view, View view2, View view3,
                           int i, int i2) {
        return false;
    }

    @Override
    public final void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View view, View view2, int i) {
    }

    @Override
    public final boolean onTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        return false;
    }
}
