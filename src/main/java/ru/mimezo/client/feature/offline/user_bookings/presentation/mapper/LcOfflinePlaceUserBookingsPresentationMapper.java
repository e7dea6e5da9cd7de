/*
 * Maps a layout-constructor component and its config to presentation output for the offline place
 * user-bookings block. map goes on only when the component is an OfflinePlaceUserBookingsComponent
 * and the config is an OfflinePlaceUserBookingsConfig. Its items come from a lazily built Kotlin
 * sequence that receives the component, the config and this mapper. getSourceType and
 * getTargetType report the two Kotlin classes resolved once in the constructor.
 */
package ru.mimezo.client.feature.offline.user_bookings.presentation.mapper;

import kotlin.jvm.internal.Reflection;
import unnamed.ActionPanel;
import unnamed.ArticleCarouselListeners;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.Logger5;
import unnamed.ModelMapper;
import unnamed.OfflinePlaceUserBookingsComponent;
import unnamed.OfflinePlaceUserBookingsConfig;
import unnamed.PresentationMappingResult;
import unnamed.StringUtils5;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;

public final class LcOfflinePlaceUserBookingsPresentationMapper implements LayoutPresentationMapping {

    public final KClass componentClass;
    public final KClass configClass;
    public final ModelMapper mapperSource;

    public LcOfflinePlaceUserBookingsPresentationMapper(
            ModelMapper mapperSource
    ) {
        super();
        this.mapperSource = mapperSource;
        // Resolved once and reused by getSourceType, getTargetType and the skip log.
        this.componentClass = Reflection.getOrCreateKotlinClass(OfflinePlaceUserBookingsComponent.class);
        this.configClass = Reflection.getOrCreateKotlinClass(OfflinePlaceUserBookingsConfig.class);
    }

    @Override
    public final PresentationMappingResult map(
            ActionPanel component,
            ArticleCarouselListeners config,
            LayoutContext constructor
    ) {
        Sequence localIterableSequence;
        if ((component instanceof OfflinePlaceUserBookingsComponent)) {
            if ((config instanceof OfflinePlaceUserBookingsConfig)) {
                // The sequence builder is lazy: nothing in the generator runs until the sequence
                // is iterated, and each new iteration runs it again from the start.
                localIterableSequence = SequencesKt.sequence(new LcOfflinePlaceUserBookingsPresentationMapper$map$sequence$1(component, config, this, null));
                return new PresentationMappingResult(localIterableSequence, false);
            }
        }
        // Either type mismatch ends here. The log prints component.title() after "id =" and names
        // the expected component class, not the actual one, and DEFAULT is returned instead of
        // null.
        Logger5.INSTANCE.log(StringUtils5.concat("SKIP LayoutConstructor presentation no config for component with id =", component.title(), ", type=", componentClass.getSimpleName()));
        return PresentationMappingResult.DEFAULT;
    }

    @Override
    public final KClass getSourceType() {
        return this.componentClass;
    }

    @Override
    public final KClass getTargetType() {
        return this.configClass;
    }
}
