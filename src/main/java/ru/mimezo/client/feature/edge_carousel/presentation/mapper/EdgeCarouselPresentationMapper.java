/*
 * Turns a regular edge carousel domain component into the EdgeCarouselComponentModel rendered by
 * the edge carousel Epoxy item. The model includes place snippets, a header badge, a button, an
 * optional dish-centric carousel, a theme style and a promotion-expired toast. mapPresentation
 * accepts the component only with a CarouselMapperContext config that carries a cart pipeline and
 * a layout state, then defers the work to a lazy sequence; anything else is logged and yields the
 * empty result. createComponentModel does the conversion, using toTextModel and toColorValue for
 * Compose colors, toColorIndex for the raw int colors of the button, and the injected snippet,
 * badge and carousel mappers for nested parts. Colors follow context.isCompact() at mapping time,
 * and toast strings and the icon tint are read from the current activity context.
 */
package ru.mimezo.client.feature.edge_carousel.presentation.mapper;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.dish_centric_carousel_v2.presentation.DishCentricCarouselV2PresentationMapper;
import ru.mimezo.client.feature.edge_carousel.data.EdgeCarouselThemedStyleValues;
import ru.yandex.eats.benefits.ui.components.badges.suffixes.model.EatsBadgeSuffixSize;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel;
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.ToastDialogPosition;

import unnamed.ActionPanel;
import unnamed.ActivityHost;
import unnamed.ArticleCarouselListeners;
import unnamed.AttrIds;
import unnamed.BadgeFactory;
import unnamed.CarouselLayoutState;
import unnamed.CarouselMapperContext;
import unnamed.CarouselModel2;
import unnamed.CartPipeline;
import unnamed.CollectionUtils2;
import unnamed.Color2;
import unnamed.ColorParser;
import unnamed.ColorStyleHelper;
import unnamed.ColoredTextModel2;
import unnamed.CommonUtils2;
import unnamed.Deeplink7;
import unnamed.DeeplinkNavigator;
import unnamed.DeferredAction2;
import unnamed.DishCentricCarouselV2ComponentModel;
import unnamed.DrawableResources5;
import androidx.compose.ui.graphics.ColorKt;
import unnamed.EdgeCarouselBackgroundDomain;
import unnamed.EdgeCarouselButtonDomain;
import unnamed.EdgeCarouselButtonModel;
import unnamed.EdgeCarouselComponentModel;
import unnamed.EdgeCarouselDecorationsDomain;
import unnamed.EdgeCarouselDomainComponent;
import unnamed.EdgeCarouselHeaderDomain;
import unnamed.EdgeCarouselStyle;
import unnamed.EdgeCarouselTextModel;
import unnamed.EdgeCarouselThemedStyleDomain;
import unnamed.PolymorphicValue;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.ListItemModel;
import unnamed.Logger5;
import unnamed.PlaceSnippetFactory;
import unnamed.PlaceV2DomainComponent;
import unnamed.PresentationMappingResult;
import unnamed.ResourceUtils;
import unnamed.StringRes2;
import unnamed.ThemedImageModel2;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Reflection;

public final class EdgeCarouselPresentationMapper implements LayoutPresentationMapping {

    public final ColorStyleHelper context;

    /**
     * Builds one snippet per place from the place and the context's cart pipeline.
     */
    public final PlaceSnippetFactory dishMapper;

    public final BadgeFactory badgeMapper;

    public final DeeplinkNavigator stylesMapper;

    /**
     * Maps the nested dish carousel using the context's layout state.
     */
    public final DishCentricCarouselV2PresentationMapper carouselMapper;

    public final KClass componentTypeKey;

    public final KClass configTypeKey;

