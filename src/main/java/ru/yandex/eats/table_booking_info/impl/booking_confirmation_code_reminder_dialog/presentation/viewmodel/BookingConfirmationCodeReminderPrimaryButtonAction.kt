/*
 * Suspending action for the reminder dialog's primary button: each call pushes
 * PrimaryButtonClicked onto the view model's events and does not use the given scope.
 */
package ru.yandex.eats.table_booking_info.impl.booking_confirmation_code_reminder_dialog.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope
import unnamed.PrimaryButtonClicked

class BookingConfirmationCodeReminderPrimaryButtonAction(
    private val viewModel: BookingConfirmationCodeReminderViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.events.push(PrimaryButtonClicked)
        return
    }
}
