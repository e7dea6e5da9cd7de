/*
 * Maps a separator layout component to a presentation result without any config. Only the
 * component's type is checked; a mismatch is logged and answered with DEFAULT. The lazily run
 * sequence for the separator is exposed as an iterable and wrapped in an IterableSequence before
 * being returned.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers;

import unnamed.ActionPanel;
import unnamed.ArticleCarouselListeners;
import unnamed.ActivityHost;
import unnamed.ColorStyleHelper;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.Logger5;
import unnamed.PresentationMappingResult;
import kotlin.jvm.internal.Reflection;
import unnamed.CommonUtils2;
import unnamed.SeparatorDomainComponent;
import kotlin.sequences.SequencesKt;
import unnamed.IterableSequence;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;

public final class LcSeparatorPresentationMapper implements LayoutPresentationMapping {

    public final ActivityHost storage;
    public final ColorStyleHelper repository;
    public final KClass componentClass;

    public LcSeparatorPresentationMapper(
            final ActivityHost storage, final ColorStyleHelper repository) {
        this.storage = storage;
        this.repository = repository;
        // Only a source class is resolved, because this mapper declares no config type.
        this.componentClass = Reflection.getOrCreateKotlinClass(SeparatorDomainComponent.class);
    }

    @Override
    public PresentationMappingResult mapPresentation(
            ActionPanel component, ArticleCarouselListeners data, LayoutContext layoutContext) {
        // The data and layoutContext arguments are never read, so any value, including null, is
        // accepted for them.
        if (!(component instanceof SeparatorDomainComponent)) {
            Logger5.INSTANCE.log(CommonUtils2.concat(
                    "SKIP LayoutConstructor presentation no config for component with id =",
                    component.title(),
                    ", type=",
                    this.componentClass.getSimpleName()));
            return PresentationMappingResult.DEFAULT;
        }
        // The sequence is still lazy: wrapping it in asIterable and IterableSequence does not run
        // the builder.
        return new PresentationMappingResult(
                new IterableSequence(SequencesKt.asIterable(SequencesKt.sequence(new LcSeparatorPresentationMapper$map$1(
                        (SeparatorDomainComponent) component, this, null))), 2),
                false);
    }

    @Override
    public KClass getSourceType() {
        return this.componentClass;
    }

    @Override
    public KClass getTargetType() {
        // A null target type tells callers that this mapper takes no config object.
        return null;
    }
}
