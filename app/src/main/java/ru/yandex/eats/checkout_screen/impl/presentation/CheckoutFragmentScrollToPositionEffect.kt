/*
 * Animates the given ScrollState to the offset fixed at construction,
 * paymentSectionScrollPosition, with a 200 ms tween.
 */
package ru.yandex.eats.checkout_screen.impl.presentation

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.ScrollState
import unnamed.UnitValue
import androidx.compose.animation.core.tween

internal class CheckoutFragmentScrollToPositionEffect(
    private val scrollState: ScrollState,
    private val paymentSectionScrollPosition: Int
) {
    suspend fun invokeSuspend(scope: CoroutineScope): UnitValue {
        // The target is a constructor value, so a later change in layout does not move it.
        this.scrollState.animateScrollTo(this.paymentSectionScrollPosition, tween(200))
        return UnitValue.instance
    }
}
