/*
 * Turns touches on a counter's increment and decrement buttons into either a plain click or a
 * single long-press signal to CounterCallbacks. Each button gets its own lazily built touch
 * listener that captures a start timestamp and a Handler. On ACTION_DOWN the listener schedules
 * that button's runnable after TIME_THRESHOLD. On ACTION_UP a short press becomes performClick,
 * the pending runnable is cancelled and onRelease is reported. The listeners attach only when
 * bindTouchListeners is called.
 */
package ru.mimezo.client.feature.options.presentation

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.abs
import unnamed.CounterCallbacks
import unnamed.OptionPickerCounterBinding

class OptionPickerCounterHelper(
    private val counterCallbacks: CounterCallbacks
) {

    /**
     * Kept as fields so the exact instance posted in handleTouch is the one removeCallbacks later
     * cancels; a new lambda per event would not match.
     */
    private val incrementRunnable = Runnable { runIncrement() }
    private val decrementRunnable = Runnable { runDecrement() }

    companion object {
        // Presses shorter than this count as a click; a longer hold fires the posted runnable.
        private const val TIME_THRESHOLD = 300L
    }

    /**
     * Lazy, so it is built on first bind; the AtomicLong and Handler are captured per listener, so
     * increment and decrement timing never share state.
     */
    private val incrementTouchListener by lazy {
        val motionEventTimeStart = AtomicLong()
        val incrementPickerHandler = Handler()
        OnTouchListener { view: View, motionEvent: MotionEvent ->
            handleTouch(
                motionEventTimeStart,
                incrementPickerHandler,
                incrementRunnable,
                view,
                motionEvent
            )
        }
    }

    private val decrementTouchListener by lazy {
        val motionEventTimeStart = AtomicLong()
        val decrementPickerHandler = Handler(Looper.getMainLooper())
        OnTouchListener { view: View, motionEvent: MotionEvent ->
            handleTouch(
                motionEventTimeStart,
                decrementPickerHandler,
                decrementRunnable,
                view,
                motionEvent
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun bindTouchListeners(binding: OptionPickerCounterBinding) {
        binding.incrementButton.run {
            setOnTouchListener(incrementTouchListener)
        }
        binding.decrementButton.run {
            setOnTouchListener(decrementTouchListener)
        }
    }

    /**
     * Returning true consumes every event, including moves, so the view's own click detection
     * never runs and the click has to be fired by hand with performClick.
     */
    private fun handleTouch(
        motionEventTimeStart: AtomicLong,
        handler: Handler,
        runnable: Runnable,
        view: View,
        motionEvent: MotionEvent
    ): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                motionEventTimeStart.set(System.currentTimeMillis())
                view.run {
                    foreground.setHotspot(motionEvent.x, motionEvent.y)
                    // Example: down at t=0 schedules the runnable for t=300; up at t=200 clicks
                    // and removes it before it runs; up at t=500 gives no click, and the long
                    // press has already fired once.
                    handler.postDelayed(runnable, TIME_THRESHOLD)
                    isPressed = true
                }
            }

            MotionEvent.ACTION_UP -> with(view) {
                if (abs(motionEventTimeStart.get() - System.currentTimeMillis()) < TIME_THRESHOLD) {
                    performClick()
                }

                handler.removeCallbacks(runnable)
                // Called on every up, after a short click as well as after a long press.
                counterCallbacks.onRelease()
                isPressed = false
            }
        }
        return true
    }

    /**
     * The flag tells the callback the direction: true here, false from runDecrement.
     */
    private fun runIncrement() {
        counterCallbacks.onLongPress(true)
    }

    private fun runDecrement() {
        counterCallbacks.onLongPress(false)
    }
}
