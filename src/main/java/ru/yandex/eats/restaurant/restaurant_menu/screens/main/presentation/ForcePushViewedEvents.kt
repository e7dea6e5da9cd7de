/*
 * Reads place info and, only on success, moves every entry of the event owner's viewedTimestamps
 * map into one tracked event. If the place info call fails, nothing is sent and the map is left as
 * is.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import java.util.ArrayList
import unnamed.MediaPlaceOpenViewedEvents

/**
 * Sends all collected viewed events in one batch and clears them.
 * Collecting is paused while the batch is built.
 */
internal class ForcePushViewedEvents(
    private val presenter: RestaurantMenuMainPresenter
) {
    suspend operator fun invoke() {
        presenter.menuInteractor.getPlaceInfo().onSuccess {
            val eventOwner = presenter.eventOwner
            // The offline flag is true whenever the place has a surge value.
            val offlineEnabled = it.surge != null
            val placeId = it.place.id
            eventOwner.readyLatch.set(false)
            val eventIds = ArrayList<String>()
            val timeInRender = ArrayList<Long>()
            // Each id and its timestamp go in at the same index, so the two lists stay aligned.
            for ((key, value) in eventOwner.viewedTimestamps) {
                eventIds.add(key)
                timeInRender.add(value)
            }
            if (eventIds.isNotEmpty() && timeInRender.isNotEmpty()) {
                eventOwner.track("action", MediaPlaceOpenViewedEvents(eventIds, placeId, offlineEnabled, timeInRender))
            }
            // An empty map sends nothing but still clears the map and sets the latch back to true.
            eventOwner.viewedTimestamps.clear()
            eventOwner.readyLatch.set(true)
        }
    }
}
