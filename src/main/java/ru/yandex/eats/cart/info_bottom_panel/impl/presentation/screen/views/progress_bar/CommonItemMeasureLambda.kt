package ru.yandex.eats.cart.info_bottom_panel.impl.presentation.screen.views.progress_bar

import androidx.constraintlayout.compose.b
import kotlin.jvm.internal.Lambda
import unnamed.drz

// Lays out the measured children of the common item's ConstraintLayout.
class CommonItemMeasureLambda(
    private val measurer: b,
    private val measurables: List<*>,
    private val placeableMap: Map<*, *>,
) : Lambda<Unit>(1), (drz) -> Unit {
    override fun invoke(p1: drz) {
        // Each call reuses the measurables and placeable map fixed at construction, never fresh
        // ones.
        measurer.e(p1, measurables, placeableMap)
    }
}
