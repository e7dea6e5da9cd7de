/*
 * Maps a hero video banner domain component for the layout list. mapPresentation accepts only
 * MadvHeroVideoBannerDomainComponent with either no configuration or a VideoBannerItemListeners
 * one. On a mismatch it logs a warning and returns the DEFAULT result. Otherwise it returns a lazy
 * sequence that receives the component, this mapper (which holds the VideoBannerConfig) and the
 * configuration.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers;

import unnamed.ActionPanel;
import unnamed.ArticleCarouselListeners;
import unnamed.ColorStyleHelper;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.Logger5;
import unnamed.MadvHeroVideoBannerDomainComponent;
import unnamed.PresentationMappingResult;
import kotlin.jvm.internal.Reflection;
import unnamed.VideoBannerConfig;
import unnamed.VideoBannerItemListeners;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;

public final class LcMadvHeroVideoBannerPresentationMapper implements LayoutPresentationMapping {

    public final KClass videoComponent = Reflection.getOrCreateKotlinClass(MadvHeroVideoBannerDomainComponent.class);

    /**
     * Returned by getTargetType; ListComponentMappingFunction uses it as the key for the
     * configuration handed to mapPresentation.
     */
    public final KClass targedClass = Reflection.getOrCreateKotlinClass(VideoBannerItemListeners.class);
    public final ColorStyleHelper resourceProvider;
    public final VideoBannerConfig videoBannerConfig;

    @Override
    public final KClass getSourceType() {
        return this.videoComponent;
    }

    @Override
    public final KClass getTargetType() {
        return this.targedClass;
    }

    public LcMadvHeroVideoBannerPresentationMapper(ColorStyleHelper resourceProvider, VideoBannerConfig videoBannerConfig2) {
        this.resourceProvider = resourceProvider;
        this.videoBannerConfig = videoBannerConfig2;
    }

    @Override
    public final PresentationMappingResult mapPresentation(ActionPanel actionPanel, ArticleCarouselListeners configuration, LayoutContext plusContext) {
        // A null configuration is allowed through; only a non-null configuration of another type
        // causes a skip.
        if (!(actionPanel instanceof MadvHeroVideoBannerDomainComponent) || (configuration != null && !(configuration instanceof VideoBannerItemListeners))) {
            Logger5.logger.warn("SKIP LayoutConstructor presentation no config for component with id =" + actionPanel.title() + ", type=" + videoComponent.getSimpleName());
            return PresentationMappingResult.DEFAULT;
        }
        // The layout context is not forwarded, and the flag passed alongside the sequence is
        // false.
        return new PresentationMappingResult(SequencesKt.sequence(new LcMadvHeroVideoBannerPresentationMapper$map$1(actionPanel, this, configuration, null)), false);
    }
}
