/*
 * Maps each checkbox size letter to its box dimension in dp.
 */
package ru.yandex.eda_design.views.control

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Размер боксика у чекбокса
 */
private enum class BoxSize(val size: Dp) {
    M(32.dp),
    S(24.dp)
}
