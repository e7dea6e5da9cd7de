package com.yandex.messaging.analytics.fps

import android.view.Choreographer

class FrameRateCalculator {
    /**
     * Longest gap seen between two consecutive frames, in milliseconds.
     */
    private var excludedTime = 0L
    private var smallJankCount = 0
    private var bigJankCount = 0
    private var frameCount = 0
    private var firstFrameTime = 0L
    private var lastFrameTime = 0L
    private var reportedTime = 0L

    private lateinit var choreographer: Choreographer
    
    private class PostFrameCallback constructor(
        private val calculator: FrameRateCalculator
    ) : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            // Frames without a timestamp are ignored
            if (frameTimeNanos == 0L) {
                return
            } else if (calculator.firstFrameTime == 0L) {
                // First and last frame times are kept in milliseconds: 16_666_666 ns becomes 16.
                calculator.firstFrameTime = frameTimeNanos / 1000000
            } else {
                calculator.lastFrameTime = frameTimeNanos / 1000000
            }
            calculator.frameCount++
            if (calculator.frameCount >= 5000) {
                calculator.stop()
                return
            }
            // reportedTime stays in nanoseconds, unlike the millisecond frame times; zero means no
            // frame has been seen yet.
            var lastFrameTimeNanos = calculator.reportedTime
            if (lastFrameTimeNanos == 0L) { // first iteration
                calculator.reportedTime = frameTimeNanos
                calculator.choreographer.postFrameCallback(this)
            } else {
                // Gap to the previous frame, e.g. 33_000_000 ns gives 33 ms, which lands in
                // bigJankCount.
                var timeSpan = frameTimeNanos - lastFrameTimeNanos
                timeSpan /= 1000000
                calculator.reportedTime = frameTimeNanos
                if (timeSpan > calculator.excludedTime) {
                    calculator.excludedTime = timeSpan
                }
                if (timeSpan > 100) {
                    calculator.smallJankCount++
                } else if (timeSpan > 25) {
                    calculator.bigJankCount++
                }
                // Posting again on every frame keeps sampling going until the 5000-frame limit.
                calculator.choreographer.postFrameCallback(this)
            }
        }
    }
}
