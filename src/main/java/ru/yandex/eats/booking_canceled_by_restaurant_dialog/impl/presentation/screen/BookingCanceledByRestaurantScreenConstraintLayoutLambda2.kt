package ru.yandex.eats.booking_canceled_by_restaurant_dialog.impl.presentation.screen

import androidx.constraintlayout.compose.a
import unnamed.ObservableState

/**
 * Each call flips the stored boolean, so false becomes true and the next call makes it false
 * again, and it also sets the constraint set's flag to true.
 */
class BookingCanceledByRestaurantScreenConstraintLayoutLambda2(private val remeasureRequesterState: ObservableState<Boolean>,
                                                               private val constraintSet: a) :
    Function0<Unit> {
    override fun invoke() {

        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.z = true
    }
}
