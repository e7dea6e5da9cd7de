/*
 * Forwards a surge notification downstream only when it belongs to the current place and its surge
 * presence differs from the state cached for that slug. Every other notification is dropped.
 */
package ru.yandex.eats.restaurant.restaurant_menu.domain

import unnamed.SuspendProcessor
import unnamed.SurgeNotification

internal class CartSurgeFilterCollector(
    private val downstream: SuspendProcessor,
    private val interactor: PlaceInfoInteractor
) : SuspendProcessor {

    override suspend fun process(result: Any?) {
        val surgeNotification = result as SurgeNotification
        val placeSlug = interactor.placeSlug
        val hasSurge = surgeNotification.surge != null
        // Notifications for other places stop here, before the cache is read or seeded.
        if (surgeNotification.slug != placeSlug) {
            return
        }
        with(interactor) {
            val surgesEntry = surgeCache
            // The first known surge state of the place is remembered and compared against
            val hasSurgeInCache = surgesEntry.cachedStates.getOrPut(placeSlug) {
                surgesEntry.initialStates[placeSlug] == true
            }
            // For example, a cached false and a notification with a non-null surge give true, so
            // it differs and is forwarded.
            if (hasSurgeInCache == hasSurge) {
                return
            }
        }
        downstream.process(result)
    }
}
