/*
 * Placement callback that, on each invocation, passes the placement scope together with the
 * captured measurables list and placeable map to the measurer in a single call.
 */
package ru.yandex.eats.booking_canceled_by_restaurant_dialog.impl.presentation.screen

import androidx.constraintlayout.compose.b
import unnamed.LayoutPlacementScope

class BookingCanceledByRestaurantScreenConstraintLayoutLambda1(private val measurer: b,
                                                               private val measurables: List<Any?>,
                                                               private val placeableMap: LinkedHashMap<Any?, Any?>) :
    Function1<LayoutPlacementScope, Unit> {
    override fun invoke(placementScope: LayoutPlacementScope) {

        measurer.e(placementScope, measurables, placeableMap)
    }
}
