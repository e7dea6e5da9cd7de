/*
 * Turns a dish-centric carousel component and its layout state into a
 * DishCentricCarouselV2ComponentModel for the screen. mapPresentation checks both input types and
 * returns a lazy sequence that does the mapping. The main work is in mapCarousel. It picks the
 * carousel size and style from the header background, the adult flag and experiment switches, and
 * builds the header line, promo, subtitle and more-button models. It then converts each dish or
 * combo into a card with prices, discount markers, images, badges and soft-meta lines. Adult items
 * are dropped when adult content is off, bad colors are logged and replaced by defaults, and the
 * ids needed for view tracking are collected at the end.
 */
package ru.mimezo.client.feature.dish_centric_carousel_v2.presentation;

import unnamed.StringChecks;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;

import ru.mimezo.client.feature.edge_carousel.data.DishCentricEdgeCarouselItemSizeType;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import ru.yandex.eda_design.views.skucarousel.SkuCarouselSizeType;
import ru.yandex.eda_design.views.skucarousel.SkuCarouselStyleType;

import unnamed.AbsoluteWidth;
import unnamed.ActionFunction02;
import unnamed.ActionPanel;
import unnamed.ActivityProvider;
import unnamed.ArticleCarouselListeners;
import unnamed.BadgeCarouselV2FeaturePayload;
import unnamed.BadgeCarouselV2Item;
import unnamed.BadgeFeature;
import unnamed.CarouselBackground;
import unnamed.CarouselHeader;
import unnamed.CarouselHeaderSubtitle;
import unnamed.CarouselItem;
import unnamed.CarouselLayoutState;
import unnamed.CarouselModel2;
import unnamed.Collage;
import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils2;
import unnamed.Color2;
import unnamed.ColorPair;
import unnamed.ParseColorOrDefaultKt;
import unnamed.ComboCarouselItem;
import unnamed.ComboFooterHolder;
import unnamed.CommonUtils2;
import unnamed.ConfigProvider;
import unnamed.DefaultDisplayPrice;
import unnamed.Discount;
import unnamed.DiscountMarker;
import unnamed.DiscountWithMarkers;
import unnamed.DishCarouselComboModel;
import unnamed.DishCarouselDuplicateHolder;
import unnamed.DishCarouselItem;
import unnamed.DishCarouselItem2;
import unnamed.DishCarouselItemId;
import unnamed.DishCarouselItemWrapper;
import unnamed.DishCentricCarouselV2ChevronMoreButton;
import unnamed.DishCentricCarouselV2ComboComponent;
import unnamed.DishCentricCarouselV2ComponentModel;
import unnamed.DisplayConfig;
import unnamed.EatsIconRegistry;
import unnamed.ExperimentConfigs4;
import unnamed.FeatureFlags;
import unnamed.FlowFactory;
import unnamed.Fraction;
import unnamed.HeaderPromoModel;
import unnamed.ImageModel3;
import unnamed.ImageParams;
import unnamed.ImageShape;
import unnamed.ImageShapes;
import unnamed.ImageSpec2;
import unnamed.ImageUtils2;
import unnamed.ItemList;
import unnamed.ItemSizeConfig;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import kotlin.Lazy;
import unnamed.Logger5;
import unnamed.MarkerInterface;
import unnamed.MetaCarouselItemPayload;
import unnamed.MetaDishCentricCarouselV2FeatureItemPayload;
import unnamed.MoneyFormatter;
import unnamed.MoreButtonModel;
import unnamed.NetworkImageModel;
import unnamed.PanelDescriptorFactory;
import unnamed.PresentationMappingResult;
import unnamed.PromoConditions;
import kotlin.jvm.internal.Reflection;
import unnamed.SizeTypeMappings;
import unnamed.SkuCarouselHeaderLineModel;
import unnamed.SkuCarouselModel;
import unnamed.SkuCarouselSize;
import unnamed.SkuCarouselSizes;
import unnamed.SoftMetaItem;
import unnamed.TextFormatter;
import unnamed.TimingConfig;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import unnamed.UnwrapColorOrDefaultKt;
import unnamed.ParseColorOrThrowKt;

/**
 * Maps CarouselModel2 sources to CarouselLayoutState targets for the layout mapping framework.
 * Every field is final and set once, so the same instance can map many carousels; the only
 * deferred work is the lazily created fallback color.
 */
public final class DishCentricCarouselV2PresentationMapper implements LayoutPresentationMapping {
    /**
     * Gives the activity context that mapCarousel uses to scale pixel sizes by screen density for
     * header images and card images.
     */
    public final ActivityProvider activityProvider;
    /**
     * Used in two ways: it resolves promo-condition icons into IconSource values, and
     * buildImageUrl uses it to turn a raw image address into a sized network URL.
     */
    public final EatsIconRegistry iconMapper;
    public final MoneyFormatter priceFormatter;
    /**
     * mapCarousel casts this to DishCarouselDuplicateHolder, and its isEnabled result decides
     * whether items marked adult are shown at all, so the injected object must implement that type
     * or mapping fails with ClassCastException.
     */
    public final FeatureFlags featureFlags;
    /**
     * Cast to ExperimentConfigs4 each time a switch is read: redesign (normal and adult), benefits
     * redesign and promo conditions. Any other implementation makes mapCarousel throw
     * ClassCastException.
     */
    public final ConfigProvider settings;
    /**
     * Supplies viewedTime and viewedThreshold, which mapCarousel copies into the component model
     * for visibility tracking.
     */
    public final TimingConfig carouselConfig;
    /**
     * Supplies the image corner radius that every dish and combo card uses.
     */
    public final DisplayConfig displayConfig;
    /**
     * Target type reported by getTargetType; mapPresentation only proceeds when the listeners
     * argument is an instance of this class.
     */
    public final KClass configType = Reflection.getOrCreateKotlinClass(CarouselLayoutState.class);
    /**
     * Source type reported by getSourceType and named in the skip log message. The message gives
     * this expected type, not the type of the rejected panel.
     */
    public final KClass componentType = Reflection.getOrCreateKotlinClass(CarouselModel2.class);
    /**
     * Created on the first getFallbackColor call and then cached, so every card in every carousel
     * shares one discount price color. The value may be null, and each reader checks for that
     * before parsing.
     */
    public final Lazy fallbackColor = kotlin.LazyKt.lazy(new ActionFunction02(this, 20));

