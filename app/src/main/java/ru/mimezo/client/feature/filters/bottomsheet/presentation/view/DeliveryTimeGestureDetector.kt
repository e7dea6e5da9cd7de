/*
 * GestureDetector callbacks are adapted to two lambdas: a single tap-up and a long press each
 * forward their event, and onSingleTapUp returns true so the tap counts as consumed.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation.view

import android.view.GestureDetector
import android.view.MotionEvent

class DeliveryTimeGestureDetector(
    private val onTapUpCallback: (event: MotionEvent) -> Unit,
    private val onLongPressCallback: (event: MotionEvent) -> Unit,
) : GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        onTapUpCallback(e)
        return true
    }

    override fun onLongPress(e: MotionEvent) {
        onLongPressCallback(e)
    }
}
