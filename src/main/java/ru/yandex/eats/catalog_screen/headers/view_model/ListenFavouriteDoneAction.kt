/*
 * Reports the screen state as opened each time the favourite-category done signal emits, whatever
 * value it carries.
 */
package ru.yandex.eats.catalog_screen.headers.view_model

import kotlinx.coroutines.launch

internal class ListenFavouriteDoneAction(
    private val owner: CatalogHeaderViewModelImpl
) {
    operator fun invoke() {
        owner.launch {
            owner.favouriteCategories.doneSignal
                .collect {
                    owner.onScreenStateChanged(screenOpened = true)
                }
        }
    }
}
