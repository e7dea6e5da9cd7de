/*
 * Lazily maps each list item to a card model through the mapper and yields the cards into the
 * caller's sequence; mapping failures go to handleMappingError.
 */
package ru.mimezo.client.feature.ugc_user_collections.collection.presentation.mapper

import unnamed.CollectionsListComponent
import unnamed.LcUgcUserCollectionPresentationModel
import unnamed.Listeners

internal suspend fun SequenceScope<Any>.emitMappedSequence(
    collectionsListComponent: CollectionsListComponent,
    mapper: LcUgcUserCollectionPresentationMapper,
    component: LcUgcUserCollectionPresentationModel,
    listeners: Listeners,
) = try {
    yieldAll(
        collectionsListComponent.items.asSequence().map {
            mapper.mapUgcUserCollectionCard(actions = listeners, item = it)
        }
    )
} catch (e: Exception) {
    // Cards yielded before the failing item remain in the sequence.
    mapper.handleMappingError(component, e)
}
