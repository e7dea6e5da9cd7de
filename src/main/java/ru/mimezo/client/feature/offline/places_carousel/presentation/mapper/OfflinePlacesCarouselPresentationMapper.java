/*
 * Maps an offline places carousel component, together with its optional config, into presentation
 * items for the layout constructor. mapPresentation accepts the component only when it has the
 * expected type and the config is either absent or of the expected type. Accepted input produces a
 * result wrapping a lazy Kotlin sequence built from this mapper's helpers. Any other input is
 * logged and answered with the default result. getSourceType and getTargetType report the two
 * types this mapping pairs.
 */
package ru.mimezo.client.feature.offline.places_carousel.presentation.mapper;

import kotlin.jvm.internal.Reflection;
import unnamed.ActionPanel;
import unnamed.ArticleCarouselListeners;
import unnamed.ColorStyleHelper;
import unnamed.ConfigProvider;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.Logger5;
import unnamed.OfflinePlacesCarouselComponent;
import unnamed.PlaceSnippetMapper;
import unnamed.PresentationMappingResult;
import unnamed.ResultCallbacks;
import unnamed.ThemedImageMapper;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;

public final class OfflinePlacesCarouselPresentationMapper implements LayoutPresentationMapping {
    public final KClass componentClassType;
    public final KClass configClassType;
    public final PlaceSnippetMapper componentMapper;
    public final ConfigProvider layoutMapper;
    public final ColorStyleHelper sourceProvider;
    public final ThemedImageMapper layoutProvider;

    public OfflinePlacesCarouselPresentationMapper(ColorStyleHelper colorStyleHelper, ThemedImageMapper themedImageMapper, PlaceSnippetMapper placeSnippetMapper, ConfigProvider configProvider) {
        this.sourceProvider = colorStyleHelper;
        this.layoutProvider = themedImageMapper;
        this.componentMapper = placeSnippetMapper;
        this.layoutMapper = configProvider;
        // Both class references are resolved once here, so the type getters and the log message
        // reuse the same objects.
        this.componentClassType = Reflection.getOrCreateKotlinClass(OfflinePlacesCarouselComponent.class);
        this.configClassType = Reflection.getOrCreateKotlinClass(ResultCallbacks.class);
    }

    @Override
    public PresentationMappingResult mapPresentation(ActionPanel actionPanel, ArticleCarouselListeners articleCarouselListeners, LayoutContext layoutContext) {
        OfflinePlacesCarouselComponent offlinePlacesCarouselComponent;
        // Any action panel that is not an offline places carousel component ends in the skip
        // branch below.
        if (actionPanel instanceof OfflinePlacesCarouselComponent) {
            offlinePlacesCarouselComponent = (OfflinePlacesCarouselComponent) actionPanel;
        } else {
            offlinePlacesCarouselComponent = null;
        }
        if (offlinePlacesCarouselComponent != null) {
            // A missing config is accepted, a config of another type is not
            if (articleCarouselListeners == null ? false : !(articleCarouselListeners instanceof ResultCallbacks)) {
                offlinePlacesCarouselComponent = null;
            }
            if (offlinePlacesCarouselComponent != null) {
                // The sequence body runs only when the sequence is iterated, so the actual mapping
                // work is deferred to the consumer of the result.
                return new PresentationMappingResult(SequencesKt.sequence(new LcOfflinePlacesCarouselPresentationMapper$map$sequence$1(this, actionPanel, offlinePlacesCarouselComponent, articleCarouselListeners, null)), false);
            }
        }
        // Reached for a wrong component type or a wrong config type. Callers get the default
        // result instead of an exception.
        Logger5.logger.warn("SKIP LayoutConstructor presentation no config for component with id =" + actionPanel.title() + ", type=" + this.componentClassType.getSimpleName());
        return PresentationMappingResult.DEFAULT;
    }

    @Override
    public KClass getSourceType() {
        return this.componentClassType;
    }

    @Override
    public KClass getTargetType() {
        return this.configClassType;
    }
}
