/*
 * Maps a big header layout component to a presentation sequence, but only when it comes with a
 * BigHeaderItemListeners config. On any type mismatch it logs a skip and returns the DEFAULT
 * result. Otherwise it casts both inputs and hands them, with the mapper, to a lazily run sequence
 * builder.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers;

import unnamed.ActionPanel;
import unnamed.ArticleCarouselListeners;
import unnamed.BigHeaderDomainComponent;
import unnamed.BigHeaderItemListeners;
import unnamed.CommonUtils2;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.Logger5;
import unnamed.PresentationMappingResult;
import kotlin.jvm.internal.Reflection;
import unnamed.StringsProvider;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;

public final class LcBigHeaderPresentationMapper implements LayoutPresentationMapping {

    public final StringsProvider strings;
    public final KClass headerClass;
    public final KClass actionClass;

    public LcBigHeaderPresentationMapper(final StringsProvider strings) {
        this.strings = strings;
        // The header class names the component in the skip log and is the source type; the
        // listener class is the target type.
        this.headerClass = Reflection.getOrCreateKotlinClass(BigHeaderDomainComponent.class);
        this.actionClass = Reflection.getOrCreateKotlinClass(BigHeaderItemListeners.class);
    }

    @Override
    public PresentationMappingResult mapPresentation(
            ActionPanel component, ArticleCarouselListeners data, LayoutContext layoutContext) {
        // Unlike the banner mappers, null data fails this check, so a header without a config is
        // always skipped.
        if (!(component instanceof BigHeaderDomainComponent) || !(data instanceof BigHeaderItemListeners)) {
            Logger5.INSTANCE.log(CommonUtils2.concat(
                    "SKIP LayoutConstructor presentation no config for component with id =",
                    component.title(),
                    ", type=",
                    this.headerClass.getSimpleName()));
            return PresentationMappingResult.DEFAULT;
        }
        // The sequence body runs only when the result is iterated, so the casts here are the only
        // work done at call time.
        return new PresentationMappingResult(
                SequencesKt.sequence(new LcBigHeaderPresentationMapper$map$sequence$1(
                        (BigHeaderDomainComponent) component, this, (BigHeaderItemListeners) data, null)),
                false);
    }

    @Override
    public KClass getSourceType() {
        return this.headerClass;
    }

    @Override
    public KClass getTargetType() {
        return this.actionClass;
    }
}
