package ru.yandex.eats.checkout_screen.impl.presentation

import unnamed.CoroutineContextOwner
import unnamed.ProgressAnimations
import unnamed.ScrollBehaviorState
import unnamed.UnitValue

internal class CheckoutFragmentPaymentScrollBehaviorResetEffect(
    private val scrollBehavior: ScrollBehaviorState
) {
    suspend fun invokeSuspend(scope: CoroutineContextOwner): UnitValue {
        // Same call as the general reset effect, so both paths reset progress identically.
        ProgressAnimations.animateProgress(this.scrollBehavior.progressState)
        return UnitValue.instance
    }
}
