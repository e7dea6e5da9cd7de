/*
 * Handles back navigation from retail exceptions by delegating to onBackButtonClicked.
 */
package ru.yandex.eats.retail.home_impl.presentation

internal fun RetailHomeViewModel.retailExceptionsBack() {
    onBackButtonClicked()
}
