/*
 * Maps a HeaderWithImageDomainComponent paired with MiniSnippetItemListeners into a
 * PresentationMappingResult, whose items come from the LcHeaderWithImagePresentationMapper$map$1
 * sequence body. Any other pairing is logged with the class's simple name and mapped to the
 * default result.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;
import unnamed.ColorStyleHelper;
import unnamed.HeaderWithImageDomainComponent;
import unnamed.Logger5;
import unnamed.LayoutContext;
import unnamed.ArticleCarouselListeners;
import unnamed.LayoutPresentationMapping;
import unnamed.MiniSnippetItemListeners;
import unnamed.ActionPanel;
import unnamed.EatsIconRegistry;
import unnamed.CommonUtils2;
import unnamed.PresentationMappingResult;
import kotlin.sequences.SequencesKt;
import unnamed.IterableSequence;
import kotlin.sequences.Sequence;

public final class LcHeaderWithImagePresentationMapper implements LayoutPresentationMapping {
    public final ColorStyleHelper colorStyle;
    public final EatsIconRegistry iconRegistry;
    public final KClass presentationClass;
    public final KClass listenersClass;

    public LcHeaderWithImagePresentationMapper(ColorStyleHelper colorStyleHelper, EatsIconRegistry eatsIconRegistry) {
        this.colorStyle = colorStyleHelper;
        this.iconRegistry = eatsIconRegistry;
        this.presentationClass = Reflection.getOrCreateKotlinClass(HeaderWithImageDomainComponent.class);
        this.listenersClass = Reflection.getOrCreateKotlinClass(MiniSnippetItemListeners.class);
    }

    @Override
    public final KClass getTargetType() {
        return this.listenersClass;
    }

    @Override
    public final PresentationMappingResult mapPresentation(ActionPanel actionPanel, ArticleCarouselListeners articleCarouselListeners, LayoutContext layoutContext) {
        // Requires both the component type and the listener type; a null listener also fails the
        // instanceof check and is skipped.
        if (!(actionPanel instanceof HeaderWithImageDomainComponent) || !(articleCarouselListeners instanceof MiniSnippetItemListeners)) {
            Logger5.INSTANCE.log(CommonUtils2.concat4("SKIP LayoutConstructor presentation no config for component with id =", actionPanel.title(), ", type=", this.presentationClass.getSimpleName()));
            return PresentationMappingResult.DEFAULT;
        }
        // The lazy sequence is exposed as an Iterable and wrapped in an IterableSequence with
        // argument 2 before it goes into the result, so the items are still produced only when
        // iterated.
        return new PresentationMappingResult(new IterableSequence(SequencesKt.asIterable(SequencesKt.sequence(new LcHeaderWithImagePresentationMapper$map$1(actionPanel, this, articleCarouselListeners, null))), 2), false);
    }

    @Override
    public final KClass getSourceType() {
        return this.presentationClass;
    }

};
