package ru.mimezo.client.feature.edge_carousel.domain;

import unnamed.AnimatedEdgeCarouselPayload;
import unnamed.ContentModel8;
import unnamed.EmptyStream;
import unnamed.LayoutConstructorComponent;
import unnamed.Logger5;
import unnamed.ValueIterable;
import kotlin.sequences.SequencesKt;
import unnamed.IterableSequence;
import kotlin.sequences.Sequence;

public final class AnimatedEdgeCarouselDomainMapper {
    /**
     * A visual of any other type gives an empty result and a warning, so one malformed component
     * drops out instead of failing the whole layout.
     */
    public final ValueIterable map(LayoutConstructorComponent layoutConstructorComponent, int i, String str) {
        AnimatedEdgeCarouselPayload animatedEdgeCarouselPayload;
        ContentModel8 visual = layoutConstructorComponent.getVisual();
        if (visual instanceof AnimatedEdgeCarouselPayload) {
            animatedEdgeCarouselPayload = (AnimatedEdgeCarouselPayload) visual;
        } else {
            animatedEdgeCarouselPayload = null;
        }
        if (animatedEdgeCarouselPayload == null) {
            Logger5.INSTANCE.warn("Layout constructor component " + layoutConstructorComponent.getType() + " with id " + layoutConstructorComponent.getId() + " has wrong payload type or missing required properties.");
            return EmptyStream.instance;
        }
        return new IterableSequence(SequencesKt.asIterable(SequencesKt.sequence(new AnimatedEdgeCarouselDomainMapper$mapAnimatedEdgeCarousel$1(layoutConstructorComponent, this, animatedEdgeCarouselPayload, i, str, null))), 2);
    }
}
