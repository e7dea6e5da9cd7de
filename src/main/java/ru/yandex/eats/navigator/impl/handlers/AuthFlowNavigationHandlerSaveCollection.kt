/*
 * Saves a collection by collecting the repository's collection flow for the event's id, with the
 * subscription sheet requested.
 */
package ru.yandex.eats.navigator.impl.handlers

import kotlinx.coroutines.flow.collect
import ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent

private suspend fun AuthFlowNavigationEventHandler.saveCollection(
    event: AuthFlowNavigationEvent.SaveCollection,
) {
    val collectionId = event.collectionId
    // collect() with no action only drives the flow, so this call suspends until the flow
    // completes.
    userCollectionsDomain.repository
        .collectionFlow(
            id = collectionId,
            sourceFavoriteScreen = event.sourceFavoriteScreen,
            showSubscriptionSheet = true,
        )
        .collect()
}
