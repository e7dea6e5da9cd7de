/*
 * Turns a places-carousel domain component into a presentation result, but only when the listener
 * object passed to map is a CartPipeline. Any other pairing is logged and answered with the shared
 * default result. map works out two flags, whether to show a title and whether the component
 * carries a collage. It passes them, the collage settings, the listeners and this mapper to a
 * Kotlin sequence builder, so item generation runs lazily, only when the sequence is iterated.
 * getSourceType and getTargetType report the accepted component class and listener class.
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
import unnamed.PlacesCarouselV2DomainComponent;
import unnamed.PlacesMapper;
import unnamed.PresentationMappingResult;
import unnamed.StringChecks;
import unnamed.TextConcat;
import unnamed.ThemedModelMapper;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

public final class LcPlacesV2CarouselPresentationMapper implements LayoutPresentationMapping {

    /**
     * Despite its name, this field holds the color style helper. Inside map, the LayoutContext
     * parameter is also named context and shadows it, so map must use this.context to reach the
     * helper.
     */
    public final ColorStyleHelper context;
    public final PlacesMapper placesMapper;
    public final PlaceSnippetFactory snippetMapper;
    /**
     * Held for the sequence generator, which receives this mapper instance from map.
     */
    public final ThemedModelMapper dataSource;
    public final KClass inputType;
    public final KClass outputType;

    public LcPlacesV2CarouselPresentationMapper(ColorStyleHelper colorStyleHelper, PlacesMapper placesMapper, PlaceSnippetFactory placeSnippetMapper, ThemedModelMapper themedModelMapper) {
        context = colorStyleHelper;
        snippetMapper = placeSnippetMapper;
        dataSource = themedModelMapper;

        this.placesMapper = placesMapper;

        // Both class references are built once here. The output type is the listener class that
        // map tests the listeners argument against.
        inputType = ClassReferences.of(PlacesCarouselV2DomainComponent.class);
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
        // Both type checks must pass. A supported component paired with a non-CartPipeline
        // listener still falls through to the skip log.
        boolean isSupportedComponent = component instanceof PlacesCarouselV2DomainComponent;
        PresentationMappingResult DEFAULT = PresentationMappingResult.DEFAULT;
        if (isSupportedComponent && (listeners instanceof CartPipeline)) {
            PlacesCarouselV2DomainComponent component2 = (PlacesCarouselV2DomainComponent) component;
            // Any non-null specialSettings marks the component as a collage, and the same value is
            // handed to the generator.
            boolean isComponentWithCollage = component2.specialSettings != null;
            // The title is shown only when it is not blank and there is no collage
            boolean isNeedShowAbTestTitle = !((component2.title == null || StringChecks.isBlank(component2.title)) || isComponentWithCollage);

            // Example: title "Top" with null specialSettings gives a title flag of true and a
            // collage flag of false. The same title with settings present gives false and true.
            return new PresentationMappingResult(SequencesKt.sequence(new LcPlacesV2CarouselPresentationMapper$map$sequence$1(isNeedShowAbTestTitle, this, component, isComponentWithCollage, component2.specialSettings, listeners, null)), false);
        }
        // Reached for a wrong component type or a wrong listener type. The message names the
        // expected type from inputType, not the actual one, and it calls component.getId(), so
        // component must be non-null.
        LogWriter.instance.log(TextConcat.concat("SKIP LayoutConstructor presentation no config for component with id =", component.getId(), ", type=", inputType.getSimpleName()));
        return DEFAULT;
    }

}
