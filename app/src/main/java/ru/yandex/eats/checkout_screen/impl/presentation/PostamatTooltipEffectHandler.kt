/*
 * Shows the postamat tooltip from a coroutine; invoke suspends inside TooltipState.show with
 * default mutate priority until that call returns.
 */
package ru.yandex.eats.checkout_screen.impl.presentation

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal class PostamatTooltipEffectHandler(
    private val postamatTooltipState: TooltipState
) {
    suspend operator fun invoke() =
        postamatTooltipState.show(MutatePriority.Default)
}
