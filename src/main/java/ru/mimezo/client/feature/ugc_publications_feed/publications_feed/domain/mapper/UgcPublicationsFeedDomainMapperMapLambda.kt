/*
 * Wraps a layout-constructor component model, the feed state and two optional trigger descriptors
 * into a UgcPublicationsFeedComponent and yields it into the caller's sequence builder.
 */
package ru.mimezo.client.feature.ugc_publications_feed.publications_feed.domain.mapper

import unnamed.ComponentStyle2 as ComponentStyle
import unnamed.LayoutConstructorComponent

import unnamed.UgcPublicationsFeedComponent

/**
 * The model's id becomes the component id and its meta style is wrapped in ComponentStyle, while
 * both triggers pass through unchanged, null included.
 */
private suspend fun SequenceScope<UgcPublicationsFeedComponent>.emitComponent(
    componentModel: LayoutConstructorComponent,
    state: UgcPublicationsFeedState,
    invalidationTriggerInformation: UgcPublicationsFeedTriggerInformation?,
    paginationTriggerInformation: UgcPublicationsFeedTriggerInformation?,
) = yield(
    UgcPublicationsFeedComponent(
        componentModel.id,
        ComponentStyle(componentModel.meta.style),
        state,
        invalidationTriggerInformation,
        paginationTriggerInformation
    )
)
