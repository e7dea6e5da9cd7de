package ru.yandex.eats.booking_canceled_by_restaurant_dialog.impl.presentation.screen

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class BookingCanceledByRestaurantScreenConstraintLayoutLambda3(private val measurer: Measurer) :
    Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * Holds no state besides measurer. Each call pairs it with the applier it is given.
     */
    override fun invoke(constraintSetApplier: SemanticsPropertyReceiver) {

        constraintSetApplier.designInfoProvider = measurer
    }
}
