/*
 * Records a button click event, then pushes a table booking form screen built only from the dialog
 * model's offline id.
 */
package ru.yandex.eats.booking_canceled_by_restaurant_dialog.impl.presentation.viewmodel

import ru.yandex.eats.table_booking.form.impl.presentation.model.TableBookingFormScreenModel
import ru.yandex.eats.table_booking.form.impl.presentation.screen.TableBookingFormScreen
import unnamed.ButtonClickEvent

internal fun BookingCanceledByRestaurantViewModel.onPrimaryButtonClicked() {
    clickEvents.dispatch(ButtonClickEvent)
    // The remaining three form model arguments are null, so only the offline id carries over.
    router.pushScreen(
        TableBookingFormScreen(
            TableBookingFormScreenModel(
                dialogModel.offlineId,
                null,
                null,
                null
            )
        )
    )
}
