package ru.yandex.eats.booking_canceled_by_restaurant_dialog.impl.presentation.screen

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class BookingCanceledByRestaurantScreenConstraintLayoutLambda1(private val measurer: Measurer,
                                                               private val measurables: List<Any?>,
                                                               private val placeableMap: LinkedHashMap<Any?, Any?>) :
    Function1<Placeable.PlacementScope, Unit> {
    /**
     * Each call hands the given scope to measurer, together with the measurables and placeable map
     * captured at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(placementScope: Placeable.PlacementScope) {

        // The served Measurer keeps the placeables of its last measure itself, so placeableMap
        // is not passed on.
        with(measurer) { placementScope.performLayout(measurables as List<Measurable>) }
    }
}