    /**
     * Only stores the dependencies. The casts of settings and featureFlags are done later in
     * mapCarousel, so a wrong type is not noticed at construction.
     */
    public DishCentricCarouselV2PresentationMapper(
            ActivityProvider activityProvider,
            EatsIconRegistry iconMapper,
            MoneyFormatter priceFormatter,
            FeatureFlags featureFlags,
            ConfigProvider settings,
            TimingConfig carouselConfig,
            DisplayConfig displayConfig) {
        this.activityProvider = activityProvider;
        this.iconMapper = iconMapper;
        this.priceFormatter = priceFormatter;
        this.featureFlags = featureFlags;
        this.settings = settings;
        this.carouselConfig = carouselConfig;
        this.displayConfig = displayConfig;
    }

    /**
     * Every mapping failure in this class goes through this one fixed log tag with the message and
     * the cause. Callers log and then go on with a fallback, so one bad value never stops the
     * whole carousel.
     */
    public static void logError(String message, Throwable throwable) {
        Logger5.e("LcDishCentricCarouselV2PresentationMapperError", throwable, message);
    }

    /**
     * Parses four color strings with parseColorOrThrow: text light, text dark, background light
     * and background dark. Each pair is built light first, then dark. An invalid string throws out
     * of this method, and callers catch it per badge, so a badge either gets all its colors or is
     * left out.
     */
    public static BadgeCarouselV2FeaturePayload mapBadge(BadgeCarouselV2Item payload) {
        String text = payload.feature.text.getValue();
        BadgeFeature feature = payload.feature;
        long light1 = ParseColorOrThrowKt.parseColorOrThrow(feature.text.getColor().getLight());
        Color2 color = new Color2(light1);
        long dark1 = ParseColorOrThrowKt.parseColorOrThrow(feature.text.getColor().getDark());
        Color2 dark2 = new Color2(dark1);
        ColorPair textColor = new ColorPair(color, dark2);
        ThemedColor background = feature.background;
        long light4 = ParseColorOrThrowKt.parseColorOrThrow(background.getLight());
        Color2 color1 = new Color2(light4);
        long dark4 = ParseColorOrThrowKt.parseColorOrThrow(background.getDark());
        Color2 dark5 = new Color2(dark4);
        ColorPair backgroundColor = new ColorPair(color1, dark5);
        return new BadgeCarouselV2FeaturePayload(text, textColor, backgroundColor);
    }

    /**
     * Formats the feature text with TextFormatter and parses its light and dark text colors. An
     * unparsable color throws, and the caller then drops only this soft-meta line. The result
     * takes the light color, the text and the dark color in that order.
     */
    public static SoftMetaItem mapSoftMeta(MetaCarouselItemPayload payload) {
        String text = TextFormatter.format(payload.feature.text.getValue());
        MetaDishCentricCarouselV2FeatureItemPayload feature = payload.feature;
        long light = ParseColorOrThrowKt.parseColorOrThrow(feature.text.getColor().getLight());
        long dark = ParseColorOrThrowKt.parseColorOrThrow(feature.text.getColor().getDark());
        return new SoftMetaItem(light, text, dark, true);
    }

    @Override
    public final PresentationMappingResult mapPresentation(ActionPanel panel, ArticleCarouselListeners interactionListeners, LayoutContext context) {
        // Both checks must pass. A panel of another type, or listeners that are not a
        // CarouselLayoutState, makes the component produce nothing instead of failing.
        if (!(panel instanceof CarouselModel2) || !(interactionListeners instanceof CarouselLayoutState)) {
            Logger5.INSTANCE.log(CommonUtils2.concat4("SKIP LayoutConstructor presentation no config for component with id =",
                    panel.description(), ", type=", this.componentType.getSimpleName()));
            // Returning DEFAULT tells the layout framework that this mapper has no output for the
            // component.
            return PresentationMappingResult.DEFAULT;
        }
        // The sequence block gets this mapper, the panel and the layout state, and it runs only
        // when the caller iterates the sequence, so no mapping work happens inside this method.
        DishCentricCarouselV2PresentationMapper$map$1 o = new DishCentricCarouselV2PresentationMapper$map$1(this, panel, interactionListeners, null);
        Sequence mx = SequencesKt.sequence(o);
        return new PresentationMappingResult(mx, false);
    }

    @Override
    public final KClass getSourceType() {
        return this.componentType;
    }

    @Override
    public final KClass getTargetType() {
        return this.configType;
    }

    public final ThemedColor getFallbackColor() {
        return (ThemedColor) this.fallbackColor.getValue();
    }

