/*
 * Maps a search-bar component to presentation output. mapPresentation requires a
 * SearchBarDomainComponent with a SearchBarListener config, then wraps a lazily run builder in a
 * sequence. getSourceType and getTargetType report those two classes.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.ActionPanel;
import unnamed.ArticleCarouselListeners;
import kotlin.reflect.KClass;
import unnamed.ClassReferences;
import unnamed.ColorStyleHelper;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.PresentationMappingResult;
import unnamed.SearchBarDomainComponent;
import unnamed.SearchBarListener;
import kotlin.sequences.SequencesKt;
import unnamed.IterableSequence;
import kotlin.sequences.Sequence;

public final class LcSearchBarPresentationMapper implements LayoutPresentationMapping {
    public final KClass componentType;
    public final KClass configType;
    public final ColorStyleHelper colorResolver;

    public LcSearchBarPresentationMapper(ColorStyleHelper colorResolver) {
        this.colorResolver = colorResolver;
        this.componentType = ClassReferences.of(SearchBarDomainComponent.class);
        this.configType = ClassReferences.of(SearchBarListener.class);
    }

    @Override
    public PresentationMappingResult mapPresentation(ActionPanel component, ArticleCarouselListeners config, LayoutContext context) {
        // The context is never checked or passed on. A mismatched component or config returns
        // DEFAULT silently, without the skip log the other two mappers write.
        if (!(component instanceof SearchBarDomainComponent) || !(config instanceof SearchBarListener)) {
            PresentationMappingResult defaultResult = PresentationMappingResult.DEFAULT;
            return PresentationMappingResult.DEFAULT;
        }
        // The builder receives the component, this mapper and the config, and runs only on
        // iteration. Its sequence is exposed as an Iterable and rewrapped in IterableSequence with
        // the argument 2.
        return new PresentationMappingResult(new IterableSequence(SequencesKt.asIterable(SequencesKt.sequence(new LcSearchBarPresentationMapper$map$1(component, this, config, null))), 2), false);
    }

    @Override
    public KClass getSourceType() {
        return this.componentType;
    }

    @Override
    public KClass getTargetType() {
        return this.configType;
    }
}
