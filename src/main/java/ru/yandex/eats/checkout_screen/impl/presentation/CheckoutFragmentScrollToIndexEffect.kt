package ru.yandex.eats.checkout_screen.impl.presentation

import unnamed.CoroutineContextOwner
import unnamed.PagerState2
import unnamed.UnitValue
import androidx.compose.animation.core.tween

internal class CheckoutFragmentScrollToIndexEffect(
    private val scrollState: PagerState2
) {
    suspend fun invokeSuspend(scope: CoroutineContextOwner): UnitValue {
        // Read when the effect runs, so the scroll targets whatever maxIndex holds then.
        val indexValue: Int = this.scrollState.maxIndex.intValue

        this.scrollState.animateScrollToIndex(indexValue, tween(200))
        return UnitValue.instance
    }
}
