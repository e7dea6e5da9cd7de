/*
 * Reports through a callback whether at least visibleFraction of a view's measured area lies on
 * the screen, checking again before each draw while the view is attached. startListeningVisibility
 * switches between a pre-draw stream while attached and a single false after detach, and forwards
 * only changed values. One subscription is held at a time: starting again or calling stopListening
 * disposes the previous one.
 */
package ru.mimezo.client.feature.common.visibilitytracker

import android.view.View
import io.reactivex.BackpressureStrategy
import unnamed.DimensionUtils
import com.jakewharton.rxbinding3.view.ViewAttachAttachedEvent
import com.jakewharton.rxbinding3.view.ViewAttachDetachedEvent
import com.jakewharton.rxbinding3.view.attachEvents
import com.jakewharton.rxbinding3.view.preDraws
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import kotlin.math.max
import kotlin.math.min

/**
 * Трекер видимости view на экране.
 */
class ViewVisibleOnScreenTracker {

    /**
     * Threshold for the on-screen share of the view's area; 1 needs the whole view on screen, 0.5
     * half of it.
     */
    var visibleFraction = 1f

    private var subscription: Disposable? = null

    /**
     * Создаем поток, который следит за прикреплением/откреплением [View] к окну.
     * В случае прикрепления эмитит `true`, в случае открепления - `false`.
     */
    fun observeIsViewAttachedToWindow(view: View): Flowable<Boolean> =
        view.attachEvents()
            .map { event ->
                when (event) {
                    is ViewAttachAttachedEvent -> true
                    is ViewAttachDetachedEvent -> false
                }
            }
            .toFlowable(BackpressureStrategy.LATEST)

    private fun isVisibleOnScreen(view: View): Boolean {
        // A view at x=-50 and 200 wide on a 1080-wide screen gives min(150, 1080) - max(-50, 0) =
        // 150 visible, a share of 0.75; the outer max turns a view wholly off screen into 0 rather
        // than a negative size.
        val viewLocationOnScreen = IntArray(2).also(view::getLocationOnScreen)
        val actualVisibleWidth =
            max(min(view.measuredWidth + viewLocationOnScreen[0], DimensionUtils.screenWidth()) - max(viewLocationOnScreen[0], 0), 0)
        val actualVisibleHeight =
            max(min(view.measuredHeight + viewLocationOnScreen[1], DimensionUtils.screenHeight()) - max(
                viewLocationOnScreen[1],
                0
            ), 0)
        // A zero measured width or height makes a factor 0/0, which is NaN and compares false, so
        // such a view never counts as visible.
        val actualVisibleRatio = (actualVisibleWidth.toFloat() / view.measuredWidth) *
            (actualVisibleHeight.toFloat() / view.measuredHeight)

        return actualVisibleRatio >= visibleFraction
    }

    private fun setSubscription(newSubscription: Disposable?) {
        // The old stream is disposed before the new one is stored, so only one listener chain
        // runs.
        subscription?.dispose()
        subscription = newSubscription
    }

    /**
     * Начинаем следить за видимостью view на экране.
     * Пока view прикреплена к окну, видимость пересчитывается на каждое событие,
     * после открепления эмитится `false`.
     */
    fun startListeningVisibility(
        targetView: View,
        viewVisibleOnScreenListener: ((visibility: Boolean) -> Unit)
    ) {
        setSubscription(
            observeIsViewAttachedToWindow(targetView)
                .switchMap { isViewAttached ->
                    if (isViewAttached) {
                        // Returning true lets each draw go ahead; the stream only marks that a
                        // draw is coming, and the map measures visibility again each time.
                        targetView.preDraws { true }
                            .toFlowable(BackpressureStrategy.LATEST)
                            .map { isVisibleOnScreen(targetView) }
                    } else {
                        // switchMap cancels the pre-draw stream on detach; with
                        // distinctUntilChanged this false reaches the listener only if the last
                        // value was true.
                        Flowable.just(false)
                    }
                }
                .distinctUntilChanged()
                .subscribe { isViewCompletelyVisibleInsideParent ->
                    viewVisibleOnScreenListener(isViewCompletelyVisibleInsideParent)
                }
        )
    }

    fun stopListening() {
        setSubscription(null)
    }
}
