/*
 * Lets taps on empty space in the fancy carousel's recycler view reach the header, so the header
 * reacts as if tapped directly.
 */
package ru.yandex.eats.promo_carousel.presentation.fancy_carousel

import android.view.GestureDetector
import android.view.MotionEvent
import unnamed.ItemPromoCarouselFancyBinding

class FancyPromoCarouselHeaderTouchListener(
    private val binding: ItemPromoCarouselFancyBinding
) : GestureDetector.SimpleOnGestureListener() {

    // Taps that do not land on a carousel item are forwarded to the header.
    override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
        val child = binding.recyclerView.findChildViewUnder(event.x, event.y)
        if (child == null) {
            binding.headerLayout.dispatchTouchEvent(event)
            // The confirmed tap arrives as the down event; a copy switched to ACTION_UP completes
            // the pair.
            val upEvent = MotionEvent.obtain(event)
            upEvent.action = MotionEvent.ACTION_UP
            binding.headerLayout.dispatchTouchEvent(upEvent)
            upEvent.recycle()
        }
        return true
    }
}
