/*
 * Turns one layout-constructor component into a publications feed model and yields it into a
 * sequence builder. The component's state picks the mapper call: a header, a carousel with the
 * pagination key, or an update button. Listeners, triggers and the analytics provider pass through
 * unchanged into both the model and its ActionTask. When mapping fails, nothing is yielded and the
 * mapper's error handler receives the component and exception.
 */
package ru.mimezo.client.feature.ugc_publications_feed.publications_feed.presentation.mapper

import kotlin.sequences.SequenceScope

private suspend inline fun SequenceScope<UgcPublicationsFeedComponentModel>.mapSequenceImp(
    mapper: LcUgcPublicationsFeedPresentationMapper,
    component: LayoutConstructorComponent,
    listeners: ArticleCarouselListeners,
    paginationKey: Int?,
    invalidationTriggerInformation: LcActionsFullInfo,
    paginationTriggerInformation: LcActionsFullInfo,
    stateInformationForAnalytics: FeedStateAnalyticsTypeProvider,
) {
    try {
        // A component of any other type throws ClassCastException here, so it goes to
        // handleMappingError.
        val publicationsFeedComponent = component as UgcPublicationsFeedComponent
        val state = when (val componentState = publicationsFeedComponent.state) {
            is EmptyStateModel -> mapper.mapHeader(componentState, listeners)
            is CarouselStateModel -> {
                // Only the carousel branch uses paginationKey, so the next page key reaches the
                // carousel and no other state.
                mapper.mapCarousel(
                    stateModel = componentState,
                    listeners = listeners,
                    nextPageKey = paginationKey,
                )
            }
            is ErrorStateModel -> mapper.mapUpdateButton(componentState, listeners)
        }

        // At most one model is yielded per call, and only after every mapping step has succeeded.
        yield(
            UgcPublicationsFeedComponentModel(
                id = publicationsFeedComponent.id,
                state = state,
                invalidationTriggerInformation = invalidationTriggerInformation,
                paginationTriggerInformation = paginationTriggerInformation,
                analyticsTypeProvider = stateInformationForAnalytics,
                actionTask = ActionTask(
                    listeners = listeners,
                    analyticsTypeProvider = stateInformationForAnalytics,
                    component = component,
                ),
            )
        )
    } catch (e: Exception) {
        // The exception is not rethrown, so the enclosing sequence continues after a failed
        // component.
        mapper.handleMappingError(component, e)
    }
}
