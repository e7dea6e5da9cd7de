@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package ru.yandex.eats.cart.info_bottom_panel.impl.presentation.screen.views.progress_bar

import androidx.compose.ui.layout.Measurable
import androidx.constraintlayout.compose.Measurer
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.Placeable

// Lays out the measured children of the common item's ConstraintLayout.
class CommonItemMeasureLambda(
    private val measurer: Measurer,
    private val measurables: List<*>,
    private val placeableMap: Map<*, *>,
) : Lambda<Unit>(1), (Placeable.PlacementScope) -> Unit {
    override fun invoke(p1: Placeable.PlacementScope) {
        // Each call reuses the measurables and placeable map fixed at construction, never fresh
        // ones.
        // This constraintlayout-compose keeps the placeables of its last measure pass in the
        // measurer itself, so placeableMap is not passed on.
        @Suppress("UNCHECKED_CAST")
        with(measurer) { p1.performLayout(measurables as List<Measurable>) }
    }
}
