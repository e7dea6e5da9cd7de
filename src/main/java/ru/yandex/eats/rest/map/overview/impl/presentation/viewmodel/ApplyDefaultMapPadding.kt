/*
 * Resets the state's map padding to the view model's default padding.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

fun RestMapOverviewViewModel.applyDefaultMapPadding() {
    updateState { copy(mapPadding = defaultMapPadding) }
}
