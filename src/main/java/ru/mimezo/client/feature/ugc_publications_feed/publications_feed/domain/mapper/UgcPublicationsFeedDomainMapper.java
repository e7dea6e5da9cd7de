/*
 * Converts a layout-constructor component whose visual is a publications-feed payload into a lazy
 * sequence. The payload subtype picks one of three feed states: an empty state with filters, a
 * list of publications, or an error state. Each state carries an analytics context built from the
 * screen id and the payload's analytics. The component's invalidate and paging action lists become
 * trigger records tied to the response id. The component, the state and both triggers then go to a
 * sequence producer. A visual that is not a feed payload, or is of an unrecognized subtype, is
 * logged and yields the shared empty stream.
 */
package ru.mimezo.client.feature.ugc_publications_feed.publications_feed.domain.mapper;

import java.util.ArrayList;
import java.util.List;

import unnamed.LayoutConstructorComponent;
import unnamed.VideoPublication;
import unnamed.TriggeredComponent;
import unnamed.TypedPayload3;
import unnamed.EmptyStatePayload;
import unnamed.EmptyStream;
import unnamed.LcTriggers;
import unnamed.Logger5;
import unnamed.AnalyticsErrorContext;
import unnamed.StoryPreviewDomainModel;
import unnamed.PublicationsWithContent;
import unnamed.PublicationStoryPreviewDto;
import unnamed.ValueIterable;
import unnamed.UgcPublicationsFeedAnalyticsContext;
import unnamed.UgcPublicationsFeed;
import unnamed.StoriesCarouselPublication;
import unnamed.TextPublication2;
import unnamed.SubscriptionSourceB;
import unnamed.UgcPublicationsFeedTriggerInformation;
import unnamed.HashCombiner;
import unnamed.ContentBinder;
import unnamed.StoriesCarouselTypedPayload;
import unnamed.EmptyStateModel;
import unnamed.ErrorState32;
import unnamed.PublicationsFeedContent;
import unnamed.TextPublication3;
import unnamed.AnalyticsContextHolder;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Intrinsics;

public final class UgcPublicationsFeedDomainMapper {
    public final ContentBinder mapperHelper;

    public UgcPublicationsFeedDomainMapper(ContentBinder mapperHelper) {
        this.mapperHelper = mapperHelper;
    }

