/*
 * Passes the details and transition names back to the listener.
 */
package ru.yandex.eats.repeat_order.impl.presentation

private fun RepeatOrderBottomSheetViewModel.notifyListener() {
    listener.onResult(details, transitionNames)
}
