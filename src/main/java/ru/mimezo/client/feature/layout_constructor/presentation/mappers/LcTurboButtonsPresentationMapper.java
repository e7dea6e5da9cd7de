/*
 * Maps a turbo buttons layout component with a TurboButtonsConfig to a lazily built presentation
 * sequence. A type mismatch on either input, including null data, is logged and returns DEFAULT.
 * For a valid pair it works out from the title whether a header is shown, then passes that flag,
 * the mapper, the component and the config to the sequence builder.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers;

import ru.yandex.eats.common_models.data.response.AppTheme;

import unnamed.ActionPanel;
import unnamed.ArticleCarouselListeners;
import unnamed.ColorStyleHelper;
import unnamed.CommonUtils2;
import unnamed.EatsIconRegistry;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.Logger5;
import unnamed.PresentationMappingResult;
import kotlin.jvm.internal.Reflection;
import unnamed.StringUtils3;
import unnamed.StringsProvider;
import unnamed.TurboButtonFactory;
import unnamed.TurboButtonsConfig;
import unnamed.TurboButtonsDomainComponent;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;

public final class LcTurboButtonsPresentationMapper implements LayoutPresentationMapping {

    public final ColorStyleHelper repository;
    public final EatsIconRegistry buttonsSource;
    public final TurboButtonFactory buttonFactory;
    public final AppTheme theme;
    public final StringsProvider strings;
    public final KClass buttonClass;
    public final KClass actionClass;

    public LcTurboButtonsPresentationMapper(
            final ColorStyleHelper repository,
            final EatsIconRegistry buttonsSource,
            final TurboButtonFactory buttonFactory,
            final AppTheme theme,
            final StringsProvider strings) {
        this.repository = repository;
        this.buttonsSource = buttonsSource;
        this.buttonFactory = buttonFactory;
        this.theme = theme;
        this.strings = strings;

        this.buttonClass = Reflection.getOrCreateKotlinClass(TurboButtonsDomainComponent.class);
        // The config class is the target type the registry pairs with this component type.
        this.actionClass = Reflection.getOrCreateKotlinClass(TurboButtonsConfig.class);
    }

    @Override
    public PresentationMappingResult mapPresentation(
            ActionPanel component, ArticleCarouselListeners data, LayoutContext layoutContext) {
        // This skip log prints the fully qualified class name, while the other mappers print the
        // simple name.
        if (!(component instanceof TurboButtonsDomainComponent) || !(data instanceof TurboButtonsConfig)) {
            Logger5.INSTANCE.log(CommonUtils2.concat(
                    "SKIP LayoutConstructor presentation no config for component with id =",
                    component.title(),
                    ", type=",
                    this.buttonClass.getQualifiedName()));
            return PresentationMappingResult.DEFAULT;
        }

        final TurboButtonsDomainComponent comp = (TurboButtonsDomainComponent) component;
        final TurboButtonsConfig config = (TurboButtonsConfig) data;
        final String str = comp.title;

        // z is true for a missing or blank title; for example, null, "" and " " all give true.
        final boolean z = str == null || StringUtils3.isBlank(str);
        return new PresentationMappingResult(
                SequencesKt.sequence(new LcTurboButtonsPresentationMapper$map$sequence$1(
                        !z,
                        this,
                        comp,
                        config,
                        null)),
                false);
    }

    @Override
    public KClass getSourceType() {
        return this.buttonClass;
    }

    @Override
    public KClass getTargetType() {
        return this.actionClass;
    }
}
