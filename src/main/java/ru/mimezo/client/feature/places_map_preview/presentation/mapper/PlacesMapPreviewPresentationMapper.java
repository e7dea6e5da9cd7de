/*
 * Turns a map-pin component into a lazily built presentation sequence when it arrives with
 * map-sink listeners; any other pairing is logged as a skip and gets the default result. The
 * source and target types it reports are the Kotlin classes of those two accepted types.
 */
package ru.mimezo.client.feature.places_map_preview.presentation.mapper;

import kotlin.jvm.internal.Reflection;
import unnamed.ActionPanel;
import unnamed.ArticleCarouselListeners;
import kotlin.reflect.KClass;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.Logger;
import unnamed.MapPinParams;
import unnamed.MapSinkHolder;
import unnamed.PlacesMapPinPresentationMapper;
import unnamed.PresentationMappingResult;
import unnamed.StringConcat;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

public final class PlacesMapPreviewPresentationMapper implements LayoutPresentationMapping {
    /**
     * Returned by getSourceType and also used as the type name in the skip log.
     */
    public final KClass configClass = Reflection.getOrCreateKotlinClass(MapPinParams.class);
    public final PlacesMapPinPresentationMapper pinMapper;
    public final KClass sinkHolderClass = Reflection.getOrCreateKotlinClass(MapSinkHolder.class);

    public PlacesMapPreviewPresentationMapper(PlacesMapPinPresentationMapper pinMapper) {
        this.pinMapper = pinMapper;
    }

    @Override
    public final PresentationMappingResult mapPresentation(ActionPanel component, ArticleCarouselListeners listeners, LayoutContext layoutContext) {
        // Only map-pin components with map listeners are handled here
        if (!(component instanceof MapPinParams) || !(listeners instanceof MapSinkHolder)) {
            // A component of another type, or the right component with other listeners, ends here;
            // the log names the expected type, not the one received.
            Logger.INSTANCE.log(StringConcat.concat4("SKIP LayoutConstructor presentation no config for component with id =", component.getId(), ", type=", this.configClass.getSimpleName()));
            return PresentationMappingResult.DEFAULT;
        }
        PlacesMapPreviewPresentationMapper$map$sequence$1 sequenceBuilder = new PlacesMapPreviewPresentationMapper$map$sequence$1(component, this, listeners, null);
        // The builder receives the component, this mapper and the listeners, and its body runs
        // only as the returned sequence is iterated, not when mapPresentation returns.
        Sequence sequence = SequencesKt.sequence(sequenceBuilder);
        return new PresentationMappingResult(sequence, false);
    }

    @Override
    public final KClass getSourceType() {
        return this.configClass;
    }

    @Override
    public final KClass getTargetType() {
        return this.sinkHolderClass;
    }
}
