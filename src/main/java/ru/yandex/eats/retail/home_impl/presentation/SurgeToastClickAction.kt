/*
 * Forwards a surge toast click and its message to the surge toast view model.
 */
package ru.yandex.eats.retail.home_impl.presentation

fun RetailHomeViewModel.onSurgeToastClicked(message: String) = this.surgeToastViewModel.onToastClicked(message = message)
