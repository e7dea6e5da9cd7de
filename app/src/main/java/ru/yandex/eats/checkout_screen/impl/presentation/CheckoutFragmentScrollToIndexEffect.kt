/*
 * Animates the given ScrollState to its largest offset, maxValue, with a 200 ms tween, which
 * brings the end of the scrollable content into view.
 */
package ru.yandex.eats.checkout_screen.impl.presentation

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.ScrollState
import unnamed.UnitValue
import androidx.compose.animation.core.tween

internal class CheckoutFragmentScrollToIndexEffect(
    private val scrollState: ScrollState
) {
    suspend fun invokeSuspend(scope: CoroutineScope): UnitValue {
        // maxValue is read when the effect runs, so content laid out after construction is
        // included.
        val indexValue: Int = this.scrollState.maxValue

        this.scrollState.animateScrollTo(indexValue, tween(200))
        return UnitValue.instance
    }
}
