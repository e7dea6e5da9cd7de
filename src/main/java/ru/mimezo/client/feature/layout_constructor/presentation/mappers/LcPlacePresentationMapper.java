/*
 * Maps a single place domain component for the layout list. mapPresentation requires
 * PlaceDomainComponent, PlaceListenerHolder and PlusContext, and logs a warning and returns
 * DEFAULT if any one of them is missing. Otherwise it returns a lazy sequence that receives this
 * mapper, which holds the PlacesMapper, along with all three inputs.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers;

import unnamed.ActionPanel;
import unnamed.ArticleCarouselListeners;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.Logger5;
import unnamed.PlaceDomainComponent;
import unnamed.PlaceListenerHolder;
import unnamed.PlusContext;
import unnamed.PresentationMappingResult;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;

public final class LcPlacePresentationMapper implements LayoutPresentationMapping {

    public final KClass componentClass = Reflection.getOrCreateKotlinClass(PlaceDomainComponent.class);

    /**
     * Returned by getTargetType; ListComponentMappingFunction uses it as the key for the
     * configuration passed in.
     */
    public final KClass configClass = Reflection.getOrCreateKotlinClass(PlaceListenerHolder.class);
    public final PlacesMapper placesMapper;

    @Override
    public final KClass getSourceType() {
        return this.componentClass;
    }

    @Override
    public final KClass getTargetType() {
        return this.configClass;
    }

    public LcPlacePresentationMapper(PlacesMapper placesMapper2) {
        this.placesMapper = placesMapper2;
    }

    @Override
    public final PresentationMappingResult mapPresentation(ActionPanel actionPanel, ArticleCarouselListeners configuration, LayoutContext plusContext) {
        // A null configuration or context fails the instanceof checks, so the component is skipped
        // with a warning.
        if (!(actionPanel instanceof PlaceDomainComponent) || !(configuration instanceof PlaceListenerHolder) || !(plusContext instanceof PlusContext)) {
            Logger5.logger.warn("SKIP LayoutConstructor presentation no config for component with id =" + actionPanel.title() + ", type=" + componentClass.getSimpleName());
            return PresentationMappingResult.DEFAULT;
        }
        // Mapping happens only when the returned sequence is iterated.
        return new PresentationMappingResult(SequencesKt.sequence(new LcPlacePresentationMapper$map$1(this, actionPanel, configuration, plusContext, null)), false);
    }
}
