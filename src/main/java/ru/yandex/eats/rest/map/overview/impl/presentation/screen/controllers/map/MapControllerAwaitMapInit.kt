package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map

import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView

/**
 * Выполняет код из [block] только после инициализации карты.
 *
 * @param block блок кода, который необходимо выполнить с экземпляром [MapDelegateView].
 */
private suspend fun MapController.awaitMapInit(block: (MapDelegateView) -> Unit) {
    // Suspends until initDeferred completes. If mapView is still null afterwards, block is
    // silently skipped.
    initDeferred.await()
    mapView?.let(block)
}
