/*
 * Starts the map controller by suspending on its initialize routine.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map

/**
 * Инициализирует [MapController].
 */
internal suspend fun MapController.start() {
    initialize()
}
