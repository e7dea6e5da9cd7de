/*
 * Maps an OfflinePlacesListDomainComponent to a lazily built presentation sequence, but only when
 * the payload is null or a ScreenHandlers. Any other component or payload is logged and yields
 * PresentationMappingResult.DEFAULT. Heading visibility and the parsed background color are
 * computed before the sequence is created, then passed into its builder together with this mapper,
 * the component and the payload. getSourceType and getTargetType return the KClass objects for
 * those two types, which the constructor resolves once.
 */
package ru.mimezo.client.feature.offline.place.presentation.mapper;

import kotlin.jvm.internal.Reflection;
import unnamed.ActionPanel;
import unnamed.ArticleCarouselListeners;
import unnamed.ColorStyleHelper;
import unnamed.CommonUtils2;
import unnamed.LayoutConstructor;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.Logger5;
import unnamed.OfflinePlacesListDomainComponent;
import unnamed.PlaceItemMapper;
import unnamed.PlaceViewModelFactory;
import unnamed.PresentationMappingResult;
import unnamed.ProductCardMapper;
import unnamed.ScreenHandlers;
import unnamed.StringProvider;
import unnamed.StringUtils3;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;

public final class LcOfflinePlacesPresentationMapper implements LayoutPresentationMapping {
    public final KClass payloadClass;

    public final ColorStyleHelper payloadMapper;

    public final LayoutConstructor layoutConstructor;

    public final ProductCardMapper sourceFactory;

    public final PlaceViewModelFactory converter;

    public final StringProvider stringProvider;

    public final PlaceItemMapper ruleSet;

    public final KClass componentClass;

    public LcOfflinePlacesPresentationMapper(
            LayoutConstructor layoutConstructor,
            PlaceItemMapper ruleSet,
            PlaceViewModelFactory converter,
            ProductCardMapper sourceFactory,
            StringProvider stringProvider,
            ColorStyleHelper payloadMapper) {
        this.layoutConstructor = layoutConstructor;
        this.ruleSet = ruleSet;
        this.converter = converter;
        this.sourceFactory = sourceFactory;
        this.stringProvider = stringProvider;
        this.payloadMapper = payloadMapper;
        // Both KClass values are resolved once here and served unchanged by getSourceType and
        // getTargetType.
        this.componentClass = Reflection.getOrCreateKotlinClass(OfflinePlacesListDomainComponent.class);
        this.payloadClass = Reflection.getOrCreateKotlinClass(ScreenHandlers.class);
    }

    @Override
    public final PresentationMappingResult mapPresentation(ActionPanel component, ArticleCarouselListeners payload, LayoutContext layoutContext) {
        // Any other component type becomes null, which sends the call to the logging fallback
        // below.
        final OfflinePlacesListDomainComponent typedComponent = (component instanceof OfflinePlacesListDomainComponent) ? (OfflinePlacesListDomainComponent) component : null;
        if (typedComponent != null) {
            // A missing payload is accepted as well.
            final boolean payloadSupported = payload == null || payload instanceof ScreenHandlers;
            if (payloadSupported) {
                OfflinePlacesListDomainComponent heading = (OfflinePlacesListDomainComponent) component;
                // A null, empty or whitespace-only title such as "  " hides the heading.
                boolean showHeading = (heading.title != null && !StringUtils3.isBlank(heading.title));
                String backgroundColorHex = heading.backgroundColor;
                // The parsed color is an Integer and may be null. It is passed to the sequence
                // builder as it is.
                Integer backgroundColorInt = ColorStyleHelper.parseColorOrNull(backgroundColorHex);
                // A Kotlin sequence builder is lazy, so the items are produced only when the
                // result is iterated, not during this call.
                return new PresentationMappingResult(SequencesKt.sequence(
                        new LcOfflinePlacesPresentationMapper$map$sequence$1(showHeading, this, typedComponent, component, payload, backgroundColorInt, null))
                        , false);
            }
        }
        // Reached for a wrong component type or an unsupported payload. The log names the
        // component's title and the expected component class.
        Logger5 logger = Logger5.INSTANCE;
        String title = component.title();
        logger.log(CommonUtils2.concat4("SKIP LayoutConstructor presentation no config for component with id =", title, ", type=", this.componentClass.getSimpleName()));
        return PresentationMappingResult.DEFAULT;
    }

    @Override
    public final KClass getSourceType() {
        return this.componentClass;
    }

    @Override
    public final KClass getTargetType() {
        return this.payloadClass;
    }
}
