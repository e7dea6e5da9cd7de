package ru.yandex.eats.checkout_screen.impl.presentation

import unnamed.AnimationSpecs
import unnamed.CoroutineContextOwner
import unnamed.PagerState2
import unnamed.UnitValue

internal class CheckoutFragmentScrollToPositionEffect(
    private val scrollState: PagerState2,
    private val paymentSectionScrollPosition: Int
) {
    suspend fun invokeSuspend(scope: CoroutineContextOwner): UnitValue {
        // Same tween arguments as the maxIndex scroll, so both animate alike; only the target
        // differs.
        this.scrollState.animateScrollToIndex(this.paymentSectionScrollPosition, AnimationSpecs.createTweenSpec(200, 0, null, 6))
        return UnitValue.instance
    }
}