    public EdgeCarouselPresentationMapper(
            final ColorStyleHelper context,
            final PlaceSnippetFactory dishMapper,
            final BadgeFactory badgeMapper,
            final DeeplinkNavigator stylesMapper,
            final DishCentricCarouselV2PresentationMapper carouselMapper
    ) {
        this.context = context;
        this.dishMapper = dishMapper;
        this.badgeMapper = badgeMapper;
        this.stylesMapper = stylesMapper;
        this.carouselMapper = carouselMapper;
        this.componentTypeKey = Reflection.getOrCreateKotlinClass(EdgeCarouselDomainComponent.class);
        this.configTypeKey = Reflection.getOrCreateKotlinClass(CarouselMapperContext.class);
    }

    @Override
    public final PresentationMappingResult mapPresentation(
            final ActionPanel component,
            final ArticleCarouselListeners config,
            final LayoutContext layoutContext
    ) {
        final EdgeCarouselDomainComponent edgeCarouselDomainComponent =
                component instanceof EdgeCarouselDomainComponent ? (EdgeCarouselDomainComponent) component : null;
        final CarouselMapperContext carouselMapperContext =
                config instanceof CarouselMapperContext ? (CarouselMapperContext) config : null;
        // Mapped only with a config that carries both a cart pipeline and a layout state.
        final EdgeCarouselDomainComponent validatedComponent =
                edgeCarouselDomainComponent != null &&
                        (carouselMapperContext != null &&
                                carouselMapperContext.cartPipeline != null &&
                                carouselMapperContext.layoutState != null)
                            ? edgeCarouselDomainComponent
                            : null;
        if (validatedComponent != null) {
            // The builder captures the component and the original config and runs only when the
            // result's sequence is iterated.
            return new PresentationMappingResult(
                    SequencesKt.sequence(
                            new EdgeCarouselPresentationMapper$map$sequence$1(
                                    this,
                                    validatedComponent,
                                    config,
                                    component,
                                    null
                            )
                    ),
                    false
            );
        }
        // Logged whenever the component type or the config does not fit, including a
        // CarouselMapperContext that lacks a cart pipeline or a layout state.
        Logger5.tree.log(
                CommonUtils2.concat4(
                        "SKIP LayoutConstructor presentation no config for component with id =",
                        component.title(),
                        ", type=",
                        componentTypeKey.getSimpleName()
                )
        );
        return PresentationMappingResult.EMPTY;
    }

    @Override
    public final KClass getSourceType() {
        return componentTypeKey;
    }

    @Override
    public final KClass getTargetType() {
        return configTypeKey;
    }

    public final EdgeCarouselTextModel toTextModel(final ThemedText themedText) {
        return new EdgeCarouselTextModel(
                themedText.getValue(),
                toColorValue(new ThemedColor(themedText.getColor().getLight(), themedText.getColor().getDark()))
        );
    }

    /**
     * Both variants must parse. When they do, isCompact() true picks dark and false picks light,
     * and the choice is wrapped as a Compose color; otherwise the transparent constant is
     * returned.
     */
    public final long toColorValue(final ThemedColor themedColor) {
        final Integer light = ColorParser.parseColorOrNull(themedColor != null ? themedColor.getLight() : null);
        final Integer dark = ColorParser.parseColorOrNull(themedColor != null ? themedColor.getDark() : null);
        return light != null && dark != null
                ? ColorKt.Color(context.isCompact() ? dark.intValue() : light.intValue())
                : Color2.TransparentCieXyz;
    }

    /**
     * Makes the same choice as toColorValue but returns the raw parsed int, and 0 instead of a
     * transparent color when either variant is missing or fails to parse; for example, a null
     * themedColor gives 0.
     */
    public final int toColorIndex(final ThemedColor themedColor) {
        final Integer light = ColorParser.parseColorOrNull(themedColor != null ? themedColor.getLight() : null);
        final Integer dark = ColorParser.parseColorOrNull(themedColor != null ? themedColor.getDark() : null);
        return light != null && dark != null ? (context.isCompact() ? dark.intValue() : light.intValue()) : 0;
    }

    /**
     * Copies the light and dark image values; the caller must pass a non-null image.
     */
    public static ThemedImageModel2 toImageModel(final ThemedImage themedImage) {
        return new ThemedImageModel2(themedImage.getLight(), themedImage.getDark());
    }

