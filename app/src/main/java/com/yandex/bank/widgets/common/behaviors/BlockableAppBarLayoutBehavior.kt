/*
 * Provides an AppBarLayout behavior that can be switched off at runtime. While the flag is set, it
 * neither intercepts touches nor accepts nested scrolls, so the app bar ignores drags and
 * scrolling content; otherwise it defers to the stock behavior.
 */
package com.yandex.bank.widgets.common.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

class BlockableAppBarLayoutBehavior(context: Context, attrs: AttributeSet) :
    AppBarLayout.Behavior(context, attrs) {

    // While true, the app bar ignores touch interception and nested scrolling.
    @JvmField
    var blocked = false

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: AppBarLayout, ev: MotionEvent): Boolean {
        return if (blocked) false else super.onInterceptTouchEvent(parent, child, ev)
    }

    fun setBlocked(blocked: Boolean) {
        this.blocked = blocked
    }

    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int
    ): Boolean {
        // Returning false declines the nested scroll, so no further scroll callbacks arrive for
        // that gesture.
        return if (blocked) false else super.onStartNestedScroll(
            parent,
            child, directTargetChild, target, nestedScrollAxes, type
        )
    }
}
