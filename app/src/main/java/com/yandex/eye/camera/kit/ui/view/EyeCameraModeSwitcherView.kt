/*
 * Adjusts TabLayout for picking camera modes. Flinging and over-scroll are disabled, and onMeasure
 * pads the tab strip so the first and last tabs can scroll to the horizontal center. hide and show
 * switch visibility together with a flag, and while that flag is set, onInterceptTouchEvent claims
 * every touch before the tabs see it.
 */
package com.yandex.eye.camera.kit.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.google.android.material.tabs.TabLayout

/**
 * [TabLayout] that does not fling or over-scroll and pads its tab strip so that
 * the first and the last tabs can be centered.
 */
internal class EyeCameraModeSwitcherView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {

    /**
     * While this is true, onInterceptTouchEvent returns true, so touches are routed to this view
     * instead of the tabs.
     */
    private var hidden: Boolean = false

    fun hide() {
        hidden = true
        visibility = View.GONE
    }

    fun show() {
        hidden = false
        visibility = View.VISIBLE
    }

    /**
     * The empty override drops the fling velocity, so scrolling stops when the finger lifts.
     */
    override fun fling(velocityY: Int) {}

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return hidden
    }

    /**
     * The first measure supplies measuredWidth for the padding. The second measure lets the
     * strip's size include that new padding.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Child 0 is taken to be TabLayout's tab strip container.
        val tabContainer = getChildAt(0) as ViewGroup
        // The width is 0 before layout or when a tab has no custom view. Example: with width 1080
        // and a first tab 200 wide, the start padding is 540 - 100 = 440, which centers that tab's
        // middle at 540.
        val firstTabWidth = getTabAt(0)?.customView?.width ?: 0
        val lastTabWidth = getTabAt(tabCount - 1)?.customView?.width ?: 0
        ViewCompat.setPaddingRelative(
            tabContainer,
            (measuredWidth / 2) - (firstTabWidth / 2),
            0,
            (measuredWidth / 2) - (lastTabWidth / 2),
            0
        )

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun overScrollBy(
        deltaX: Int,
        deltaY: Int,
        scrollX: Int,
        scrollY: Int,
        scrollRangeX: Int,
        scrollRangeY: Int,
        maxOverScrollX: Int,
        maxOverScrollY: Int,
        isTouchEvent: Boolean,
    ): Boolean {
        return false
    }
}
