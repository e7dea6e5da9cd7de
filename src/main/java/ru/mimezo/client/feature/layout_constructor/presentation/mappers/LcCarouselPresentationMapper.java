/*
 * Maps a carousel layout component to a presentation sequence when it comes with a
 * ControllerHolder config and an LcLayoutContext. Any of the three type checks failing logs a skip
 * and returns DEFAULT. Otherwise it reads the component's special settings and decides whether the
 * title is shown. It then passes the component, settings, config and context to a lazily run
 * sequence builder.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers;

import unnamed.ActionPanel;
import unnamed.ArticleCarouselListeners;
import unnamed.CarouselDomainComponent;
import unnamed.ColorStyleHelper;
import unnamed.CommonUtils2;
import unnamed.ControllerHolder;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.LcLayoutContext;
import unnamed.Logger5;
import unnamed.PresentationMappingResult;
import kotlin.jvm.internal.Reflection;
import unnamed.SpecialCarouselSettingsDomainModel;
import unnamed.StringUtils3;
import unnamed.StringsProvider;
import unnamed.ThemedModelMapper;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;

/**
 * Mapper для карусели.
 */
public final class LcCarouselPresentationMapper implements LayoutPresentationMapping {

    public final ColorStyleHelper repository;
    public final CarouselSource carouselSource;
    public final StringsProvider strings;
    public final ThemedModelMapper carouselLoader;
    public final KClass carouselClass;
    public final KClass cardClass;

    public LcCarouselPresentationMapper(
            final ColorStyleHelper repository,
            final CarouselSource carouselSource,
            final StringsProvider strings,
            final ThemedModelMapper carouselLoader) {
        this.repository = repository;
        this.carouselSource = carouselSource;
        this.strings = strings;
        this.carouselLoader = carouselLoader;

        // The carousel class is both the source type and the name printed in the skip log; the
        // holder class is the target type.
        this.carouselClass = Reflection.getOrCreateKotlinClass(CarouselDomainComponent.class);
        this.cardClass = Reflection.getOrCreateKotlinClass(ControllerHolder.class);
    }

    @Override
    public PresentationMappingResult mapPresentation(
            final ActionPanel component,
            final ArticleCarouselListeners data,
            final LayoutContext layoutContext) {
        // This is the only mapper in the package that also requires a particular LayoutContext
        // subtype. A plain LayoutContext, null data or a null context all lead to the skip path.
        if (!(component instanceof CarouselDomainComponent)
                || !(data instanceof ControllerHolder)
                || !(layoutContext instanceof LcLayoutContext)) {
            Logger5.INSTANCE.log(CommonUtils2.concat(
                    "SKIP LayoutConstructor presentation no config for component with id =",
                    component.title(),
                    ", type=",
                    carouselClass.getSimpleName()));
            return PresentationMappingResult.DEFAULT;
        }

        final CarouselDomainComponent carouselDomainModel = (CarouselDomainComponent) component;
        // Null special settings mean the carousel has no special configuration. In that case the
        // flag below is false and the title rule depends on the title text alone.
        final SpecialCarouselSettingsDomainModel specialConfig =
                carouselDomainModel.specialSettings;
        // The flag is passed to the builder alongside the settings object, so the builder receives
        // the same fact in both forms.
        final boolean hasGeneicConfig = specialConfig != null;
        final ControllerHolder config = (ControllerHolder) data;
        // The title is shown only when it is present and no special settings are set.
        return new PresentationMappingResult(
                SequencesKt.sequence(new LcCarouselPresentationMapper$map$sequence$1(
                        (carouselDomainModel.title == null
                                || StringUtils3.isBlank(
                                        carouselDomainModel.title)
                                || hasGeneicConfig)
                                ? false
                                : true,
                        this,
                        carouselDomainModel,
                        hasGeneicConfig,
                        specialConfig,
                        config,
                        layoutContext,
                        null)),
                false);
    }

    /**
     * The registry uses these two types to pick this mapper for a component and config pair.
     */
    @Override
    public KClass getSourceType() {
        return this.carouselClass;
    }

    @Override
    public KClass getTargetType() {
        return this.cardClass;
    }
}
