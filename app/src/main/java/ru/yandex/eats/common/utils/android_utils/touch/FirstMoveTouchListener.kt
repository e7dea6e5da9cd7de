/*
 * Wraps a touch listener so that the delegate receives only the first ACTION_MOVE of each gesture,
 * while other events are answered with a fixed consume flag.
 */
package ru.yandex.eats.common.utils.android_utils.touch

import android.view.MotionEvent
import android.view.View

class FirstMoveTouchListener(
    private val shouldConsumeEvents: Boolean = false,
    private val onTouchListener: View.OnTouchListener
) : View.OnTouchListener {

    /**
     * Set by the first move and cleared by DOWN, UP or CANCEL, so the next gesture can forward its
     * first move again.
     */
    private var moveHandled = false

    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        when (motionEvent?.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                moveHandled = false
                return shouldConsumeEvents
            }
            MotionEvent.ACTION_MOVE -> {
                if (!moveHandled) {
                    moveHandled = true
                    // The delegate's own return value is ignored; the result is always
                    // shouldConsumeEvents.
                    onTouchListener.onTouch(view, motionEvent)
                }
                return shouldConsumeEvents
            }
            else -> return false
        }
    }
}
