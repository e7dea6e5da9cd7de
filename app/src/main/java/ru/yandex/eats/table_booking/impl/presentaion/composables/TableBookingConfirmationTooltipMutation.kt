/*
 * Adds a TooltipState extension that shows the tooltip with default mutation priority.
 */
package ru.yandex.eats.table_booking.impl.presentaion.composables

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal suspend fun TooltipState.mutateTooltip() =
    show(MutatePriority.Default)
