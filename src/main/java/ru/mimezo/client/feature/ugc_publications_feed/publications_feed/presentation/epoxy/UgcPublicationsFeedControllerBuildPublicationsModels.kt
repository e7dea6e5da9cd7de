/*
 * Turns the publications of a content state into a lazy sequence of Epoxy models. Text and image
 * publications each become one full-span item keyed by publication id, with a CallbackAdapter
 * built from that publication. Carousel entries become a story preview carousel model, preceded by
 * a header model when one is present. After every publication, whatever its kind, a separator item
 * is yielded.
 */
package ru.mimezo.client.feature.ugc_publications_feed.publications_feed.presentation.epoxy

import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.header.HeaderRedesignEpoxyModel
import ru.yandex.eats.story.preview.carousel.presentation.epoxy.StoryPreviewCarouselEpoxyModel
import ru.yandex.screen_info.ScreenName

/**
 * Only image publications receive the experiments config, and the cache, host screen, reporter and
 * carousel controllers go only to carousel models.
 */
internal fun buildPublicationsModels(
    state: ContentWithContext,
    stateCache: CarouselStateCache,
    hostScreen: ScreenName,
    reporter: RumReporter,
    storyPreviewCarouselControllers: StoryPreviewCarouselControllers,
    experiments: ConfigProvider
): Sequence<EpoxyModel<*>> = sequence {
    state.publications.forEachIndexed { index, publication ->
        when (publication) {
            is TextPublication -> {
                yield(
                    createTypedItem(
                        id = publication.publicationId,
                        fullSpan = true,
                        callbackAdapter = CallbackAdapter(publication),
                        renderer = { TextWithLoyaltyView(publication) }
                    )
                )
            }

            is ImagePublication -> {
                yield(
                    createTypedItem(
                        id = publication.publicationId,
                        fullSpan = true,
                        callbackAdapter = CallbackAdapter(publication),
                        renderer = {
                            ImageWithLoyaltyPublicationView(
                                publication = publication,
                                experiments = experiments
                            )
                        }
                    )
                )
            }

            is CarouselOrHeaderItem -> {
                // The optional header goes right before the story carousel.
                val header = publication.header
                if (header != null) {
                    yield(HeaderRedesignEpoxyModel(header))
                }
                yield(
                    StoryPreviewCarouselEpoxyModel(
                        publication.carousel,
                        stateCache,
                        hostScreen,
                        reporter,
                        storyPreviewCarouselControllers
                    )
                )
            }
        }

        // The separator id embeds the index so ids stay unique: publication 0 gets
        // ...Separator.id.0 and publication 2 gets ...Separator.id.2. The renderer also receives
        // the index and the whole state.
        yield(
            createItem(
                id = "UgcPublicationsFeedPresentationState.WithContent.Separator.id.$index",
                renderer = { SeparatorPlaceholder(index, state) }
            )
        )
    }
}
