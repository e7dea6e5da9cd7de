/*
 * Declares a suspending function with an empty body, so calling it has no effect.
 */
package ru.yandex.eats.change_order_address.presentation.viewmodel

suspend fun ChangeOrderAddressViewModelOnSuccessLaunch3() {
}
