/*
 * Maps a favourite category widget component, with or without listeners, to a lazily run sequence;
 * inputs of the wrong types are logged and give the default result.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers;

import unnamed.ActionPanel;
import unnamed.ArticleCarouselListeners;
import unnamed.ClassReferences;
import unnamed.CommonUtils2;
import unnamed.FavouriteCategoryWidgetComponent;
import unnamed.FavouriteCategoryWidgetListeners;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.Logger5;
import unnamed.PresentationMappingResult;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;

public final class LcFavouriteCategoryWidgetPresentationMapper implements LayoutPresentationMapping {
    /**
     * Both class references are fixed for each instance and reported by getSourceType and
     * getTargetType.
     */
    public final KClass sourceType = ClassReferences.of(FavouriteCategoryWidgetComponent.class);
    public final KClass targetType = ClassReferences.of(FavouriteCategoryWidgetListeners.class);

    @Override
    public final PresentationMappingResult mapPresentation(ActionPanel component, ArticleCarouselListeners listeners,
            LayoutContext layoutContext) {
        // Listeners are optional for this widget
        if (component instanceof FavouriteCategoryWidgetComponent
                && (listeners == null ? true : listeners instanceof FavouriteCategoryWidgetListeners)) {
            // A null listeners value passes the check and reaches the block unchanged, together
            // with the component and this mapper; the block runs only when the sequence is
            // iterated.
            LcFavouriteCategoryWidgetPresentationMapper$map$sequence$1 sequenceBlock = new LcFavouriteCategoryWidgetPresentationMapper$map$sequence$1(
                    component, this, listeners, null);
            Sequence iterableSequence = SequencesKt.sequence(sequenceBlock);
            return new PresentationMappingResult(iterableSequence, false);
        }
        // Reached for other component types or for non-null listeners of another type; the log
        // names the expected source type, not the type of the component.
        Logger5.logger.log(CommonUtils2.concat4("SKIP LayoutConstructor presentation no config for component with id =",
                component.getId(), ", type=", sourceType.getSimpleName()));
        return PresentationMappingResult.DEFAULT;
    }

    @Override
    public final KClass getSourceType() {
        return sourceType;
    }

    @Override
    public final KClass getTargetType() {
        return targetType;
    }
}
