/*
 * Lists the offline catalog view's three states: loading, error and ready.
 */
package ru.yandex.eats.offline_catalog_impl.presentation

enum class OfflinePlacesCatalogViewState {
    LOADING,
    ERROR,
    READY
}
