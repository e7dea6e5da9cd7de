package ru.yandex.eats.catalog_screen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Every override below returns false or does nothing, so only the inherited ScrollingViewBehavior
 * code outside these methods acts on the views.
 */
public class AppbarTestBehavior extends AppBarLayout.ScrollingViewBehavior {
    public AppbarTestBehavior() {
    }

    public AppbarTestBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean h(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final boolean k(CoordinatorLayout coordinatorLayout, View view, View view2, float f, float f2) {
        return false;
    }

    @Override
    public final void l(CoordinatorLayout coordinatorLayout, View view, View view2, int i, int i2,
                        int[] iArr, int i3) {
    }

    @Override
    public final void m(View view, int i, int i2) {
    }

    @Override
    public final boolean r(CoordinatorLayout coordinatorLayout, View view, View view2, View view3,
                           int i, int i2) {
        return false;
    }

    @Override
    public final void s(CoordinatorLayout coordinatorLayout, View view, View view2, int i) {
    }

    @Override
    public final boolean t(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        return false;
    }
}
