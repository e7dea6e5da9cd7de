/*
 * Maps an ultima places domain component into a lazily generated presentation result when the
 * listener object is a TwoStepMapper. map derives a title flag and passes it, this mapper, the
 * component and the listeners to a sequence generator that runs only when the sequence is
 * iterated. Any other component or listener type is logged and answered with the shared default
 * result.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers.ultima_v2;

import unnamed.ActionPanel;
import unnamed.ArticleCarouselListeners;
import kotlin.reflect.KClass;
import unnamed.ClassReferences;
import unnamed.ColorStyleHelper;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.LogWriter;
import unnamed.PlacesMapper;
import unnamed.PresentationMappingResult;
import unnamed.StringChecks;
import unnamed.TextConcat;
import unnamed.TwoStepMapper;
import unnamed.UltimaPlaceCardFactory;
import unnamed.UltimaPlacesDomainComponent;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

public final class LcUltimaPlacesV2PresentationMapper implements LayoutPresentationMapping {

    public final KClass inputType;
    public final KClass outputType;
    public final ColorStyleHelper colorStyleHelper;
    /**
     * The card factory and the places mapper are read by the generator through the mapper instance
     * passed from map.
     */
    public final UltimaPlaceCardFactory ultimaCardFactory;
    public final PlacesMapper placesMapper;

    /**
     * The parameter names differ from the fields: ultimaMarketMapper is stored as
     * ultimaCardFactory, and defaultPlaceMapper is stored as placesMapper.
     */
    public LcUltimaPlacesV2PresentationMapper(ColorStyleHelper colorStyleHelper, UltimaPlaceCardFactory ultimaMarketMapper, PlacesMapper defaultPlaceMapper) {
        this.colorStyleHelper = colorStyleHelper;
        this.ultimaCardFactory = ultimaMarketMapper;
        this.placesMapper = defaultPlaceMapper;

        this.inputType = ClassReferences.of(UltimaPlacesDomainComponent.class);
        // The output type here is TwoStepMapper, not CartPipeline as in the snippet mappers. It
        // must stay in step with the listener check in map.
        this.outputType = ClassReferences.of(TwoStepMapper.class);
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
        boolean isSupportedComponent = component instanceof UltimaPlacesDomainComponent;
        PresentationMappingResult DEFAULT = PresentationMappingResult.DEFAULT;
        // A supported component with a CartPipeline or any other non-TwoStepMapper listener falls
        // through to the skip log.
        if (isSupportedComponent && (listeners instanceof TwoStepMapper)) {
            UltimaPlacesDomainComponent component2 = (UltimaPlacesDomainComponent) component;
            // Example: title "Best" gives true, while a null or whitespace-only title gives false.
            boolean isNeedShowAbTestTitle = !(component2.title == null || StringChecks.isBlank(component2.title));

            return new PresentationMappingResult(SequencesKt.sequence(new LcUltimaPlacesV2PresentationMapper$map$sequence$1(isNeedShowAbTestTitle, this, component, listeners, null)), false);
        }
        // The log names the expected type through inputType, not the type actually received.
        LogWriter.instance.log(TextConcat.concat("SKIP LayoutConstructor presentation no config for component with id =", component.getId(), ", type=", inputType.getSimpleName()));
        return DEFAULT;
    }

}
