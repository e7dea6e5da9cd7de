package ru.yandex.eats.checkout_screen.impl.presentation

import unnamed.AnimationSpecs
import unnamed.CoroutineContextOwner
import unnamed.PagerState2
import unnamed.UnitValue

internal class CheckoutFragmentScrollToIndexEffect(
    private val scrollState: PagerState2
) {
    suspend fun invokeSuspend(scope: CoroutineContextOwner): UnitValue {
        // Read when the effect runs, so the scroll targets whatever maxIndex holds then.
        val indexValue: Int = this.scrollState.maxIndex.intValue

        this.scrollState.animateScrollToIndex(indexValue, AnimationSpecs.createTweenSpec(200, 0, null, 6))
        return UnitValue.instance
    }
}
