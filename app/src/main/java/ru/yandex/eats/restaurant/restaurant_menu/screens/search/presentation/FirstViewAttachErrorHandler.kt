/*
 * Logs any failure from the search screen's first-attach result stream under the presenter's tag.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation

import unnamed.Logger5

internal object FirstViewAttachErrorHandler {
    fun handle(error: Throwable) {
        Logger5.logError("PlaceMenuSearchPresenter", error, "Failed to get response")
    }
}
