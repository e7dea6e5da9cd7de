/*
 * Maps a places list domain component for the layout list. mapPresentation requires
 * PlacesListDomainComponent, PlaceListenerHolder and PlusContext, and logs a warning and returns
 * DEFAULT otherwise. On success it computes whether a non-blank title exists and passes that flag,
 * this mapper and the inputs into a lazy sequence. The mapper supplies the PlacesMapper, the title
 * mapper and the colour helper to that sequence.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers;

import unnamed.ActionPanel;
import unnamed.StringUtils3;
import unnamed.ArticleCarouselListeners;
import unnamed.ColorStyleHelper;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.Logger5;
import unnamed.PlaceListenerHolder;
import unnamed.PlacesListDomainComponent;
import unnamed.PlusContext;
import unnamed.PresentationMappingResult;
import kotlin.jvm.internal.Reflection;
import unnamed.SnippetItemMapper;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;

public final class LcPlacesPresentationMapper implements LayoutPresentationMapping {

    public final KClass componentClass = Reflection.getOrCreateKotlinClass(PlacesListDomainComponent.class);

    public final KClass configClass = Reflection.getOrCreateKotlinClass(PlaceListenerHolder.class);
    /**
     * Read by LcPlacesSequenceItemBuilder to map each place.
     */
    public final PlacesMapper placesMapper;
    public final ColorStyleHelper resourceProvider;
    public final SnippetItemMapper titleMapper;

    @Override
    public final KClass getSourceType() {
        return this.componentClass;
    }

    @Override
    public final KClass getTargetType() {
        return this.configClass;
    }

    public LcPlacesPresentationMapper(ColorStyleHelper resourceProvider2, PlacesMapper placesMapper2, SnippetItemMapper titleMapper2) {
        this.resourceProvider = resourceProvider2;
        this.placesMapper = placesMapper2;
        this.titleMapper = titleMapper2;
    }

    @Override
    public final PresentationMappingResult mapPresentation(ActionPanel actionPanel, ArticleCarouselListeners configuration, LayoutContext plusContext) {
        // A null configuration or context fails the instanceof checks and the component is
        // skipped.
        if (!(actionPanel instanceof PlacesListDomainComponent) || !(configuration instanceof PlaceListenerHolder) || !(plusContext instanceof PlusContext)) {
            Logger5.logger.warn("SKIP LayoutConstructor presentation no config for component with id =" + actionPanel.title() + ", type=" + componentClass.getSimpleName());
            return PresentationMappingResult.DEFAULT;
        }
        String title = ((PlacesListDomainComponent) actionPanel).title;
        // The title is checked with StringUtils3.isBlank, so a title of only spaces gives false
        // rather than true.
        return new PresentationMappingResult(SequencesKt.sequence(new LcPlacesPresentationMapper$map$sequence$1(!(title == null || StringUtils3.isBlank(title)), this, actionPanel, configuration, plusContext, null)), false);
    }
}
