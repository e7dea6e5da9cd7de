/*
 * Maps a header domain component to presentation output for the layout constructor pipeline. It
 * accepts only a HeaderV2DomainComponent paired with a HeaderV2ComponentConfig. Any other pairing
 * is logged and gets the default result. For a matching pair, it returns a lazy sequence whose
 * generator holds this mapper, the component and the config. getSourceType and getTargetType
 * report the two accepted classes.
 */
package ru.mimezo.client.feature.header_v2.presentation.mappers;

import unnamed.ActionPanel;
import unnamed.ActivityHost;
import unnamed.ArticleCarouselListeners;
import unnamed.ColorStyleHelper;
import unnamed.CommonUtils2;
import unnamed.HeaderV2ComponentConfig;
import unnamed.HeaderV2DomainComponent;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.Logger5;
import unnamed.PresentationMappingResult;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Reflection;

public final class LcHeaderV2PresentationMapper implements LayoutPresentationMapping {
    public final ColorStyleHelper repository;
    public final ActivityHost componentMapper;
    /**
     * Both KClass values are resolved once, when the mapper is constructed.
     */
    public final KClass componentType = Reflection.getOrCreateKotlinClass(HeaderV2DomainComponent.class);
    public final KClass presentationType = Reflection.getOrCreateKotlinClass(HeaderV2ComponentConfig.class);


    public LcHeaderV2PresentationMapper(ActivityHost componentMapper, ColorStyleHelper repository) {
        this.repository = repository;
        this.componentMapper = componentMapper;
    }

    @Override
    public final PresentationMappingResult map(ActionPanel component, ArticleCarouselListeners analytics, LayoutContext context) {
        // A mismatch in either argument takes the skip path. The log line names the expected
        // source type, not the actual class of the component that was passed.
        if ( !(component instanceof HeaderV2DomainComponent) || !(analytics instanceof HeaderV2ComponentConfig) ) {
            Logger5.INSTANCE.log(CommonUtils2.concat("SKIP LayoutConstructor presentation no config for component with id =", component.title(), ", type=", this.componentType.getSimpleName()));

            return PresentationMappingResult.DEFAULT;
        }

        // The generator runs only when the sequence is iterated, and context is not passed to it.
        Sequence seq = SequencesKt.sequence(
            new LcHeaderV2PresentationMapper$map$sequence$1(this, component, analytics, null) );

        return new PresentationMappingResult(seq, false);
    }

    @Override
    public final KClass getSourceType() {
        return this.componentType;
    }

    @Override
    public final KClass getTargetType() {
        return this.presentationType;
    }
}
