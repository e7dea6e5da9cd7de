/*
 * An abstract full-size FrameLayout that hosts a map delegate and reports touches.
 * dispatchTouchEvent hands each incoming event to an optional listener before normal dispatch.
 * onInterceptTouchEvent records whether a gesture is in progress and leaves the intercept decision
 * to the parent class.
 */
package ru.yandex.eats.sdk.delegate.map.api


import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
abstract class MapDelegateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var onAnyTouchListener: View.OnTouchListener? = null

    init {
        // Fills the parent by default; a container that adds the view with its own layout params
        // replaces these.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    abstract val map: MapDelegate

    var isMapInTouch: Boolean = false

    @Suppress("CyclomaticComplexMethod")
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // The listener's return value is ignored, so it can observe events but cannot consume or
        // block them.
        onAnyTouchListener?.onTouch(this, event)
        return super.dispatchTouchEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            // Stays true from ACTION_DOWN until ACTION_UP or ACTION_CANCEL. Other actions
            // leave it unchanged.
            MotionEvent.ACTION_DOWN -> isMapInTouch = true
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> isMapInTouch = false
            else -> Unit
        }

        return super.onInterceptTouchEvent(event)
    }
}
