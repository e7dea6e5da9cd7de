/*
 * Copies the data source's postamat tooltip flag into wasShown.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

suspend fun CheckoutPostamatDelegate.loadWasShown() {
    wasShown = dataSource.isPostamatTooltipShown()
}
