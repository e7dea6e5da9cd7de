/*
 * Calls onPickedTimeChanged for every session state value and suspends while collecting.
 */
package ru.yandex.eats.catalog_screen.presenter

internal suspend fun CatalogScreenPresenter.listenPickedTime() {
    sessionState
        .state
        .collect { onPickedTimeChanged(it) }
}
