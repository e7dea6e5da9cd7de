/*
 * Lists the three states a catalog screen's view can be in.
 */
package ru.yandex.eats.offline_places_selection_impl.presentation

enum class OfflinePlacesCatalogViewState {
    LOADING, ERROR, READY
}
