package ru.yandex.eats.table_booking.impl.presentaion.composables

import androidx.compose.foundation.MutatePriority
import unnamed.ThemeTypography

/**
 * Suspends until show returns. MutatePriority.Default is Compose's lowest mutation priority.
 */
internal suspend fun ThemeTypography.mutateTooltip() =
    show(MutatePriority.Default)
