/*
 * Turns a layout-constructor component into a lazy sequence built from its
 * PublicationStoriesCarouselPayload, or into an empty result when its visual payload is anything
 * else.
 */
package ru.mimezo.client.feature.publication_story_carousel.domain;

import unnamed.ContentBinder;
import unnamed.ContentModel;
import unnamed.EmptyStream;
import unnamed.HashCombiner;
import unnamed.LayoutConstructorComponent;
import unnamed.Logger;
import unnamed.PublicationStoriesCarouselPayload;
import unnamed.ValueIterable;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

public final class PublicationStoriesCarouselDomainMapper {
    public final ContentBinder layoutConstructor;

    public PublicationStoriesCarouselDomainMapper(ContentBinder layoutConstructor) {
        this.layoutConstructor = layoutConstructor;
    }

    public final ValueIterable map(LayoutConstructorComponent layoutConstructorComponent) {
        ContentModel contentModel = layoutConstructorComponent.getVisual();
        // A null visual also fails the instanceof test and takes the logging path.
        PublicationStoriesCarouselPayload carouselPayload = contentModel instanceof PublicationStoriesCarouselPayload ? (PublicationStoriesCarouselPayload) contentModel : null;
        if (carouselPayload == null) {
            Logger.INSTANCE.log(HashCombiner.concat5("Layout constructor component ", layoutConstructorComponent.getType(), " with id ", layoutConstructorComponent.getId(), " has wrong payload type."));
            // The log carries the component's type and id, and the shared empty instance is
            // returned instead of null.
            return EmptyStream.instance;
        }
        // The builder gets the component, the already-cast payload and this mapper; nothing is
        // built until the sequence is iterated.
        PublicationStoriesCarouselDomainMapper$map$1 sequenceBuilder = new PublicationStoriesCarouselDomainMapper$map$1(layoutConstructorComponent, carouselPayload, this, null);
        return SequencesKt.sequence(sequenceBuilder);
    }
}
