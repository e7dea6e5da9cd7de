package ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation

import unnamed.Logger5
import unnamed.logError

internal object FirstViewAttachErrorHandler {
    /**
     * Only logs the error; nothing is rethrown or shown to the user.
     */
    fun handle(error: Throwable) {
        logError(Logger5, "PlaceMenuSearchPresenter", error, "Failed to get response")
    }
}
