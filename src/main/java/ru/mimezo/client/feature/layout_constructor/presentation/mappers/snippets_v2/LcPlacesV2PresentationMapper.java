/*
 * Maps a places-snippet domain component into a lazily generated presentation result when the
 * listener object is a CartPipeline. This is the same flow as the carousel mapper but without
 * collage handling. map computes whether a title should be shown and hands that flag, this mapper,
 * the component and the listeners to a sequence generator that runs only when iterated.
 * Unsupported pairings are logged and get the shared default result.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers.snippets_v2;

import unnamed.ActionPanel;
import unnamed.ArticleCarouselListeners;
import unnamed.CartPipeline;
import kotlin.reflect.KClass;
import unnamed.ClassReferences;
import unnamed.ColorStyleHelper;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.LogWriter;
import unnamed.PlaceSnippetFactory;
import unnamed.PlacesMapper;
import unnamed.PlacesV2DomainComponent;
import unnamed.PresentationMappingResult;
import unnamed.StringChecks;
import unnamed.TextConcat;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

public final class LcPlacesV2PresentationMapper implements LayoutPresentationMapping {

    public final KClass inputType;
    public final KClass outputType;
    /**
     * These three dependencies are not used in map directly. The generator reads them through the
     * mapper instance it receives.
     */
    public final ColorStyleHelper colorStyleHelper;
    public final PlacesMapper placesMapper;
    public final PlaceSnippetFactory snippetMapper;

    public LcPlacesV2PresentationMapper(ColorStyleHelper colorStyleHelper, PlacesMapper placesMapper, PlaceSnippetFactory placeSnippetMapper) {
        this.colorStyleHelper = colorStyleHelper;
        this.placesMapper = placesMapper;
        snippetMapper = placeSnippetMapper;

        // The input type must match the instanceof test in map, and the output type must match the
        // listener check.
        inputType = ClassReferences.of(PlacesV2DomainComponent.class);
        outputType = ClassReferences.of(CartPipeline.class);
    }

    @Override
    public KClass getTargetType() {
        return outputType;
    }

    @Override
    public KClass getSourceType() {
        return inputType;
    }

    @Override
    public PresentationMappingResult map(ActionPanel component, ArticleCarouselListeners listeners, LayoutContext context) {
        boolean isSupportedComponent = component instanceof PlacesV2DomainComponent;
        PresentationMappingResult DEFAULT = PresentationMappingResult.DEFAULT;
        // If either check fails, for example when the listener is not a CartPipeline, nothing is
        // generated.
        if (isSupportedComponent && (listeners instanceof CartPipeline)) {
            PlacesV2DomainComponent component2 = (PlacesV2DomainComponent) component;
            // The title flag depends on the title alone. null or "   " gives false, and "Nearby"
            // gives true; there is no collage condition here.
            boolean isNeedShowAbTestTitle = !(component2.title == null || StringChecks.isBlank(component2.title));
            return new PresentationMappingResult(SequencesKt.sequence(new LcPlacesV2PresentationMapper$map$sequence$1(isNeedShowAbTestTitle, this, component, listeners, null)), false);
        }
        // component.getId() is read for the message, so a null component fails here instead of
        // returning DEFAULT.
        LogWriter.instance.log(TextConcat.concat("SKIP LayoutConstructor presentation no config for component with id =", component.getId(), ", type=", inputType.getSimpleName()));
        return DEFAULT;
    }

}
