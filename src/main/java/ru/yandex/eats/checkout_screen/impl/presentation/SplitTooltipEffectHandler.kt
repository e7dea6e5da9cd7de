/*
 * For a SplitState effect, shows the split tooltip only when the toggle is visible and
 * Content$lambda$20(isSplitTooltipShown) returns false; every other case dismisses it.
 */
package ru.yandex.eats.checkout_screen.impl.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.MutatePriority
import unnamed.CheckoutEffect
import unnamed.SplitState
import androidx.compose.material3.TooltipState
 * Only valid for a SplitState effect; any other CheckoutEffect makes invoke throw
 * ClassCastException.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal class SplitTooltipEffectHandler(
    private val effect: CheckoutEffect,
    private val splitTooltipState: TooltipState,
    private val isSplitTooltipShown: MutableState<Boolean>
) {
    // The split tooltip is shown only once; otherwise it is dismissed
    suspend operator fun invoke() = if ((effect as SplitState).isSplitToggleVisible &&
        !CheckoutFragment.`Content$lambda$20`(isSplitTooltipShown)
    ) {
        // The flag is written before show, which suspends, so it stays set even if the coroutine
        // is cancelled while the tooltip is up.
        CheckoutFragment.`Content$lambda$21`(isSplitTooltipShown, true)
        splitTooltipState.show(MutatePriority.Default)
    } else {
        splitTooltipState.dismiss()
    }
}
