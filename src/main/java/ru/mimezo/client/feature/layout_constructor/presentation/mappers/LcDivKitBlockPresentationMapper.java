/*
 * Wraps any component, with no type check or logging, in a lazily run sequence whose block gets
 * the component and this mapper with its DivKit holder and data parser.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers;

import unnamed.ActionPanel;
import unnamed.ArticleCarouselListeners;
import unnamed.ClassReferences;
import unnamed.Div2ViewHolder;
import unnamed.DivDataParser;
import unnamed.DivKitBlockComponent;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.PresentationMappingResult;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;

public final class LcDivKitBlockPresentationMapper implements LayoutPresentationMapping {
    public final Div2ViewHolder divKitContext;
    public final DivDataParser styleProvider;
    public final KClass sourceType;

    public LcDivKitBlockPresentationMapper(Div2ViewHolder divKitContext, DivDataParser styleProvider) {
        this.divKitContext = divKitContext;
        this.styleProvider = styleProvider;
        this.sourceType = ClassReferences.of(DivKitBlockComponent.class);
    }

    @Override
    public final PresentationMappingResult mapPresentation(ActionPanel component, ArticleCarouselListeners listeners,
            LayoutContext layoutContext) {
        // Only the component and this mapper reach the block; listeners and layoutContext are not
        // passed on. The sequence is lazy, so the block runs only when the result is iterated.
        LcDivKitBlockPresentationMapper$map$1 mapBlock = new LcDivKitBlockPresentationMapper$map$1(component, this, null);
        Sequence iterableSequence = SequencesKt.sequence(mapBlock);
        return new PresentationMappingResult(iterableSequence, false);
    }

    @Override
    public final KClass getSourceType() {
        return sourceType;
    }

    /**
     * Returns null, since no listener type is used here.
     */
    @Override
    public final KClass getTargetType() {
        return null;
    }
}