    /**
     * responseId is copied into every trigger record built here, and analyticsScreenId goes into
     * the analytics context of whichever state is chosen.
     */
    public final ValueIterable map(String responseId, LayoutConstructorComponent component, String analyticsScreenId) {
        Object visual = component.getVisual();
        UgcPublicationsFeed payload = visual instanceof UgcPublicationsFeed ? (UgcPublicationsFeed) visual : null;
        // The same shared empty stream is returned from both early exits, so callers see "nothing
        // to render" rather than an exception.
        EmptyStream feed = EmptyStream.instance;

        if (payload == null) {
            Logger5.tree.log(HashCombiner.concat("Layout constructor component ", component.getType(), " with id ", component.getId(), " has wrong payload type."));
            return feed;
        }

        // Only a TriggeredComponent carries triggers. For any other component, or when an action
        // list is null, the matching trigger stays null and is passed on as null.
        LcTriggers triggers = component instanceof TriggeredComponent ? ((TriggeredComponent) component).triggers : null;
        List invalidationAction = triggers != null ? triggers.onInvalidateState : null;
        UgcPublicationsFeedTriggerInformation invalidationTrigger = invalidationAction != null
                ? new UgcPublicationsFeedTriggerInformation(responseId, invalidationAction)
                : null;
        List pagingAction = triggers != null ? triggers.onPaging : null;
        UgcPublicationsFeedTriggerInformation paginationTrigger = pagingAction != null
                ? new UgcPublicationsFeedTriggerInformation(responseId, pagingAction)
                : null;
        AnalyticsContextHolder content;
        // Exactly three payload kinds are accepted. Empty-state and publications-list payloads are
        // tested first, and anything else must be an error payload or the method bails out below.
        if (payload instanceof EmptyStatePayload) {
            EmptyStatePayload state = (EmptyStatePayload) payload;
            UgcPublicationsFeedAnalyticsContext context = new UgcPublicationsFeedAnalyticsContext(analyticsScreenId, state.analytics);
            content = new EmptyStateModel(state.image, state.title, state.subtitle, state.filters, context);
        } else if (payload instanceof PublicationsWithContent) {
            PublicationsWithContent state = (PublicationsWithContent) payload;
            List publications = new ArrayList();

            // Items that match none of the three publication types map to null and are skipped, so
            // the result can be shorter than the input. For example, five items with one unknown
            // type produce four publications.
            for (Object element : (Iterable) state.publications) {
                TypedPayload3 item = (TypedPayload3) element;
                Object publication;

                if (item instanceof TextPublication3) {
                    // isPinned is compared against Boolean.TRUE, so a null flag maps to false
                    // instead of failing on unboxing. The deeplink wrapper is unwrapped to its
                    // value here.
                    publication = new TextPublication2(
                            ((TextPublication3) item).publicationId,
                            ((TextPublication3) item).payload.image,
                            ((TextPublication3) item).payload.title,
                            ((TextPublication3) item).payload.caption,
                            ((TextPublication3) item).payload.labels,
                            ((TextPublication3) item).payload.deeplink.value,
                            Intrinsics.areEqual(((TextPublication3) item).payload.isPinned, Boolean.TRUE));
                } else if (item instanceof VideoPublication) {
                    publication = new SubscriptionSourceB(
                            ((VideoPublication) item).publicationId,
                            ((VideoPublication) item).payload.storyId,
                            ((VideoPublication) item).payload.content,
                            ((VideoPublication) item).payload.caption,
                            ((VideoPublication) item).payload.labels,
                            Intrinsics.areEqual(((VideoPublication) item).payload.isPinned, Boolean.TRUE));
                } else if (item instanceof StoriesCarouselTypedPayload) {
                    StoriesCarouselTypedPayload carousel = (StoriesCarouselTypedPayload) item;
                    List stories = new ArrayList();

                    for (Object previewElement : (Iterable) carousel.payload.storiesPreviews) {
                        PublicationStoryPreviewDto preview = (PublicationStoryPreviewDto) previewElement;
                        // Previews that the static helper maps to null are dropped. A carousel
                        // whose previews all fail is still emitted, with an empty story list.
                        StoryPreviewDomainModel story = ContentBinder.mapStoryPreview(preview);
                        if (story != null) {
                            stories.add(story);
                        }
                    }

                    String title = carousel.payload.title;
                    publication = new StoriesCarouselPublication(carousel.publicationId, title, stories);
                } else {
                    publication = null;
                }

                if (publication != null) {
                    publications.add(publication);
                }
            }

            UgcPublicationsFeedAnalyticsContext context = new UgcPublicationsFeedAnalyticsContext(analyticsScreenId, state.analyticsContext);
            content = new PublicationsFeedContent(publications, context);
        } else {
            // An unrecognized payload subtype is logged and returns early, so no trigger or state
            // reaches the producer.
            if (!(payload instanceof AnalyticsErrorContext)) {
                Logger5.tree.log(HashCombiner.concat("Layout constructor component ", component.getType(), " with id ", component.getId(), " has unknown payload type."));
                return feed;
            }

            UgcPublicationsFeedAnalyticsContext context = new UgcPublicationsFeedAnalyticsContext(analyticsScreenId, ((AnalyticsErrorContext) payload).analyticsContext);
            content = new ErrorState32(context);
        }

        // SequencesKt.sequence is lazy, so the producer body runs only when the returned sequence
        // is iterated, not during this call.
        UgcPublicationsFeedDomainMapper$map$1 producer = new UgcPublicationsFeedDomainMapper$map$1(component, content, invalidationTrigger, paginationTrigger, null);
        return SequencesKt.sequence(producer);
    }
}
