/*
 * Wraps a BookingFilterViewModel as a Throwable handler that passes each failure to
 * showErrorToast.
 */
package ru.yandex.eats.booking_filter_dialog.impl.presentation.viewmodel

private class BookingFilterViewModelUpdateQueryErrorHandler(private val viewModel: BookingFilterViewModel) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        viewModel.showErrorToast(p1)
    }
}
