/*
 * Asks the presentation scope to close the dialog by dispatching CloseDialogEvent.
 */
package ru.yandex.eats.booking_filter_dialog.impl.presentation.viewmodel

import unnamed.CloseDialogEvent

internal fun BookingFilterViewModel.closeDialog() {
    presentationScope.dispatch(CloseDialogEvent)
}
