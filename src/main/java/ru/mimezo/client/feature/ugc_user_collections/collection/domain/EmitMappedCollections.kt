/*
 * Turns a collections-list payload into one CollectionsListComponent and emits it into a sequence
 * builder, mapping each payload collection to a CollectionUiItem. Privacy and ownership values are
 * converted through the mapper's payloadMapper and componentFactory.
 */
package ru.mimezo.client.feature.ugc_user_collections.collection.domain

import unnamed.CollectionUiItem
import unnamed.CollectionsListComponent
import unnamed.ComponentStyles
import unnamed.LayoutConstructorComponent
import unnamed.UgcUserCollectionsListPayload

internal suspend fun SequenceScope<CollectionsListComponent>.emitMappedCollections(
    componentModel: LayoutConstructorComponent,
    payload: UgcUserCollectionsListPayload,
    mapper: UgcUserCollectionsListDomainMapper,
) {
    // Yields exactly once, so the caller's sequence gains one component whatever the collection
    // count; an empty payload gives a component with no items.
    yield(
        CollectionsListComponent(
            id = componentModel.id,
            items = payload.collections.map { collection ->
                CollectionUiItem(
                    id = collection.id,
                    componentId = componentModel.id,
                    collectionId = collection.id,
                    description = collection.description,
                    ownerName = collection.ownerName,
                    imageUrl = collection.imageUrl,
                    shareUrl = collection.shareUrl,
                    footer = collection.footer,
                    tags = collection.tags,
                    privateMode = with(mapper.payloadMapper) { collection.privateModeResponse.toPrivateMode() },
                    ownStatus = with(mapper.componentFactory) { collection.ownStatusResponse.toOwnStatus() },
                    isPrivate = collection.isPrivate,
                    payloadKVStyles = ComponentStyles(null),
                )
            },
            componentStyles = ComponentStyles(componentModel.meta.style),
        )
    )
}
