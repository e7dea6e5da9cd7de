/*
 * Forwards every tracker effect to effectsDispatcher, calling processBottomSheetPlaceRequest first
 * for ScrollToPlace.
 */
package ru.yandex.eats.advertisement_impl.presentation

suspend fun AdvertisementViewModel.listenMediatorEffects() {
    tracker.effects.collect { command ->
        if (command is ScrollToPlace) processBottomSheetPlaceRequest()
        effectsDispatcher(command)
    }
}
