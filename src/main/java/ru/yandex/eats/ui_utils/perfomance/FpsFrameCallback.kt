/*
 * Counts frames and slow frames on each Choreographer frame, keeping the counters and last
 * timestamp on the shared helper.
 */
package ru.yandex.eats.ui_utils.perfomance

import android.view.Choreographer
import unnamed.FpsMonitoringHelper

class FpsFrameCallback(private val helper: FpsMonitoringHelper) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        // The positive check skips the first frame; e.g. last 100 ms, now 130 ms, threshold 20 ms
        // counts jank.
        if (helper.lastFrameTimeNanos > 0 && frameTimeNanos - helper.lastFrameTimeNanos > helper.jankThresholdNanos) {
            helper.jankCount++
        }
        helper.frameCount++

        helper.lastFrameTimeNanos = frameTimeNanos
        // Frame callbacks fire once, so re-posting keeps monitoring every frame.
        helper.choreographer.value.postFrameCallback(this)
    }
}
