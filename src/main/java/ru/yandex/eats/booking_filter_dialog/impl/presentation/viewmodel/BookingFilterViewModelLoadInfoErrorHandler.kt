/*
 * Wraps a BookingFilterViewModel as a Throwable handler that passes each failure to onLoadError.
 */
package ru.yandex.eats.booking_filter_dialog.impl.presentation.viewmodel

private class BookingFilterViewModelLoadInfoErrorHandler(private val viewModel: BookingFilterViewModel) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        viewModel.onLoadError(p1)
    }
}
