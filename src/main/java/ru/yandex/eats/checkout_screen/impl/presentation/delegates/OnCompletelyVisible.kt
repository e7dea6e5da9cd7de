/*
 * Saves true under the postamat tooltip key in the data source's store.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

suspend fun CheckoutPostamatDelegate.onCompletelyVisible() {
    with(dataSource.dataStore) {
        save("postamat-tooltip-shown-key", true)
    }

}
