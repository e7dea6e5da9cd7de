/*
 * Builds one carousel block component from a payload and its first tab, then yields it into a
 * sequence builder. The title combines the payload's title text, button and icon with the first
 * tab's deeplink. Each snippet is mapped by its concrete type to an action, collection or
 * influencer item, and unknown snippets are dropped. The component also carries the id, label and
 * style from the layout component, the response id, the vertical position and the optional
 * invalidate-state triggers.
 */
package ru.mimezo.client.feature.ugc_user_collections.carousel.domain

import kotlin.sequences.SequenceScope

internal suspend fun SequenceScope<UgcCarouselBlockComponent>.emitCarouselBlock(
    mapper: UgcCarouselBlockDomainMapper,
    componentModel: LayoutConstructorComponent,
    payload: UgcCarouselBlockPayload,
    firstTab: UgcCarouselTabDto,
    triggers: LcTriggers?,
    responseId: String,
    verticalPosition: Int,
) {
    val title = UgcCarouselBlockTitleModel(
        title = payload.title.text,
        actionText = payload.title.buttonText,
        actionDeeplink = firstTab.deeplink,
        icon = payload.title.icon,
    )
    // Index counts every snippet, including dropped ones, so for [Unknown, Action] the action gets
    // id "action-1".
    val items = firstTab.snippets.mapIndexedNotNull { index, snippet ->
        when (snippet) {
            is ActionDto -> {
                UgcCarouselActionItem(
                    id = "action-$index",
                    title = snippet.title,
                    description = snippet.description,
                    actionType = snippet.actionType,
                    icon = snippet.icon,
                )
            }
            is CollectionSnippetDto -> {
                UgcCarouselCollectionItem(
                    collectionId = snippet.collectionId,
                    title = snippet.title,
                    labels = snippet.labels,
                    defaultImage = snippet.defaultImage,
                    images = snippet.images,
                    mode = snippet.privateMode?.let(mapper.privateModeMapper::toPrivateMode),
                    deeplink = snippet.deeplink?.value,
                )
            }
            is InfluencerSnippetDto -> {
                Influencer(
                    id = "influencers-$index",
                    influencerId = snippet.influencerId,
                    name = snippet.name,
                    role = snippet.role,
                    description = snippet.description,
                    images = snippet.images,
                )
            }
            is UnknownSnippetDto -> null
        }
    }
    val componentStyle = UgcCarouselComponentStyle(style = componentModel.meta.style)
    // With no triggers, invalidateStateActions is null.
    val invalidateState = triggers?.onInvalidateState
    yield(
        UgcCarouselBlockComponent(
            id = componentModel.id,
            title = title,
            items = items,
            invalidateStateActions = invalidateState,
            responseId = responseId,
            verticalPosition = verticalPosition,
            label = componentModel.label,
            analyticsContext = payload.analyticsContext,
            style = componentStyle,
        )
    )
}
