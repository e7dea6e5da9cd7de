/*
 * Callback that passes the applier it receives, together with the measurer captured at
 * construction, to ConstraintLayoutSemantics.applyMeasurer.
 */
package ru.yandex.eats.booking_canceled_by_restaurant_dialog.impl.presentation.screen

import androidx.constraintlayout.compose.b
import unnamed.ConstraintLayoutSemantics
import unnamed.ConstraintSetApplier

class BookingCanceledByRestaurantScreenConstraintLayoutLambda3(private val measurer: b) :
    Function1<ConstraintSetApplier, Unit> {
    override fun invoke(constraintSetApplier: ConstraintSetApplier) {

        ConstraintLayoutSemantics.applyMeasurer(constraintSetApplier, measurer)
    }
}
