/*
 * Measures how long a view stays on screen by reading its screen position before each draw and
 * mapping it to OnScreen or OutOfScreen. Entering OnScreen stamps a start time, and going from
 * OnScreen to OutOfScreen passes the elapsed millis to the listener. startTracking keeps the view
 * and listener so resubscribe can rebuild the stream. stopTracking and reset dispose it.
 */
package ru.mimezo.client.feature.common.visibilitytracker

import android.view.View
import com.jakewharton.rxbinding3.view.preDraws
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import unnamed.VisibilityState
import unnamed.DimensionUtils.screenHeight
import unnamed.screenWidth

internal class ViewTimeOnScreenHelper {

    private var visibleSinceMillis: Long = 0L
    private var visibilityState: VisibilityState = VisibilityState.Undefined
    private var subscription: Disposable = Disposables.disposed()
    private var viewOutOfScreenListener: ((Long) -> Unit)? = null
    private var observedView: View? = null

    /**
     * The view must fit fully inside the screen width, and vertically it needs a top strictly
     * above zero and a bottom strictly below screen height. On a 1920 px screen, a 200 px view at
     * top 1720 ends at 1920 and does not count.
     */
    private var isViewOnScreen: (IntArray, View) -> Boolean = { screenLocations, view: View ->
        val left = screenLocations[0]
        val top = screenLocations[1]

        val onScreenByX = left >= 0 && (left + view.measuredWidth) <= screenWidth()
        val onScreenByY = top > 0 && (top + view.measuredHeight) < screenHeight()
        onScreenByX && onScreenByY
    }

    /**
     * A location of (0,0) counts as out of screen, and viewLocationOnScreen also returns (0,0)
     * when no view is stored.
     */
    private var isViewOutOfScreen: (IntArray, View) -> Boolean = { screenLocations, _ ->
        screenLocations[0] == 0 && screenLocations[1] == 0
    }

    /**
     * @returns visibleDuration [Long] if its visible on screen right now.
     * Otherwise, returns null
     * */
    fun visibleDurationOrNull(): Long? {
        // Only OnScreen yields a duration, so Undefined (after reset) and OutOfScreen give null.
        return if (visibilityState == VisibilityState.OnScreen) {
            return elapsedMillis()
        } else {
            null
        }
    }

    fun startTracking(view: View, viewOutOfScreenListener: (Long) -> Unit) {
        this.observedView = view
        this.viewOutOfScreenListener = viewOutOfScreenListener
        subscribeToViewOnScreenEvents(view, viewOutOfScreenListener)
    }

    fun resubscribe() {
        val observedView = this.observedView ?: return
        val viewOutOfScreenListener = this.viewOutOfScreenListener ?: return
        subscribeToViewOnScreenEvents(observedView, viewOutOfScreenListener)
    }

    private fun subscribeToViewOnScreenEvents(
        view: View,
        viewOutOfScreenListener: (Long) -> Unit
    ) {
        // Dropping the old stream first keeps repeated startTracking or resubscribe calls from
        // running two streams at once.
        subscription.dispose()

        subscription = view.preDraws { true }
            .map { viewLocationOnScreen() }
            .map { location ->
                when {
                    // The on-screen check runs first. A location matching neither rule keeps the
                    // last state, so a partly visible view neither starts nor ends a span.
                    isViewOnScreen(location, view) -> {
                        VisibilityState.OnScreen
                    }
                    isViewOutOfScreen(location, view) -> {
                        VisibilityState.OutOfScreen
                    }
                    else -> visibilityState
                }
            }
            .distinctUntilChanged()
            .subscribe { visibilityState ->
                when {
                    visibilityState is VisibilityState.OutOfScreen && this.visibilityState is VisibilityState.OnScreen -> {
                        viewOutOfScreenListener(elapsedMillis())
                    }
                    // distinctUntilChanged lets only the entry into OnScreen through, so the clock
                    // restarts once per span and not on every frame.
                    visibilityState is VisibilityState.OnScreen -> {
                        resetVisibleSince()
                    }
                }
                // The state is stored only after the checks above, because they need to see the
                // old value.
                this.visibilityState = visibilityState
            }
    }

    fun stopTracking() {
        subscription.dispose()
    }

    /**
     * Stops tracking and forgets the current visible span: visibleDurationOrNull() returns null
     * until the view is seen on screen again; resubscribe() or startTracking() starts over.
     */
    fun reset() {
        subscription.dispose()
        visibilityState = VisibilityState.Undefined
    }

    private fun viewLocationOnScreen(): IntArray {
        val location = IntArray(2)
        // With no observed view the array stays (0,0), which the out-of-screen rule matches.
        observedView?.getLocationOnScreen(location)
        return location
    }

    private fun elapsedMillis(): Long {
        return System.currentTimeMillis() - visibleSinceMillis
    }

    /**
     * The stream reads this property on every event, so a new rule applies to the next frames
     * without resubscribing.
     */
    fun setViewOnScreenCondition(isViewOnScreen: (IntArray, View) -> Boolean) {
        this.isViewOnScreen = isViewOnScreen
    }

    private fun resetVisibleSince() {
        visibleSinceMillis = System.currentTimeMillis()
    }
}
