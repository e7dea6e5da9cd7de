/*
 * Hands the scroll behavior's progressState to ProgressAnimations.animateProgress and returns
 * UnitValue; it matches the payment reset effect line for line.
 */
package ru.yandex.eats.checkout_screen.impl.presentation

import kotlinx.coroutines.CoroutineScope
import unnamed.ProgressAnimations
import unnamed.ScrollBehaviorState
import unnamed.UnitValue

internal class CheckoutFragmentScrollBehaviorResetEffect(
    private val scrollBehavior: ScrollBehaviorState
) {
    suspend fun invokeSuspend(scope: CoroutineScope): UnitValue {
        ProgressAnimations.animateProgress(this.scrollBehavior.progressState)
        return UnitValue.instance
    }
}
