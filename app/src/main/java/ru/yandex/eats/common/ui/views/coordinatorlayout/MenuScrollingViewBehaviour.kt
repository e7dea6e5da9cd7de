package ru.yandex.eats.common.ui.views.coordinatorlayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.appbar.AppBarLayout

class MenuScrollingViewBehaviour(context: Context, attrs: AttributeSet) :
        AppBarLayout.ScrollingViewBehavior(context, attrs) {

    @JvmField
    var interceptEnabled = false

    // Touch hook of the behavior: takes the touch stream while interceptEnabled is set.
    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: View, ev: MotionEvent): Boolean {
        return interceptEnabled
    }

    // Touch hook of the behavior: never reports the touch as handled.
    override fun onTouchEvent(parent: CoordinatorLayout, child: View, ev: MotionEvent): Boolean {
        return if (interceptEnabled) false else interceptEnabled
    }
}
