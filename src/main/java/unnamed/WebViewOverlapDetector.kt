/*
 * Tracks whether view is covered by comparing its visible area ratio with overlapThreshold, and
 * notifies the controller's overlap listener only on transitions. handleEvent drives a loop.
 * OverlapCheck measures the view, updates state, stamps lastTimestamp and subscribes to layout.
 * SubscribeLayout adds a layout listener that triggers the next check once more than delayMs has
 * passed, then removes itself. Setting stopped ends the loop at the next event.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import com.yandex.plus.home.feature.webviews.internal.overlap.ViewOverlappingDetector.State
import com.yandex.plus.log.api.LogPriority

internal class WebViewOverlapDetector(
    val delayMs: Long,
    val overlapThreshold: Float,
    val timestampProvider: TimestampProvider,
    val view: FrameLayout,
    val webViewsControllerHolder: WebViewsControllerHolder,
) {
    /**
     * Volatile, so a stop written on another thread is seen by the thread that runs handleEvent.
     */
    @Volatile
    var stopped = false

    /**
     * Stamped at construction, so even the first layout-driven check waits delayMs.
     */
    var lastTimestamp: Long = (timestampProvider.invoke() as Number).toLong()

    /**
     * Starts as not overlapped. A first check that finds overlap fires
     * onHasStartedBeingOverlapped, while a first clear result fires nothing.
     */
    var state: State = State.VIEW_IS_NOT_OVERLAPPED

    fun handleEvent(event: ViewOverlappingDetectorEvent) {
        if (stopped) return

        when (event) {
            ViewOverlappingDetectorEvent.OverlapCheck -> {
                val visibilityPercent = PlusHomeUtils.getVisibleAreaRatio(view)
                // The comparison is inclusive. With threshold 0.5, a ratio of 0.5 counts as
                // overlapped and 0.51 does not.
                val state = if (visibilityPercent <= overlapThreshold) {
                    State.VIEW_IS_OVERLAPPED
                } else {
                    State.VIEW_IS_NOT_OVERLAPPED
                }
                // Logging and listener calls happen only when the state flips, never on repeated
                // equal results.
                if (state != this.state) {
                    this.state = state

                    val controller =
                        webViewsControllerHolder.controller as com.yandex.plus.home.feature.webviews.internal.container.a
                    val logger = controller.v
                    if (logger.isLoggable(LogPriority.DEBUG)) {
                        logger.log(
                            LogPriority.DEBUG,
                            "WebViewsControllerImpl",
                            "startViewOverlappingDetector(): $state",
                            null
                        )
                    }
                    val overlapListener = controller.l()
                    when (state) {
                        State.VIEW_IS_OVERLAPPED -> overlapListener?.onHasStartedBeingOverlapped()
                        State.VIEW_IS_NOT_OVERLAPPED -> overlapListener?.onHasStoppedBeingOverlapped()
                    }
                }
                lastTimestamp = (timestampProvider.invoke() as Number).toLong()
                // Each check re-arms the layout subscription, which keeps the loop going.
                handleEvent(ViewOverlappingDetectorEvent.SubscribeLayout)
            }

            ViewOverlappingDetectorEvent.SubscribeLayout -> {
                var listener: View.OnLayoutChangeListener? = null

                listener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                    if ((timestampProvider.invoke() as Number).toLong() - lastTimestamp > delayMs) {
                        handleEvent(ViewOverlappingDetectorEvent.OverlapCheck)
                        // The nested check has already added a new listener, so removing this one
                        // leaves just that one. When stopped, nothing new is added and the loop
                        // ends.
                        view.removeOnLayoutChangeListener(listener)
                    }
                }

                view.addOnLayoutChangeListener(listener)
            }
        }
    }

}
