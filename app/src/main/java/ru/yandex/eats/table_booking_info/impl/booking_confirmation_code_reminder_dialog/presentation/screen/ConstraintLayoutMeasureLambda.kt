@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package ru.yandex.eats.table_booking_info.impl.booking_confirmation_code_reminder_dialog.presentation.screen

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Measurable
import androidx.constraintlayout.compose.Measurer

/**
 * Placement callback that passes the placement scope to the measurer together with the measurables
 * and placeable map captured at construction.
 */
internal class ConstraintLayoutMeasureLambda(
    private val measurer: Measurer,
    private val measurables: kotlin.collections.List<*>,
    private val placeableMap: MutableMap<*, *>,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(p1: Placeable.PlacementScope) {
        // This constraintlayout-compose keeps the placeables of its last measure pass in the
        // measurer itself, so placeableMap is not passed on.
        @Suppress("UNCHECKED_CAST")
        with(measurer) { p1.performLayout(measurables as List<Measurable>) }
    }
}