    /**
     * Builds the full component model in one pass. First it chooses size and style, then it builds
     * the header pieces and their visibility flags, then the cards, then the tracking data.
     * isAdult changes both which redesign switch is read and, for carousels without a background,
     * the collage variant of the size.
     */
    public final DishCentricCarouselV2ComponentModel mapCarousel(CarouselModel2 model, boolean isAdult, CarouselLayoutState layoutState) {
        CarouselHeader header = model.header;
        CarouselBackground background = header != null ? header.background : null;
        boolean hasBackground = background != null;
        // Adult carousels follow their own redesign flag, enabledForAdult, so the redesign can be
        // turned on for adult carousels separately from the others.
        boolean isRedesigned = isAdult
                ? ((ExperimentConfigs4) this.settings).getRedesignConfig().enabledForAdult
                : ((ExperimentConfigs4) this.settings).getRedesignConfig().enabled;
        ItemSizeConfig sizeConfig = model.sizeConfig;
        DishCentricEdgeCarouselItemSizeType sizeType = sizeConfig != null ? sizeConfig.sizeType : null;
        MarkerInterface dishSizeOverride = null;
        // An absent size config or size type leaves the dimensions from SkuCarouselSizes
        // unchanged.
        if (sizeType != null) {
            // case numbers come from the compiler's enum switch table
            int switchIndex = SizeTypeMappings.$SwitchMap$ru$mimezo$client$feature$edge_carousel$data$DishCentricEdgeCarouselItemSizeType[sizeType.ordinal()];
            // Index 1 gives a fixed AbsoluteWidth and index 2 gives a Fraction, both from
            // sizeConfig.size. Any other index leaves dishSizeOverride null, so the preset width
            // stays.
            if (switchIndex != 1) {
                if (switchIndex == 2) {
                    dishSizeOverride = new Fraction(sizeConfig.size);
                }
            } else {
                AbsoluteWidth absoluteWidth = new AbsoluteWidth(sizeConfig.size);
                dishSizeOverride = absoluteWidth;
            }
        }
        // Checks run in priority order: redesign beats benefits redesign, and each is split by
        // whether the header has a background. Example: background present, redesign off, benefits
        // redesign on gives FancySBenefitsRedesign. No background and both switches off gives
        // PlainS.
        SkuCarouselSizeType sizeCase;
        if (hasBackground && isRedesigned) {
            sizeCase = SkuCarouselSizeType.FancySRedesign;
        } else if (hasBackground && ((ExperimentConfigs4) this.settings).isBenefitsRedesignEnabled()) {
            sizeCase = SkuCarouselSizeType.FancySBenefitsRedesign;
        } else if (hasBackground) {
            sizeCase = SkuCarouselSizeType.FancyS;
        } else if (isRedesigned) {
            sizeCase = SkuCarouselSizeType.PlainSRedesign;
        } else if (((ExperimentConfigs4) this.settings).isBenefitsRedesignEnabled()) {
            sizeCase = SkuCarouselSizeType.PlainSBenefitsRedesign;
        } else {
            sizeCase = SkuCarouselSizeType.PlainS;
        }
        // A header background always gives the Fancy style, and the plain style is used otherwise.
        // The next step can still swap the style for adult carousels.
        SkuCarouselStyleType styleCase = hasBackground ? SkuCarouselStyleType.Fancy : SkuCarouselStyleType.Plain;
        // Only adult carousels without a background are changed. Each plain size becomes its
        // TightCollage variant with the PlainEdgeDishCentric style. Example: adult, no background,
        // both switches off: PlainS becomes PlainSTightCollage with PlainEdgeDishCentric. Sizes
        // without a collage variant keep their computed size and style.
        Pair sizeStylePair = !isAdult || hasBackground
                ? new Pair(sizeCase, styleCase)
                : (sizeCase == SkuCarouselSizeType.PlainS
                ? new Pair(
                SkuCarouselSizeType.PlainSTightCollage,
                SkuCarouselStyleType.PlainEdgeDishCentric)
                : (sizeCase == SkuCarouselSizeType.PlainSRedesign
                ? new Pair(
                SkuCarouselSizeType.PlainSRedesignTightCollage,
                SkuCarouselStyleType.PlainEdgeDishCentric)
                : (sizeCase == SkuCarouselSizeType.PlainSBenefitsRedesign
                ? new Pair(
                SkuCarouselSizeType.PlainSBenefitsRedesignTightCollage,
                SkuCarouselStyleType.PlainEdgeDishCentric)
                : new Pair(sizeCase, styleCase))));
        SkuCarouselSizeType sizeCaseFinal = (SkuCarouselSizeType) sizeStylePair.getFirst();
        SkuCarouselStyleType styleCaseFinal = (SkuCarouselStyleType) sizeStylePair.getSecond();
        SkuCarouselSize size = SkuCarouselSizes.forType(sizeCaseFinal);
        // The preset is kept, and only its dish width is replaced by copying the dimensions with
        // the override and then copying the size with the new dimensions.
        if (dishSizeOverride != null) {
            PanelDescriptorFactory desc = PanelDescriptorFactory.copy(size.dimensions, null, null, dishSizeOverride, null, 23);
            size = SkuCarouselSize.copy(size, null, null, desc, 239);
        }
        Pair sizeStyle = new Pair(size, styleCaseFinal);
        SkuCarouselSize sizeFinal = (SkuCarouselSize) sizeStyle.getFirst();
        SkuCarouselStyleType styleFinal = (SkuCarouselStyleType) sizeStyle.getSecond();
        ThemedImage picture = null;
        if (header != null) {
            CarouselBackground background1 = header.background;
            if (background1 != null) {
                picture = background1.image;
            }
        }
        // True when the header has no background image. This one flag splits the header between
        // the plain title line and the picture version with the promo, button container and
        // chevron.
        boolean isHeaderClickabled = picture == null;
        // A missing background color, or a missing light value, becomes an empty string before
        // parsing, and the parse is given the transparent color as its default.
        ThemedColor bgColor = (header == null || (background = header.background) == null) ? null : background.color;
        String lightColor = bgColor != null ? bgColor.getLight() : null;
        if (lightColor == null) {
            lightColor = "";
        }
        // The transparent default shared by every parseColorOrDefault call below. It is
        // overwritten only in the more-button block, after its last use as a default.
        long marker = Color2.TransparentCieXyz;
        long headerColorLight = ParseColorOrDefaultKt.parseColorOrDefault(marker, lightColor);
        ThemedColor bgColor2 = (header == null || (background = header.background) == null) ? null : background.color;
        String darkColor = bgColor2 != null ? bgColor2.getDark() : null;
        if (darkColor == null) {
            darkColor = "";
        }
        long headerColorDark = ParseColorOrDefaultKt.parseColorOrDefault(marker, darkColor);
        SkuCarouselHeaderLineModel headerLineModel;
        if (header != null) {
            ThemedText headerText = header.title;
            String str = headerText.getValue();
            Spectrum spectrum = headerText.getColor();
            DishCentricCarouselV2ChevronMoreButton chevronMoreButton = header.moreButton;
            String text = chevronMoreButton != null ? chevronMoreButton.title : null;
            if (text == null) {
                text = "";
            }
            // The chevron label comes from the more button's title. If that title is absent or
            // empty, the chevron is hidden and the title may use only one line.
            boolean isChevronButtonVisible = text.length() > 0;
            Object defaultHeaderLine = SkuCarouselHeaderLineModel.DEFAULT;
            long textColorLight = ParseColorOrDefaultKt.parseColorOrDefault(marker, spectrum.getLight());
            long textColorDark = ParseColorOrDefaultKt.parseColorOrDefault(marker, spectrum.getDark());
            // A visible chevron gives the title two lines, and one line otherwise. Example: a more
            // button titled "All" sets maxLines to 2.
            int maxLines = isChevronButtonVisible ? 2 : 1;
            headerLineModel = new SkuCarouselHeaderLineModel(
                    str, textColorLight, textColorDark, maxLines,
                    null, 0L, 0L, false, text, isChevronButtonVisible,
                    false, null, 6640);
        } else {
            // With no header, the shared DEFAULT line model is used. The title check just below
            // then reads that model's title.
            headerLineModel = SkuCarouselHeaderLineModel.DEFAULT;
        }
        // The plain title line is shown only when there is no background image and the title text
        // is not empty.
        boolean isPromoVisible = isHeaderClickabled && !headerLineModel.title.isEmpty();
        ActivityProvider activityProvider = this.activityProvider;
        HeaderPromoModel headerPromoModel;
        if (header != null) {
            // Header promo images are requested as a square of 200 units scaled by density, for
            // both the light and the dark image.
            int scaledSize = ViewExtensionsKt.scaleIntByDensity(activityProvider.contextProvider.getActivityContext(), 200);
            Object defaultPromo = HeaderPromoModel.DEFAULT;
            ThemedText text = header.title;
            String title = text.getValue();
            long textColorLight = ParseColorOrDefaultKt.parseColorOrDefault(marker, text.getColor().getLight());
            long textColorDark = ParseColorOrDefaultKt.parseColorOrDefault(marker, text.getColor().getDark());
            DishCentricCarouselV2ChevronMoreButton moreButton = header.moreButton;
            boolean hasMoreButton = StringChecks.isNotEmpty(moreButton != null ? moreButton.title : null);
            CarouselBackground headerBackground = header.background;
            ThemedImage image = headerBackground != null ? headerBackground.image : null;
            String url = image != null ? image.getLight() : null;
            // buildImageUrl returns null when the image service gives no network image. Both theme
            // URLs then become empty strings in the promo model.
            if (url != null) {
                url = this.buildImageUrl(scaledSize, scaledSize, url);
            }
            String finalUrl = url != null ? url : "";
            ThemedImage image2 = headerBackground != null ? headerBackground.image : null;
            String url2 = image2 != null ? image2.getDark() : null;
            if (url2 != null) {
                url2 = this.buildImageUrl(scaledSize, scaledSize, url2);
            }
            headerPromoModel = new HeaderPromoModel(title, textColorLight, textColorDark, hasMoreButton, finalUrl,
                    url2 != null ? url2 : "", 120);
        } else {
            headerPromoModel = HeaderPromoModel.DEFAULT;
        }
        // The button container is shown only when there is a background image and a promo title,
        // so it never appears together with the plain title line.
        boolean isButtonContainerVisible = !isHeaderClickabled && !headerPromoModel.title.isEmpty();
        CarouselHeaderSubtitle subtitleModel;
        String subtitle;
        // The subtitle may be absent at either the header or the subtitle level. Both cases give
        // an empty string.
        if (header != null && (subtitleModel = header.subtitle) != null) {
            subtitle = subtitleModel.text;
        } else {
            subtitle = null;
        }
        if (subtitle == null) {
            subtitle = "";
        }
        // Visibility of the more button comes from the subtitle text, not from the more button's
        // own title.
        boolean isMoreButtonVisible = subtitle.length() > 0;
        MoreButtonModel moreButtonModel;
        if (header != null) {
            Object defaultMoreButton = MoreButtonModel.DEFAULT;
            DishCentricCarouselV2ChevronMoreButton moreButton = header.moreButton;
            String title = moreButton != null ? moreButton.title : null;
            if (title == null) {
                title = "";
            }
            ThemedText text = header.title;
            // The more button's text colors reuse the header title's light and dark colors.
            long secondaryColorLight = ParseColorOrDefaultKt.parseColorOrDefault(marker, text.getColor().getLight());
            long secondaryColorDark = ParseColorOrDefaultKt.parseColorOrDefault(marker, text.getColor().getDark());
            CarouselBackground carouselBackground = header.background;
            ThemedColor backgroundColor1;
            String backgroundColorLight;
            long backgroundLight;
            // A background light color is parsed only when the background, its color and its light
            // value all exist. Otherwise the transparent default is used.
            if (carouselBackground != null && (backgroundColor1 = carouselBackground.color) != null
                    && (backgroundColorLight = backgroundColor1.getLight()) != null) {
                backgroundLight = ParseColorOrDefaultKt.parseColorOrDefault(marker, backgroundColorLight);
            } else {
                backgroundLight = marker;
            }
            // The dark background value is written into marker. The transparent default is still
            // used when any step is missing. marker is not read again in this method after the
            // model below.
            if (carouselBackground != null) {
                ThemedColor backgroundClr = carouselBackground.color;
                if (backgroundClr != null) {
                    String backgroundColorDark = backgroundClr.getDark();
                    if (backgroundColorDark != null) {
                        marker = ParseColorOrDefaultKt.parseColorOrDefault(marker, backgroundColorDark);
                    }
                }
            }
            moreButtonModel = new MoreButtonModel(title, secondaryColorLight, secondaryColorDark, backgroundLight, marker);
        } else {
            moreButtonModel = MoreButtonModel.DEFAULT;
        }
        // The chevron is shown only with a background image and a non-empty more-button title.
        // With no header, the DEFAULT model's title decides.
        boolean isChevronVisible = !isHeaderClickabled && moreButtonModel.title.length() > 0;
        // The adult switch is read once for filtering. The isAdultHidden checks on cards read it
        // again through the same holder.
        DishCarouselDuplicateHolder duplicateHolder = (DishCarouselDuplicateHolder) this.featureFlags;
        boolean isAdultContentEnabled = duplicateHolder.isEnabled();
        Iterable items = (Iterable) model.items;
        ArrayList result = new ArrayList<>();
        // Each source item gives at most one card, in source order. Filtered or unmappable items
        // are left out, not replaced by placeholders. Any type other than dish or combo throws
        // NoWhenBranchMatchedException.
        for (CarouselItem item : (Iterable<CarouselItem>) items) {
            boolean isDish = item instanceof DishCarouselItem2;
            // Reset for every item, so a FILLED shape set for one dish never carries over to the
            // next item or to a combo.
            ImageShape imageShape = ImageShapes.DEFAULT;
            DisplayConfig displayConfig = this.displayConfig;
            DishCarouselItemId toItem;
            if (isDish) {
                DishCarouselItemWrapper payload = ((DishCarouselItem2) item).item;
                DishCarouselItem data = payload.data;
                // Setting the payload to null is how an adult dish is dropped when adult content
                // is disabled. The null check below then skips the whole card.
                if (Intrinsics.areEqual(data.adult, Boolean.TRUE) && !isAdultContentEnabled) {
                    payload = null;
                }
                if (payload != null) {
                    // Card images are requested at 180 units scaled by density. Example: if the
                    // scaled width is 360, the height is round(360 / 1.0869565) = 331.
                    int cardWidth = ViewExtensionsKt.scaleIntByDensity(activityProvider.contextProvider.getActivityContext(), 180);
                    // card height keeps a fixed aspect ratio to the card width
                    int cardHeight = MathKt.roundToInt(ViewExtensionsKt.scaleIntByDensity(activityProvider.contextProvider.getActivityContext(), 180) / 1.0869565f);
                    Pair discountColors;
                    // The shared fallback color is parsed for each card. A missing color or theme
                    // value gives null for that theme. An unparsable value makes the catch below
                    // null both themes and log the raw value.
                    try {
                        ThemedColor fallbackColor = this.getFallbackColor();
                        String fallbackLight;
                        Color2 lightValue;
                        if (fallbackColor != null && (fallbackLight = fallbackColor.getLight()) != null) {
                            lightValue = new Color2(ParseColorOrThrowKt.parseColorOrThrow(fallbackLight));
                        } else {
                            lightValue = null;
                        }
                        ThemedColor fallbackColor2 = this.getFallbackColor();
                        String fallbackDark;
                        Color2 darkValue;
                        if (fallbackColor2 != null && (fallbackDark = fallbackColor2.getDark()) != null) {
                            darkValue = new Color2(ParseColorOrThrowKt.parseColorOrThrow(fallbackDark));
                        } else {
                            darkValue = null;
                        }
                        discountColors = new Pair(lightValue, darkValue);
                    } catch (Throwable throwable) {
                        ThemedColor fallbackColor = this.getFallbackColor();
                        logError("Unable to map color from eda_front_discount_price: "
                                        + (fallbackColor != null ? fallbackColor.getLight() : null) + " "
                                        + this.getFallbackColor(),
                                throwable
                        );
                        discountColors = new Pair(null, null);
                    }
                    Color2 discountColorLight = (Color2) discountColors.getFirst();
                    Color2 discountColorDark = (Color2) discountColors.getSecond();
                    data = payload.data;
                    boolean isRestaurant = ImageUtils2.isRestaurant(data.placeType);
                    PromoConditions promoConditions = data.promoConditions;
                    ThemedText promoLabelData = null;
                    // Promo labels are used only when the redesign is on for this carousel and the
                    // promo-conditions config is enabled. Otherwise the label stays null even if
                    // the item has promo conditions.
                    if (isRedesigned && ((ExperimentConfigs4) this.settings).getPromoConditionsConfig().enabled) {
                        promoLabelData = promoConditions != null ? promoConditions.label : null;
                    }
                    BigDecimal priceWithDiscount = data.discountPrice;
                    String roundedBy = null;
                    Currency currency = payload.currency;
                    // Without a discount price, finalPrice is empty. That later selects the plain
                    // price marker, whatever the promo label is.
                    if (priceWithDiscount != null) {
                        roundedBy = MoneyFormatter.formatCurrencyAmount(priceWithDiscount, currency, true);
                    }
                    String finalPrice = roundedBy != null ? roundedBy : "";
                    // The promo label counts only when its text is present and not empty. An empty
                    // label falls back to the simple Discount marker.
                    boolean isDiscover = promoLabelData != null && promoLabelData.getValue() != null && promoLabelData.getValue().length() > 0;
                    Pair promoLabelColors;
                    // Each theme of the label color is parsed only if present. One invalid value
                    // makes the catch null both themes, and the label then uses whatever
                    // unwrapColorOrDefault returns for null.
                    try {
                        Color2 promoLight = null;
                        if (promoLabelData != null) {
                            Spectrum spectrum = promoLabelData.getColor();
                            if (spectrum != null) {
                                String spectrumLight = spectrum.getLight();
                                if (spectrumLight != null) {
                                    promoLight = new Color2(ParseColorOrThrowKt.parseColorOrThrow(spectrumLight));
                                }
                            }
                        }
                        Color2 promoDark = null;
                        if (promoLabelData != null) {
                            Spectrum spectrum = promoLabelData.getColor();
                            if (spectrum != null) {
                                String spectrumDark = spectrum.getDark();
                                if (spectrumDark != null) {
                                    promoDark = new Color2(ParseColorOrThrowKt.parseColorOrThrow(spectrumDark));
                                }
                            }
                        }
                        promoLabelColors = new Pair(promoLight, promoDark);
                    } catch (Throwable err) {
                        logError("Unable to map promo condition color", err);
                        promoLabelColors = new Pair(null, null);
                    }
                    Color2 promoLabelColorLight = (Color2) promoLabelColors.getFirst();
                    Color2 promoLabelColorDark = (Color2) promoLabelColors.getSecond();
                    String price = MoneyFormatter.formatCurrencyAmount(data.price, currency, true);
                    // Default discount price colors come from the fallback color, and either theme
                    // may be null here. A valid promo price color below replaces this pair.
                    long discountLight = UnwrapColorOrDefaultKt.unwrapColorOrDefault(discountColorLight);
                    Color2 color = new Color2(discountLight);
                    long discountDark = UnwrapColorOrDefaultKt.unwrapColorOrDefault(discountColorDark);
                    Color2 dark2 = new Color2(discountDark);
                    ColorPair lightDark = new ColorPair(color, dark2);
                    // The promo price color replaces the default only if both its light and dark
                    // values parse. On failure, the error is carried as a Result.Failure, logged
                    // with both raw values, and the fallback-based pair is kept.
                    if (promoConditions != null) {
                        ThemedColor promoPriceColor = promoConditions.priceColor;
                        if (promoPriceColor != null) {
                            Object priceColorResult;
                            try {
                                long promoPriceColorLight = ParseColorOrThrowKt.parseColorOrThrow(promoPriceColor.getLight());
                                Color2 promoPriceLight = new Color2(promoPriceColorLight);
                                long promoPriceColorDark = ParseColorOrThrowKt.parseColorOrThrow(promoPriceColor.getDark());
                                Color2 promoPriceDark = new Color2(promoPriceColorDark);
                                priceColorResult = new ColorPair(promoPriceLight, promoPriceDark);
                            } catch (Throwable throwable) {
                                priceColorResult = new Result.Failure(throwable);
                            }
                            Throwable failure = (priceColorResult instanceof Result.Failure ? ((Result.Failure) priceColorResult).exception : null);
                            if (failure != null) {
                                logError("Unable to map promo_price_color from promo_conditions: "
                                                + promoPriceColor.getLight() + " "
                                                + promoPriceColor.getDark(),
                                        failure
                                );
                            }
                            if (!(priceColorResult instanceof Result.Failure)) {
                                lightDark = (ColorPair) priceColorResult;
                            }
                        }
                    }
                    DiscountMarker discountMarker;
                    // No discount price gives only the regular price. A discount price with a
                    // promo label gives the full marker with label text, icons and colors. A
                    // discount price alone gives the old and new prices with the chosen colors.
                    if (finalPrice.length() == 0) {
                        discountMarker = new DefaultDisplayPrice(price);
                    } else if (isDiscover) {
                        String textDiscover = promoLabelData.getValue();
                        long promoLabelLight = UnwrapColorOrDefaultKt.unwrapColorOrDefault(promoLabelColorLight);
                        Color2 promoLabelLightColor = new Color2(promoLabelLight);
                        long promoLabelDark = UnwrapColorOrDefaultKt.unwrapColorOrDefault(promoLabelColorDark);
                        Color2 promoLabelDarkColor = new Color2(promoLabelDark);
                        ColorPair promoLabelColorPair = new ColorPair(promoLabelLightColor, promoLabelDarkColor);
                        ThemedImage iconUrl;
                        ColorPair promoIcons;
                        // Icons are resolved for each theme separately, and a theme whose icon
                        // cannot be resolved gets null. With no icon in the promo conditions, the
                        // whole icon pair is null.
                        if (promoConditions != null && (iconUrl = promoConditions.icon) != null) {
                            String iconDarkUrl = iconUrl.getDark();
                            EatsIconRegistry iconMapper = this.iconMapper;
                            IconSource icon2 = iconMapper.resolveIcon(iconDarkUrl);
                            EatsIconProperties iconDark = icon2 != null
                                    ? new EatsIconProperties(null, icon2, null, null, null, null, 509)
                                    : null;
                            IconSource icon1 = iconMapper.resolveIcon(iconUrl.getLight());
                            EatsIconProperties iconLight = icon1 != null
                                    ? new EatsIconProperties(null, icon1, null, null, null, null, 509)
                                    : null;
                            // The pair holds the light icon first and the dark icon second, the
                            // same order as the color pairs.
                            promoIcons = new ColorPair(iconLight, iconDark);
                        } else {
                            promoIcons = null;
                        }
                        discountMarker = new DiscountWithMarkers(
                                price,
                                finalPrice, textDiscover, promoIcons,
                                promoLabelColorPair, lightDark
                        );
                    } else {
                        discountMarker = new Discount(price, finalPrice, lightDark);
                    }
                    Object emptyItem = DishCarouselItemId.EMPTY;
                    ThemedImage image1 = data.image;
                    // A URL that buildImageUrl cannot resolve becomes an empty string, so the card
                    // is still built without that theme's image.
                    String lightUrl = this.buildImageUrl(cardWidth, cardHeight, image1.getLight());
                    String lightUrl2 = lightUrl == null ? "" : lightUrl;
                    String darkUrl = this.buildImageUrl(cardWidth, cardHeight, image1.getDark());
                    String darkUrl2 = darkUrl == null ? "" : darkUrl;
                    // Marks the image as hidden when the dish is adult and the adult switch is off
                    // at this point.
                    boolean isAdultHidden = Intrinsics.areEqual(data.adult, Boolean.TRUE)
                            && !duplicateHolder.isEnabled();
                    int cornerRadius = displayConfig.getImageConfig().cornerRadius;
                    // Non-restaurant places get a filled shape on a placeholder background.
                    // Restaurants keep the default shape on a transparent background.
                    if (!isRestaurant) {
                        imageShape = ImageShapes.FILLED;
                    }
                    long imageBackground = !isRestaurant
                            ? Color2.PlaceholderBackground
                            : Color2.TransparentCieXyz;
                    ImageModel3 imageModel = new ImageModel3(lightUrl2, darkUrl2, imageShape, imageBackground,
                            isAdultHidden, cornerRadius);
                    List features = data.features;
                    // An absent feature list counts as empty. Badges and soft-meta lines are both
                    // picked from this one list by their runtime type, so other feature types are
                    // ignored.
                    Iterable featureItems = (Iterable) (features == null ? EmptyList.INSTANCE : features);
                    ArrayList badgeItems = new ArrayList<>();
                    for (Object feature : featureItems) {
                        if (feature instanceof BadgeCarouselV2Item) {
                            badgeItems.add(feature);
                        }
                    }
                    ArrayList badges = new ArrayList<>();
                    // Badges are mapped one by one. A badge with a bad color is logged and
                    // skipped, and the others are kept in order.
                    for (BadgeCarouselV2Item badgeItem : (ArrayList<BadgeCarouselV2Item>) badgeItems) {
                        BadgeCarouselV2FeaturePayload badge;
                        try {
                            badge = mapBadge(badgeItem);
                        } catch (Throwable throwable) {
                            logError("Unable to map badge: " + badgeItem.feature, throwable);
                            badge = null;
                        }
                        if (badge != null) {
                            badges.add(badge);
                        }
                    }
                    ItemList badgeList = FlowFactory.toItemList(badges);
                    // A null tag gives an empty tag list instead of a list holding null.
                    ItemList tagList = FlowFactory.toItemList((Iterable) CollectionsKt.listOfNotNull(data.tag));
                    // features is replaced by the empty list so the second filter below can
                    // iterate it without another null check.
                    if (features == null) {
                        features = EmptyList.INSTANCE;
                    }
                    Iterable softMetaFeatures = (Iterable) features;
                    ArrayList softMetaItems = new ArrayList<>();
                    for (Object feature : softMetaFeatures) {
                        if (feature instanceof MetaCarouselItemPayload) {
                            softMetaItems.add(feature);
                        }
                    }
                    ArrayList softMetas = new ArrayList<>();
                    // As with badges, a soft-meta line that fails to map is logged and left out
                    // without affecting the rest of the card.
                    for (MetaCarouselItemPayload softMetaItem : (ArrayList<MetaCarouselItemPayload>) softMetaItems) {
                        SoftMetaItem softMeta;
                        try {
                            softMeta = mapSoftMeta(softMetaItem);
                        } catch (Throwable throwable) {
                            logError("Unable to map soft-meta: " + softMetaItem.feature, throwable);
                            softMeta = null;
                        }
                        if (softMeta != null) {
                            softMetas.add(softMeta);
                        }
                    }
                    ItemList softMetaList = FlowFactory.toItemList(softMetas);
                    String itemId = data.id;
                    String itemName = data.name;
                    // A dish card takes the tag list in the slot where a combo card takes its
                    // footer.
                    toItem = new DishCarouselItemId(
                            itemId,
                            itemName,
                            imageModel, discountMarker, null,
                            badgeList, null, tagList, softMetaList,
                            true, 144
                    );
                } else {
                    toItem = null;
                }
            } else {
                // Only dish and combo items are expected. Anything else ends mapping for the whole
                // carousel with NoWhenBranchMatchedException.
                if (!(item instanceof ComboCarouselItem)) {
                    throw new NoWhenBranchMatchedException();
                }
                DishCentricCarouselV2ComboComponent comboPayload = ((ComboCarouselItem) item).combo;
                DishCarouselComboModel comboData = comboPayload.data;
                // Adult combos are dropped the same way as adult dishes, by clearing the payload.
                if (Intrinsics.areEqual(comboData.adult, Boolean.TRUE) && !isAdultContentEnabled) {
                    comboPayload = null;
                }
                if (comboPayload != null) {
                    int cardWidth = ViewExtensionsKt.scaleIntByDensity(activityProvider.contextProvider.getActivityContext(), 180);
                    // card height keeps a fixed aspect ratio to the card width
                    int cardHeight = MathKt.roundToInt(ViewExtensionsKt.scaleIntByDensity(activityProvider.contextProvider.getActivityContext(), 180) / 1.0869565f);
                    // Same fallback color parsing as for dishes, but the failure message does not
                    // include the raw value.
                    Pair discountColors;
                    try {
                        ThemedColor fallbackColor = this.getFallbackColor();
                        String fallbackLight;
                        Color2 lightValue;
                        if (fallbackColor != null && (fallbackLight = fallbackColor.getLight()) != null) {
                            lightValue = new Color2(ParseColorOrThrowKt.parseColorOrThrow(fallbackLight));
                        } else {
                            lightValue = null;
                        }
                        ThemedColor fallbackColor2 = this.getFallbackColor();
                        String fallbackDark;
                        Color2 darkValue;
                        if (fallbackColor2 != null && (fallbackDark = fallbackColor2.getDark()) != null) {
                            darkValue = new Color2(ParseColorOrThrowKt.parseColorOrThrow(fallbackDark));
                        } else {
                            darkValue = null;
                        }
                        discountColors = new Pair(lightValue, darkValue);
                    } catch (Throwable throwable) {
                        logError("Unable to map color from eda_front_discount_price", throwable);
                        discountColors = new Pair(null, null);
                    }
                    Color2 discountColorLight = (Color2) discountColors.getFirst();
                    Color2 discountColorDark = (Color2) discountColors.getSecond();
                    comboData = comboPayload.data;
                    BigDecimal priceWithDiscount2 = comboData.discountPrice;
                    Currency currency = comboPayload.currency;
                    String discountText = null;
                    if (priceWithDiscount2 != null) {
                        discountText = MoneyFormatter.formatCurrencyAmount(priceWithDiscount2, currency, true);
                    }
                    String finalPrice2 = discountText != null ? discountText : "";
                    // The optional prefix is placed right before the formatted price. Example: a
                    // prefix "from " and a price formatted as "450" give "from 450".
                    StringBuilder priceBuilder = new StringBuilder();
                    String pricePrefix = comboData.pricePrefix;
                    if (pricePrefix != null) {
                        priceBuilder.append(pricePrefix);
                    }
                    String price = priceBuilder.append(MoneyFormatter.formatCurrencyAmount(comboData.price, currency, true)).toString();
                    long discountLight = UnwrapColorOrDefaultKt.unwrapColorOrDefault(discountColorLight);
                    Color2 lightColor2 = new Color2(discountLight);
                    long discountDark = UnwrapColorOrDefaultKt.unwrapColorOrDefault(discountColorDark);
                    Color2 darkColor2 = new Color2(discountDark);
                    ColorPair priceColors = new ColorPair(lightColor2, darkColor2);
                    // Combos have no promo-label variant. They show either the plain prefixed
                    // price or the old and new prices with the fallback colors. The prefix is
                    // applied only to the regular price.
                    DiscountMarker discountMarker = finalPrice2.length() == 0
                            ? new DefaultDisplayPrice(price)
                            : new Discount(price, finalPrice2, priceColors);
                    boolean isAdultHidden = false;
                    if (Intrinsics.areEqual(comboData.adult, Boolean.TRUE) && !duplicateHolder.isEnabled()) {
                        isAdultHidden = true;
                    }
                    // Combo images always use a transparent background and the default shape,
                    // whatever the place type.
                    long imageBackground = Color2.TransparentCieXyz;
                    int cornerRadius = displayConfig.getImageConfig().cornerRadius;
                    List images = comboData.images;
                    ImageSpec2 imageSpec;
                    // With more than one image, a collage is built from at most the first three.
                    // Example: five images give a collage of images one to three.
                    if (images.size() > 1) {
                        Iterable firstImages = (Iterable) CollectionsKt.take((Iterable) images, 3);
                        ArrayList lightUrls = new ArrayList<>();
                        for (ThemedImage image : (Iterable<ThemedImage>) firstImages) {
                            // URLs that cannot be built are left out, so the light and dark
                            // collage lists can be shorter than three and can differ in length.
                            String url = this.buildImageUrl(cardWidth, cardHeight, image.getLight());
                            if (url != null) {
                                lightUrls.add(url);
                            }
                        }
                        ItemList lightCollage = FlowFactory.toItemList(lightUrls);
                        ArrayList darkUrls = new ArrayList<>();
                        for (ThemedImage image : (Iterable<ThemedImage>) firstImages) {
                            String url = this.buildImageUrl(cardWidth, cardHeight, image.getDark());
                            if (url != null) {
                                darkUrls.add(url);
                            }
                        }
                        ItemList darkCollage = FlowFactory.toItemList(darkUrls);
                        imageSpec = new Collage(
                                lightCollage, darkCollage,
                                imageShape, imageBackground,
                                isAdultHidden, cornerRadius
                        );
                    } else {
                        // With one image, or none, a single image model is used, and a missing
                        // image or theme value gives an empty URL.
                        ThemedImage image = (ThemedImage) CollectionsKt.firstOrNull(images);
                        String imageLight;
                        String lightUrl;
                        if (image != null && (imageLight = image.getLight()) != null) {
                            lightUrl = this.buildImageUrl(cardWidth, cardHeight, imageLight);
                        } else {
                            lightUrl = null;
                        }
                        String lightUrl2 = lightUrl == null ? "" : lightUrl;
                        String imageDark;
                        String darkUrl;
                        if (image != null && (imageDark = image.getDark()) != null) {
                            darkUrl = this.buildImageUrl(cardWidth, cardHeight, imageDark);
                        } else {
                            darkUrl = null;
                        }
                        String darkUrl2 = darkUrl == null ? "" : darkUrl;
                        imageSpec = new ImageModel3(lightUrl2, darkUrl2, imageShape, imageBackground, isAdultHidden, cornerRadius);
                    }
                    Object emptyItem = DishCarouselItemId.EMPTY;
                    List features = comboData.features;
                    Iterable featureItems = (Iterable) (features == null ? EmptyList.INSTANCE : features);
                    ArrayList badgeItems = new ArrayList<>();
                    for (Object feature : featureItems) {
                        if (feature instanceof BadgeCarouselV2Item) {
                            badgeItems.add(feature);
                        }
                    }
                    ArrayList badges = new ArrayList<>();
                    for (BadgeCarouselV2Item badgeItem : (ArrayList<BadgeCarouselV2Item>) badgeItems) {
                        BadgeCarouselV2FeaturePayload badge;
                        try {
                            badge = mapBadge(badgeItem);
                        } catch (Throwable throwable) {
                            logError("Unable to map combo badge: " + badgeItem.feature, throwable);
                            badge = null;
                        }
                        if (badge != null) {
                            badges.add(badge);
                        }
                    }
                    ItemList badgeList = FlowFactory.toItemList(badges);
                    // A combo card always gets the empty footer in the slot a dish card uses for
                    // its tag list.
                    ComboFooterHolder footer = ComboFooterHolder.EMPTY;
                    if (features == null) {
                        features = EmptyList.INSTANCE;
                    }
                    Iterable softMetaFeatures = (Iterable) features;
                    ArrayList softMetaItems = new ArrayList<>();
                    for (Object feature : softMetaFeatures) {
                        if (feature instanceof MetaCarouselItemPayload) {
                            softMetaItems.add(feature);
                        }
                    }
                    ArrayList softMetas = new ArrayList<>();
                    for (MetaCarouselItemPayload softMetaItem : (ArrayList<MetaCarouselItemPayload>) softMetaItems) {
                        SoftMetaItem softMeta;
                        try {
                            softMeta = mapSoftMeta(softMetaItem);
                        } catch (Throwable throwable) {
                            logError("Unable to map combo soft-meta: " + softMetaItem.feature, throwable);
                            softMeta = null;
                        }
                        if (softMeta != null) {
                            softMetas.add(softMeta);
                        }
                    }
                    ItemList softMetaList = FlowFactory.toItemList(softMetas);
                    String comboId = comboData.id;
                    String comboName = comboData.name;
                    toItem = new DishCarouselItemId(
                            comboId,
                            comboName, imageSpec, discountMarker, null, badgeList, null,
                            footer, softMetaList, true, 144
                    );
                } else {
                    toItem = null;
                }
            }
            // Only built cards are added. A dropped adult item leaves no gap in the list.
            if (toItem != null) {
                result.add(toItem);
            }
        }
        ItemList carouselItems = FlowFactory.toItemList(result);
        String carouselId = model.id;
        // The header colors, visibility flags and models computed above are put together with the
        // filtered cards here.
        SkuCarouselModel carouselModel = new SkuCarouselModel(carouselId, headerColorLight, headerColorDark, headerLineModel,
                isPromoVisible, headerPromoModel, isButtonContainerVisible, carouselItems, subtitle, isMoreButtonVisible,
                moreButtonModel, isChevronVisible);
        TimingConfig carouselConfig = this.carouselConfig;
        // viewedTime is multiplied by 1000 and rounded. Example: 1.5 gives 1500.
        long initDuration = MathKt.roundToLong(carouselConfig.viewedTime * 1000);

        ArrayList dishItems = new ArrayList();

        // Tracking ids are collected from the unfiltered source items. Adult dishes dropped from
        // display are still included, and combos never are.
        for (Object candidate : items) {
            if (candidate instanceof DishCarouselItem2) {
                dishItems.add(candidate);
            }
        }

        ArrayList trackedItems = new ArrayList();

        for (Object dishItem : dishItems) {
            // Only dishes with a non-null analytics id are tracked. The list then keeps the dish's
            // own data id, not the analytics id.
            if (((DishCarouselItem2) dishItem).item.data.trackingInfo.analytics.id != null) {
                trackedItems.add(dishItem);
            }
        }

        // The initial capacity is the size of the tracked list, with 10 used if the size cannot be
        // read.
        ArrayList dishIds = new ArrayList(CollectionUtils2.collectionSizeOrDefault(trackedItems, 10));

        for (DishCarouselItem2 trackedItem : (ArrayList<DishCarouselItem2>) trackedItems) {
            dishIds.add(trackedItem.item.data.id);
        }

        String componentId = model.id;
        float ratio = carouselConfig.viewedThreshold;
        DishCentricCarouselV2ComponentModel componentModel = new DishCentricCarouselV2ComponentModel(
                componentId,
                sizeFinal,
                styleFinal, carouselModel,
                initDuration, ratio,
                dishIds, model
        );
        // The layout state is attached after construction, so the returned model carries the same
        // state object that mapPresentation received.
        componentModel.layoutState = layoutState;
        return componentModel;
    }

    /**
     * Asks the icon registry for the image at the given width and height with a placeholder. The
     * URL is returned only when the result is a network image. For any other result it returns
     * null, and callers either drop the URL or replace it with an empty string.
     */
    public final String buildImageUrl(int width, int height, String url) {
        ImageParams params = this.iconMapper.getImageForUrlWithPlaceholder(url, null, width, height);
        NetworkImageModel networkImageModel = params instanceof NetworkImageModel ? (NetworkImageModel) params : null;
        if (networkImageModel != null) {
            return networkImageModel.url;
        }
        return null;
    }
}
