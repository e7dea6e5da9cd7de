/*
 * Resolves the screen point for a map focus point, waiting for a layout pass when it cannot be
 * computed yet. In that case a global layout listener feeds a state flow, and the caller suspends
 * until the flow holds a non-null point. The listener is removed in finally, so it is detached on
 * return, on error and on cancellation.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.utils

import android.graphics.Point
import kotlinx.coroutines.flow.MutableStateFlow
import ru.mimezo.coroutines.firstNotNull
import ru.yandex.eats.common.utils.view_utils.removeLayoutListener
import ru.yandex.eats.rest.map.overview.impl.domain.model.MapFocusPoint
import kotlinx.coroutines.CoroutineScope
import unnamed.MapFocusLayoutListener

internal class FocusPointLayoutWaiter(
    private val scope: CoroutineScope,
    private val calculator: FocusPointCalculator,
    private val focusPoint: MapFocusPoint,
) {
    suspend fun await(): Point? {
        val focusInfo: Point? = calculator.computePoint(focusPoint)
        if (focusInfo != null) return focusInfo

        // The point is not ready yet: wait for a layout pass to publish it
        val routed = MutableStateFlow<Point?>(null)

        val layoutListener = MapFocusLayoutListener(scope, routed, calculator, focusPoint)

        val observer = calculator.container.viewTreeObserver

        try {
            observer.addOnGlobalLayoutListener(layoutListener)
            // Suspends until the listener publishes a non-null point. If the caller is cancelled,
            // this throws, and finally still runs.
            return routed.firstNotNull()
        } finally {
            removeLayoutListener(observer, layoutListener)
        }
    }
}
