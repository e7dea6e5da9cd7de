/*
 * Maps a banners layout component, with an optional item-listener config, to a lazily built
 * presentation sequence. The component's type is checked first, and a mismatch is logged and
 * answered with the DEFAULT result. The resolved KClass pair is reported by getSourceType and
 * getTargetType.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers;

import ru.yandex.eats.common_models.data.response.AppTheme;

import unnamed.BannerFormatter;
import unnamed.BannerItemListeners;
import unnamed.BannersComponent;
import unnamed.ColorStyleHelper;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.ArticleCarouselListeners;
import unnamed.ActionPanel;
import unnamed.Logger5;
import unnamed.PresentationMappingResult;
import kotlin.jvm.internal.Reflection;
import unnamed.CommonUtils2;
import unnamed.StringUtils3;
import unnamed.StringsProvider;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;

public final class LcBannersPresentationMapper implements LayoutPresentationMapping {

    public final ColorStyleHelper repository;
    public final BannerFormatter formatter;
    public final AppTheme theme;
    public final StringsProvider strings;
    public final KClass componentClass;
    public final KClass configClass;

    public LcBannersPresentationMapper(
            final ColorStyleHelper repository,
            final BannerFormatter formatter,
            final AppTheme theme,
            final StringsProvider strings) {
        this.repository = repository;
        this.formatter = formatter;
        this.theme = theme;
        this.strings = strings;

        // The component and config classes are resolved once and shared by the type queries and
        // the skip log.
        this.componentClass = Reflection.getOrCreateKotlinClass(BannersComponent.class);
        this.configClass = Reflection.getOrCreateKotlinClass(BannerItemListeners.class);
    }

    @Override
    public PresentationMappingResult mapPresentation(
            ActionPanel component, ArticleCarouselListeners data, LayoutContext layoutContext) {
        // Null data is accepted, so config may be null when the sequence runs. Only a component of
        // another type, or non-null data of another type, leads to the skip path. The component
        // itself must be non-null, since its title is read for the log.
        if (!(component instanceof BannersComponent)
                || !(data instanceof BannerItemListeners
                        || data == null)) {
            Logger5.INSTANCE.log(CommonUtils2.concat(
                    "SKIP LayoutConstructor presentation no config for component with id =",
                    component.title(),
                    ", type=",
                    this.componentClass.getSimpleName()));
            return PresentationMappingResult.DEFAULT;
        }

        final BannersComponent comp = (BannersComponent) component;
        final BannerItemListeners config = (BannerItemListeners) data;

        // Here the title flag is the first constructor argument, ahead of the mapper. It is true
        // only when the title is non-null and not blank, so a title of "" or " " hides it.
        return new PresentationMappingResult(
                SequencesKt.sequence(new LcBannersPresentationMapper$map$sequence$1(
                        (comp.title == null || StringUtils3.isBlank(comp.title))
                                ? false
                                : true,
                        this,
                        comp,
                        config,
                        null)),
                false);
    }

    @Override
    public KClass getSourceType() {
        return this.componentClass;
    }

    @Override
    public KClass getTargetType() {
        return this.configClass;
    }
}
