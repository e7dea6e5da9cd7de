/*
 * Builds the Epoxy models for one feed component by yielding them lazily into a sequence. The
 * presentation state picks the main block: a single loading, error or empty item, or the
 * publication models for content. A pagination loader item is then appended after whichever block
 * was chosen, but only when the component carries pagination trigger information.
 */
package ru.mimezo.client.feature.ugc_publications_feed.publications_feed.presentation.epoxy

import com.airbnb.epoxy.EpoxyModel
import ru.yandex.screen_info.ScreenName

private suspend fun SequenceScope<EpoxyModel<*>>.buildModels(
    state: UgcPublicationsFeedPresentationState,
    stateCache: CarouselStateCache,
    storyPreviewCarouselControllers: StoryPreviewCarouselControllers,
    experiments: ConfigProvider,
    hostScreen: ScreenName,
    reporter: RumReporter,
    component: UgcPublicationsFeedComponentModel,

) {
    when (state) {
        is Loading -> {
            // A fixed id means that successive loading states map to the same Epoxy model id.
            yield(
                createItem(
                    id = "UgcPublicationsFeedPresentationState.Loading",
                    renderer = LoadingEpoxyRenderer
                )
            )
        }

        is UgcPublicationsFeedPresentationState.Error -> {
            yield(createItem(id = state.id, renderer = { ErrorWithRetryView(state) }))
        }

        is UgcPublicationsFeedPresentationState.Empty -> {
            yield(createItem(id = state.id, renderer = { EmptyViewRenderer(state) }))
        }

        is ContentWithContext -> yieldAll(
            buildPublicationsModels(
                state,
                stateCache,
                hostScreen,
                reporter,
                storyPreviewCarouselControllers,
                experiments
            )
        )
    }

    // Without a pagination trigger the sequence ends after the state block, so no loader row is
    // shown.
    if (component.paginationTriggerInformation == null) return

    yield(
        createItem(
            id = "UgcPublicationsFeedPresentationState.WithContent.PaginationLoader",
            renderer = LoadingRetryRenderer
        )
    )
}
