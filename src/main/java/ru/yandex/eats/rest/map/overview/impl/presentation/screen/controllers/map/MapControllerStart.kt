package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map

/**
 * Инициализирует [MapController].
 */
public suspend fun MapController.start() {
    // Suspends until initialize returns; callers must not assume the map is ready before that.
    initialize()
}
