/*
 * Maps a stories layout component with a StoryItemListeners config to a lazily built presentation
 * sequence. A component or config of the wrong type, including null data, is logged and yields the
 * DEFAULT result. For a valid pair it records whether the component carries an app link and passes
 * that flag, the mapper and both inputs to the sequence builder.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers;

import unnamed.ActionPanel;
import unnamed.ArticleCarouselListeners;
import unnamed.ColorStyleHelper;
import unnamed.CommonUtils2;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.Logger5;
import unnamed.NetworkErrorMessages;
import unnamed.PresentationMappingResult;
import kotlin.jvm.internal.Reflection;
import unnamed.StoriesDomainComponent;
import unnamed.StoryItemListeners;
import unnamed.StringsProvider;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;

/**
 * Mapper для списка сторис.
 */
public final class LcStoriesPresentationMapper implements LayoutPresentationMapping {
    public final ColorStyleHelper repository;
    public final NetworkErrorMessages storiesSource;
    public final StringsProvider strings;
    public final KClass storiesClass;
    public final KClass linkClass;

    public LcStoriesPresentationMapper(
            final ColorStyleHelper repository,
            final NetworkErrorMessages storiesSource,
            final StringsProvider strings) {
        this.repository = repository;
        this.storiesSource = storiesSource;
        this.strings = strings;

        // The stories class is both the source type and the name shown in the skip log.
        storiesClass = Reflection.getOrCreateKotlinClass(StoriesDomainComponent.class);
        linkClass = Reflection.getOrCreateKotlinClass(StoryItemListeners.class);
    }

    @Override
    public PresentationMappingResult mapPresentation(
            final ActionPanel component,
            final ArticleCarouselListeners data,
            final LayoutContext layoutContext) {
        // Null data fails the instanceof check, so stories without a listener config are always
        // skipped.
        if (!(component instanceof StoriesDomainComponent) || !(data instanceof StoryItemListeners)) {
            Logger5.INSTANCE.log(CommonUtils2.concat(
                    "SKIP LayoutConstructor presentation no config for component with id =",
                    component.title(),
                    ", type=",
                    storiesClass.getSimpleName()));
            return PresentationMappingResult.DEFAULT;
        }
        final StoriesDomainComponent comp = (StoriesDomainComponent) component;

        // The flag only tests for presence, so any non-null app link counts, even an empty one.
        final boolean isAppLink = comp.appLink != null;
        return new PresentationMappingResult(
                SequencesKt.sequence(new LcStoriesPresentationMapper$map$sequence$1(
                        isAppLink,
                        this,
                        comp,
                        (StoryItemListeners) data,
                        null)),
                false);
    }

    @Override
    public KClass getSourceType() {
        return storiesClass;
    }

    @Override
    public KClass getTargetType() {
        return linkClass;
    }
}
