/*
 * Keeps in-memory filter state next to a datastore: a set of subscribers, a set of pending
 * updates, a pending input state and cached values that take priority over stored ones.
 */
package ru.yandex.eats.publication_feed.filters.impl.data

import java.util.LinkedHashSet

import ru.yandex.eats.common.datastore.EatsDatastore

import unnamed.FiltersInputState
import unnamed.FiltersUpdate

internal class PublicationFeedFiltersRepository(
    val dataStore: EatsDatastore
) {
    /**
     * LinkedHashSet keeps insertion order and drops duplicates.
     */
    val subscribers = LinkedHashSet<FiltersReceiver>()

    val pendingUpdates = LinkedHashSet<FiltersUpdate>()

    var pendingState: FiltersInputState? = null

    var cachedHasShownOnboarding: Boolean? = null

    var cachedSource: String? = null

    // The cached value wins; otherwise the stored flag is read, defaulting to false.
    suspend fun hasShownFiltersOnboarding(): Boolean =
        cachedHasShownOnboarding ?: dataStore.getBooleanPreference("has_shown_filters_onboarding") ?: false
}
