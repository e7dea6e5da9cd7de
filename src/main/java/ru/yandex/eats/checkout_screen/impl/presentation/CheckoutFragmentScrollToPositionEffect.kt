package ru.yandex.eats.checkout_screen.impl.presentation

import unnamed.CoroutineContextOwner
import unnamed.PagerState2
import unnamed.UnitValue
import androidx.compose.animation.core.tween

internal class CheckoutFragmentScrollToPositionEffect(
    private val scrollState: PagerState2,
    private val paymentSectionScrollPosition: Int
) {
    suspend fun invokeSuspend(scope: CoroutineContextOwner): UnitValue {
        // Same tween arguments as the maxIndex scroll, so both animate alike; only the target
        // differs.
        this.scrollState.animateScrollToIndex(this.paymentSectionScrollPosition, tween(200))
        return UnitValue.instance
    }
}
