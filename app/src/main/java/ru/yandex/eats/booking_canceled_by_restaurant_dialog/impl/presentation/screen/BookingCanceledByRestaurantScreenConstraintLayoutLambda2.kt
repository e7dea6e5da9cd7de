package ru.yandex.eats.booking_canceled_by_restaurant_dialog.impl.presentation.screen

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class BookingCanceledByRestaurantScreenConstraintLayoutLambda2(private val remeasureRequesterState: MutableState<Boolean>,
                                                               private val constraintSet: ConstraintSetForInlineDsl) :
    Function0<Unit> {
    override fun invoke() {

        // Flipping the flag, rather than setting it, makes every call a change that readers of the
        // state observe.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}
