package ru.yandex.eats.table_booking_info.impl.booking_confirmation_code_reminder_dialog.presentation.screen

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.b

/**
 * Placement callback that passes the placement scope to the measurer together with the measurables
 * and placeable map captured at construction.
 */
internal class ConstraintLayoutMeasureLambda(
    private val measurer: b,
    private val measurables: kotlin.collections.List<*>,
    private val placeableMap: MutableMap<*, *>,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(p1: Placeable.PlacementScope) {
        measurer.e(p1, measurables, placeableMap)
    }
}
