package ru.yandex.eda.core.utils.android.viewutils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Every override forwards its arguments unchanged to AppBarLayout.ScrollingViewBehavior and
 * returns its result, so attaching this behavior acts exactly like the parent behavior.
 */
public class AppbarTestBehavior extends AppBarLayout.ScrollingViewBehavior {
    /**
     * Used when the behavior is created in code rather than from a layout.
     */
    public AppbarTestBehavior() {
    }

    /**
     * CoordinatorLayout needs this public (Context, AttributeSet) constructor when the behavior is
     * named in a layout attribute, so it must keep this signature.
     */
    public AppbarTestBehavior(Context context, AttributeSet attr) {
        super(context, attr);
    }

    @Override
    public boolean B(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int axes, int type) {
        return super.B(coordinatorLayout, child, directTargetChild, target, axes, type);
    }

    @Override
    public void D(CoordinatorLayout coordinatorLayout, View child, View target, int type) {
        super.D(coordinatorLayout, child, target, type);
    }

    @Override
    public boolean E(CoordinatorLayout coordinatorLayout, View child, MotionEvent ev) {
        return super.E(coordinatorLayout, child, ev);
    }

    @Override
    public boolean l(CoordinatorLayout coordinatorLayout, View child, MotionEvent ev) {
        return super.l(coordinatorLayout, child, ev);
    }

    @Override
    public boolean o(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, float velocityX, float velocityY, boolean consumed) {
        return super.o(coordinatorLayout, child, directTargetChild, velocityX, velocityY, consumed);
    }

    @Override
    public boolean p(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, float velocityX, float velocityY) {
        return super.p(coordinatorLayout, child, directTargetChild, velocityX, velocityY);
    }

    @Override
    public void r(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed, int type) {
        super.r(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    @Override
    public void t(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.t(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
    }

    @Override
    public void w(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        super.w(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes, type);
    }
}