    public static final EdgeCarouselComponentModel createComponentModel(
            final EdgeCarouselPresentationMapper mapper,
            final EdgeCarouselDomainComponent component,
            final CarouselMapperContext mapperContext
    ) {
        final String componentId = component.componentId;
        final EdgeCarouselHeaderDomain header = component.header;
        // The header and its title must be present, since both are dereferenced without checks.
        final EdgeCarouselTextModel headerTitle = mapper.toTextModel(header.title);
        final ThemedText subtitle = header.subtitle;
        final EdgeCarouselTextModel headerSubtitle = subtitle != null
                ? mapper.toTextModel(subtitle)
                : null;
        final EdgeCarouselButtonDomain buttonDomain = component.button;
        final EdgeCarouselButtonModel button;
        if (buttonDomain != null) {
            final ThemedText buttonText = buttonDomain.text;
            final String value = buttonText.getValue();
            // The button uses raw int colors, so a missing background spectrum passes null to
            // toColorIndex and yields 0.
            final int textColor = mapper.toColorIndex(
                    new ThemedColor(buttonText.getColor().getLight(), buttonText.getColor().getDark())
            );
            final ColoredTextModel2 text = new ColoredTextModel2(value, textColor);
            final Spectrum backgroundSpectrum = buttonDomain.backgroundColor;
            final ThemedColor backgroundThemedColor = backgroundSpectrum != null
                    ? new ThemedColor(backgroundSpectrum.getLight(), backgroundSpectrum.getDark())
                    : null;
            final int backgroundColor = mapper.toColorIndex(backgroundThemedColor);
            // The click action is built from the mapper and the button domain itself, not from a
            // resolved deeplink string.
            final DeferredAction2 onClick = new DeferredAction2(20, mapper, buttonDomain);
            button = new EdgeCarouselButtonModel(text, backgroundColor, onClick);
        } else {
            button = null;
        }
        final EdgeCarouselBackgroundDomain background = component.background;
        final long carouselBackgroundColor = mapper.toColorValue(background != null ? background.color : null);
        final ThemedImage backgroundImage = background != null ? background.image : null;
        final ThemedImageModel2 carouselBackgroundImage = backgroundImage != null
                ? toImageModel(backgroundImage)
                : null;
        // Decorations are optional here: a missing decorations block, or a missing image within
        // it, leaves that edge image null.
        final EdgeCarouselDecorationsDomain decorations = component.decorations;
        final ThemedImage bottomImage = decorations != null ? decorations.bottom : null;
        final ThemedImageModel2 bottomEdgeImage = bottomImage != null
                ? toImageModel(bottomImage)
                : null;
        final ThemedImage topImage = decorations != null ? decorations.top : null;
        final ThemedImageModel2 topEdgeImage = topImage != null
                ? toImageModel(topImage)
                : null;
        final ThemedImage graphic = header.graphic;
        final ThemedImageModel2 headerGraphic = graphic != null ? toImageModel(graphic) : null;
        final ThemedImage icon = header.icon;
        final ThemedImageModel2 headerIcon = icon != null ? toImageModel(icon) : null;
        final Deeplink7 link = header.link;
        final String headerDeeplink = link != null ? link.value : null;
        // Both click callbacks come from the mapper context and stay null without it.
        final Function1 onCarouselClick = mapperContext != null ? mapperContext.onCarouselClick : null;
        final Function1 onSnippetClick = mapperContext != null ? mapperContext.onSnippetClick : null;
        final Iterable places = component.places;
        final ArrayList snippets;
        // Snippets need the context's cart pipeline, so they stay null without a context or
        // without places; the list is presized via collectionSizeOrDefault with 10 as the default.
        if (mapperContext != null) {
            final CartPipeline cartPipeline = mapperContext.cartPipeline;
            if (places != null) {
                snippets = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(places, 10));
                for (final PlaceV2DomainComponent place : (Iterable<PlaceV2DomainComponent>) places) {
                    snippets.add(mapper.dishMapper.create(place, cartPipeline, true, true));
                }
            } else {
                snippets = null;
            }
        } else {
            snippets = null;
        }
        // Place ids are collected whether or not a context exists, so places without a context
        // give ids but null snippets, and no places give an empty list rather than null.
        final ArrayList placeIds = new ArrayList<>();
        if (places != null) {
            for (final PlaceV2DomainComponent place : (Iterable<PlaceV2DomainComponent>) places) {
                placeIds.add(place.data.place.id);
            }
        }
        final PolymorphicValue suffix = header.suffix;
        final ListItemModel headerBadge = suffix != null
                ? mapper.badgeMapper.createBadge(suffix, EatsBadgeSuffixSize.CAROUSEL, true)
                : null;
        final CarouselModel2 dishCarousel = component.dishCarousel;
        final DishCentricCarouselV2ComponentModel carouselComponentModel;
        // The nested dish carousel is mapped only when both the carousel and a context exist,
        // using the context's layout state.
        if (dishCarousel != null && mapperContext != null) {
            final CarouselLayoutState layoutState = mapperContext.layoutState;
            carouselComponentModel = mapper.carouselMapper.mapCarousel(dishCarousel, true, layoutState);
        } else {
            carouselComponentModel = null;
        }
        final ColorStyleHelper colorStyleHelper = mapper.context;
        // Toast texts are resolved from string resources at mapping time, through the activity
        // context held by the color helper.
        final String toastTitle = colorStyleHelper.activityHost.getActivityContext()
                .getString(StringRes2.common_promotion_expired_toast_title);
        final ActivityHost activityHost = colorStyleHelper.activityHost;
        final String toastSubtitle = activityHost.getActivityContext()
                .getString(StringRes2.common_promotion_expired_toast_subtitle);
        final ToastDialogPosition.Top toastPosition = ToastDialogPosition.Top.INSTANCE;
        final int iconRes = DrawableResources5.ya_eats_ic_warning_fill_24;
        // The icon tint is resolved from the textInvert theme attribute, with 0 given as the
        // default.
        final int iconTint = ResourceUtils.resolveColorAttr(activityHost.getActivityContext(), AttrIds.textInvert, 0);
        final Integer toastIcon = iconRes;
        final Integer toastIconTint = iconTint;
        // Builds the promotion-expired toast positioned at the top; only the title, subtitle, icon
        // and tint are filled, and the other slots are left null, false or 0.
        final EatsToastDialogModel expiredToast = new EatsToastDialogModel(toastTitle, toastSubtitle, toastIcon,
                toastIconTint, null, null, toastPosition, false, null, false, 0L, 1968, null);
        final EdgeCarouselThemedStyleDomain themedStyle = component.themedStyle;
        final EdgeCarouselStyle style;
        // A missing themed style gives a null style; otherwise its light and dark values are
        // carried over unchanged.
        if (themedStyle == null) {
            style = null;
        } else {
            final EdgeCarouselThemedStyleValues light = themedStyle.light;
            final EdgeCarouselThemedStyleValues dark = themedStyle.dark;
            style = new EdgeCarouselStyle(light, dark);
        }
        final Integer verticalPosition = component.verticalPosition;
        final String templateName = component.templateName;
        final String commonAnalyticsContext = component.commonAnalyticsContext;
        // Template name, analytics context, vertical position and component id pass through
        // unchanged from the domain component.
        return new EdgeCarouselComponentModel(headerTitle, headerSubtitle, carouselBackgroundColor,
                carouselBackgroundImage, bottomEdgeImage, topEdgeImage, headerGraphic, headerIcon, headerDeeplink,
                button, onCarouselClick, onSnippetClick, snippets, placeIds, headerBadge, expiredToast,
                carouselComponentModel, style, null, null, templateName, commonAnalyticsContext, verticalPosition,
                componentId);
    }
}
