package ru.yandex.eats.checkout_screen.impl.presentation

import androidx.compose.foundation.MutatePriority
import unnamed.f2f0

/**
 * Unlike the other tooltip handlers, this one reads or casts no effect.
 */
internal class PostamatTooltipEffectHandler(
    private val postamatTooltipState: f2f0
) {
    suspend operator fun invoke() =
        postamatTooltipState.c(MutatePriority.Default)
}
