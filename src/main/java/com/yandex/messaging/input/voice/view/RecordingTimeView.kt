/*
 * Shows an elapsed recording time that counts up by one second per second on the main thread.
 * start posts a delayed step; each step adds a second, redraws and posts the next, so the loop
 * runs until stop removes the pending callbacks. Text set from outside is ignored except in the
 * layout editor.
 */
package com.yandex.messaging.input.voice.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import java.util.concurrent.TimeUnit
import unnamed.ElapsedTime
import unnamed.HandlerUtils
import unnamed.timeOf

open class RecordingTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val handler = Handler(Looper.getMainLooper())

    private var time: ElapsedTime = ElapsedTime.ZERO

    /**
     * Guards start so repeated calls cannot post a second loop, which would double the tick rate.
     */
    private var running = false

    init {
        showTime(time)
    }

    open fun start() {
        if (!running) {
            running = true
            postNextFrame()
        }
    }

    open fun stop() {
        running = false
        // Removing the pending callbacks ends the loop, since step reposts without checking
        // running.
        HandlerUtils.removeAllCallbacks(handler)
    }

    open fun reset() {
        // Does not stop ticking: if the view is running, counting goes on from zero.
        setTime(ElapsedTime.ZERO)
    }

    private fun setTime(time: ElapsedTime) {
        // Skips the redraw when the value is unchanged, for example resetting a view already at
        // zero.
        if (this.time == time) {
            return
        }
        this.time = time
        showTime(time)
    }

    private fun step() {
        setTime(time.plus(timeOf(seconds = 1)))
        postNextFrame()
    }

    // The displayed text is driven by the timer; outside text is only accepted in the layout editor.
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        if (isInEditMode) {
            super.setText(text, type)
        }
    }

    private fun showTime(time: ElapsedTime) {
        // Calls super so the override's edit-mode filter does not drop the timer's own text.
        super.setText(time.format(), BufferType.NORMAL)
    }

    private fun postNextFrame(): Boolean {
        return HandlerUtils.postDelayed(handler, 1L, TimeUnit.SECONDS, ::step)
    }
}
