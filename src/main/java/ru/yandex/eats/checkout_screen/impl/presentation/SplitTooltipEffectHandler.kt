package ru.yandex.eats.checkout_screen.impl.presentation

import androidx.compose.foundation.MutatePriority
import unnamed.CheckoutEffect
import unnamed.SplitState
import unnamed.f2f0
import unnamed.j4u

/**
 * Only valid for a SplitState effect; any other CheckoutEffect makes invoke throw
 * ClassCastException.
 */
internal class SplitTooltipEffectHandler(
    private val effect: CheckoutEffect,
    private val splitTooltipState: f2f0,
    private val isSplitTooltipShown: j4u<Boolean>
) {
    // The split tooltip is shown only once; otherwise it is dismissed
    suspend operator fun invoke() = if ((effect as SplitState).isSplitToggleVisible &&
        !CheckoutFragment.`Content$lambda$20`(isSplitTooltipShown)
    ) {
        // The flag is set before suspending, so any later SplitState effect takes the dismiss
        // branch.
        CheckoutFragment.`Content$lambda$21`(isSplitTooltipShown, true)
        splitTooltipState.c(MutatePriority.Default)
    } else {
        splitTooltipState.dismiss()
    }
}
