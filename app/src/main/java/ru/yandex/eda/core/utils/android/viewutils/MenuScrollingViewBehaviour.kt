/*
 * Gates the touch handling of an app-bar scrolling view behavior behind a switch set through
 * setScrollEnabled. While the switch is off, as it is at start, both touch callbacks return false.
 * When it is on, interception falls through to the parent behavior, and onTouchEvent reports true
 * without doing any work itself.
 */
package ru.yandex.eda.core.utils.android.viewutils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.appbar.AppBarLayout

import unnamed.ScrollToggle

class MenuScrollingViewBehaviour(context: Context, attrs: AttributeSet) : AppBarLayout.ScrollingViewBehavior(context, attrs), ScrollToggle {

    private var scrollEnabled = false

    override fun onTouchEvent(parent: CoordinatorLayout, child: View, ev: MotionEvent): Boolean {
        return scrollEnabled
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: View, ev: MotionEvent): Boolean {
        return if (scrollEnabled) super.onInterceptTouchEvent(parent, child, ev) else scrollEnabled
    }

    override fun setScrollEnabled(enabled: Boolean) {
        scrollEnabled = enabled
    }
}
