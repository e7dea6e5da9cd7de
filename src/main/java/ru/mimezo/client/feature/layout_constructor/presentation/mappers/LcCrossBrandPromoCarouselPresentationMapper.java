/*
 * Turns a promo carousel component into a cross-brand carousel presentation model in either a
 * Fancy or a Plain style. mapPresentation checks the component and listener types and puts the
 * work in a lazily run sequence; on a mismatch it logs and returns the default result. mapFancy
 * and mapPlain each convert the selection items through mapItems and build header, colour and
 * picture data from the view info. Each then picks a size type from the lazily read redesign flag
 * and attaches callbacks from createActions. mapItems turns each SKU into a dish carousel item
 * with an image, a price marker and badges.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import java.util.ArrayList;
import java.util.Collections;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.common_models.data.image.PictureScaleType;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.promo_carousel.presentation.sku_carousel.PromoCarouselSizeType;
import ru.yandex.eats.promo_carousel.presentation.sku_carousel.PromoCarouselStyleType;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

import unnamed.ActionPanel;
import unnamed.ArticleCarouselListeners;
import unnamed.BlurUtils;
import unnamed.Booleans;
import unnamed.CarouselLabels;
import unnamed.ClassReferences;
import unnamed.ClassicStyle;
import unnamed.Color2;
import unnamed.ColorPair;
import unnamed.CommonUtils2;
import unnamed.ConfigProvider;
import unnamed.CrossBrandPromoCarouselListeners;
import unnamed.CrossBrandPromoCarouselModel;
import unnamed.DefaultDisplayPrice;
import unnamed.DefaultScaleFilter;
import unnamed.Discount;
import unnamed.DiscountMarker;
import unnamed.DishCarouselItemId;
import unnamed.DispatchFunction12;
import unnamed.DispatchingFunction15;
import androidx.compose.ui.graphics.ColorKt;
import unnamed.FeatureFlags;
import unnamed.FeatureFlagsImpl;
import unnamed.FlowFactory;
import unnamed.IconSourceByTheme;
import unnamed.ImageModel;
import unnamed.ImageWithRatio;
import unnamed.IndexedFunction02;
import unnamed.ItemBadge;
import unnamed.IterableUnit;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.LayoutProvider;
import kotlin.Lazy;
import unnamed.Logger5;
import unnamed.MoneyFormatter;
import unnamed.MultiLambda;
import unnamed.PictureInfo;
import unnamed.PresentationMappingResult;
import unnamed.PromoCarouselComponent;
import unnamed.PromoCarouselListeners;
import unnamed.PromoCarouselModel;
import unnamed.PromoCarouselPresentationModel;
import unnamed.PromoCarouselViewInfo;
import unnamed.PromoColors;
import unnamed.ScaleFilter;
import unnamed.ScaleFilters;
import unnamed.ScaleTypeMappings;
import unnamed.SkuCarouselHeaderLineModel;
import unnamed.SkuCarouselModel;
import unnamed.SkuItem;
import unnamed.SkuTitleModel;
import unnamed.ThemedBadgeModel;
import unnamed.ThemedPictureWithColorModel;
import unnamed.ThemedTextModel;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;
import unnamed.UnwrapColorOrDefaultKt;

public final class LcCrossBrandPromoCarouselPresentationMapper implements LayoutPresentationMapping {

    /**
     * Supplies the host, the show-all label and the activity host whose context mapItems uses to
     * scale picture sizes.
     */
    public final CarouselLabels sourceConfig;
    public final MoneyFormatter priceFormatter;
    /**
     * mapItems casts this to FeatureFlagsImpl, so any other implementation fails there with
     * ClassCastException.
     */
    public final FeatureFlags featureFlags;
    /**
     * mapItems reads the current size from this once per item and gives it to each ImageModel.
     */
    public final LayoutProvider layoutProvider;
    public final ConfigProvider extraDeps;
    /**
     * Returned by getSourceType; the component type that mapPresentation accepts.
     */
    public final KClass sourceType;
    /**
     * Returned by getTargetType; the listener type that mapPresentation requires.
     */
    public final KClass targetType;
    /**
     * Kotlin Lazy computes this on the first getValue and caches it; both map methods cast the
     * value to Boolean to choose between the redesign size type and the regular one.
     */
    public final Lazy redesignEnabled;

    public LcCrossBrandPromoCarouselPresentationMapper(CarouselLabels sourceConfig, MoneyFormatter priceFormatter,
            FeatureFlags featureFlags, LayoutProvider layoutProvider, ConfigProvider extraDeps) {
        this.sourceConfig = sourceConfig;
        this.priceFormatter = priceFormatter;
        this.featureFlags = featureFlags;
        this.layoutProvider = layoutProvider;
        this.extraDeps = extraDeps;
        this.sourceType = ClassReferences.of(PromoCarouselComponent.class);
        this.targetType = ClassReferences.of(CrossBrandPromoCarouselListeners.class);
        this.redesignEnabled = kotlin.LazyKt.lazy(new IndexedFunction02(this, 27));
    }

    /**
     * Builds the Fancy-style model: pictures use the Fancy size, the carousel carries its own
     * background colours, the header is a SkuTitleModel with background images, and PromoColors
     * pairs the host with the title and background colours.
     */
    public static final CrossBrandPromoCarouselModel mapFancy(LcCrossBrandPromoCarouselPresentationMapper mapper,
            PromoCarouselComponent component, CrossBrandPromoCarouselListeners listeners) {
        ArrayList selectionItems = component.model.selectionItems;
        PromoCarouselStyleType styleType = PromoCarouselStyleType.Fancy;
        ImmutableList items = mapper.mapItems(selectionItems, styleType);
        PromoCarouselModel model = component.model;
        PromoCarouselViewInfo viewInfo = model.viewInfo;
        ThemedTextModel title = viewInfo.title;
        // Each nullable ARGB int becomes a Compose colour wrapped in Color2, or null, and
        // unwrapColorOrDefault supplies its default for null; every theme colour below follows
        // this pattern.
        Integer titleLight = title.color.getLightColor();
        String backgroundDarkImage = null;
        Color2 titleLightValue;
        if (titleLight != null) {
            long colorValue = ColorKt.Color(titleLight);
            titleLightValue = new Color2(colorValue);
        } else {
            titleLightValue = null;
        }
        long titleLightColor = UnwrapColorOrDefaultKt.unwrapColorOrDefault(titleLightValue);
        ThemedColorModel titleColor = title.color;
        Integer titleDark = titleColor.getDarkColor();
        Color2 titleDarkValue;
        if (titleDark != null) {
            long colorValue = ColorKt.Color(titleDark);
            titleDarkValue = new Color2(colorValue);
        } else {
            titleDarkValue = null;
        }
        long titleDarkColor = UnwrapColorOrDefaultKt.unwrapColorOrDefault(titleDarkValue);
        ThemedPictureWithColorModel background = viewInfo.background;
        Integer backgroundLight;
        Color2 backgroundLightValue;
        // The background is optional, so a missing background and a missing light colour both lead
        // to the default colour.
        if (background != null && (backgroundLight = background.color.getLightColor()) != null) {
            long colorValue = ColorKt.Color(backgroundLight);
            backgroundLightValue = new Color2(colorValue);
        } else {
            backgroundLightValue = null;
        }
        long backgroundLightColor = UnwrapColorOrDefaultKt.unwrapColorOrDefault(backgroundLightValue);
        Integer backgroundDark;
        Color2 backgroundDarkValue;
        if (background != null && (backgroundDark = background.color.getDarkColor()) != null) {
            long colorValue = ColorKt.Color(backgroundDark);
            backgroundDarkValue = new Color2(colorValue);
        } else {
            backgroundDarkValue = null;
        }
        long backgroundDarkColor = UnwrapColorOrDefaultKt.unwrapColorOrDefault(backgroundDarkValue);
        // A null showAllButton counts as false; this one flag is passed to SkuTitleModel and twice
        // to SkuCarouselModel.
        boolean showAll = Booleans.orFalse(model.viewInfo.showAllButton);
        Object defaultTitle = SkuTitleModel.DEFAULT;
        // The header colours come from the same title colour model as titleLightColor and
        // titleDarkColor; the header pair goes to SkuTitleModel and the title pair goes to
        // PromoColors.
        Integer headerLight = titleColor.getLightColor();
        Color2 headerLightValue;
        if (headerLight != null) {
            long colorValue = ColorKt.Color(headerLight);
            headerLightValue = new Color2(colorValue);
        } else {
            headerLightValue = null;
        }
        long headerLightColor = UnwrapColorOrDefaultKt.unwrapColorOrDefault(headerLightValue);
        Integer headerDark = titleColor.getDarkColor();
        Color2 headerDarkValue;
        if (headerDark != null) {
            long colorValue = ColorKt.Color(headerDark);
            headerDarkValue = new Color2(colorValue);
        } else {
            headerDarkValue = null;
        }
        long headerDarkColor = UnwrapColorOrDefaultKt.unwrapColorOrDefault(headerDarkValue);
        ThemedTextModel subtitle = viewInfo.subtitle;
        String subtitleValue;
        if (subtitle != null) {
            subtitleValue = subtitle.value;
        } else {
            subtitleValue = null;
        }
        // A missing subtitle gives empty text, while hasSubtitle still records whether a subtitle
        // exists at all.
        String subtitleText = subtitleValue == null ? "" : subtitleValue;
        Integer subtitleLight;
        Color2 subtitleLightValue;
        if (subtitle != null && (subtitleLight = subtitle.color.getLightColor()) != null) {
            long colorValue = ColorKt.Color(subtitleLight);
            subtitleLightValue = new Color2(colorValue);
        } else {
            subtitleLightValue = null;
        }
        long subtitleLightColor = UnwrapColorOrDefaultKt.unwrapColorOrDefault(subtitleLightValue);
        Integer subtitleDark;
        Color2 subtitleDarkValue;
        if (subtitle != null && (subtitleDark = subtitle.color.getDarkColor()) != null) {
            long colorValue = ColorKt.Color(subtitleDark);
            subtitleDarkValue = new Color2(colorValue);
        } else {
            subtitleDarkValue = null;
        }
        long subtitleDarkColor = UnwrapColorOrDefaultKt.unwrapColorOrDefault(subtitleDarkValue);
        boolean hasSubtitle = subtitle != null;
        ThemedImage lightPicture;
        String lightImage;
        if (background != null && (lightPicture = background.picture) != null) {
            lightImage = lightPicture.getLight();
        } else {
            lightImage = null;
        }
        // A missing background or picture gives empty image strings, not null, for each theme.
        String backgroundLightImage = lightImage == null ? "" : lightImage;
        if (background != null) {
            ThemedImage darkPicture = background.picture;
            if (darkPicture != null) {
                backgroundDarkImage = darkPicture.getDark();
            }
        }
        String backgroundDarkImageText = backgroundDarkImage == null ? "" : backgroundDarkImage;
        String titleText = title.value;
        SkuTitleModel titleModel = new SkuTitleModel(titleText, headerLightColor, headerDarkColor, subtitleText,
                subtitleLightColor, subtitleDarkColor, hasSubtitle, showAll, backgroundLightImage, backgroundDarkImageText);
        Object defaultColors = PromoColors.DEFAULT;
        CarouselLabels config = mapper.sourceConfig;
        String host = config.host;
        PromoColors promoColors = new PromoColors(host, titleLightColor, titleDarkColor, backgroundLightColor,
                backgroundDarkColor);
        String showAllLabel = config.showAllLabel;
        String carouselId = component.id;
        // The Fancy carousel gets its background colours and the title model but no header line
        // model.
        SkuCarouselModel carouselModel = new SkuCarouselModel(carouselId, backgroundLightColor, backgroundDarkColor, null,
                false, titleModel, items, showAllLabel, showAll, promoColors, showAll, 24);
        // The first access evaluates the lazy redesign flag; later calls reuse the cached value.
        PromoCarouselSizeType sizeType = ((Boolean) mapper.redesignEnabled.getValue()).booleanValue()
                ? PromoCarouselSizeType.FancyRedesign
                : PromoCarouselSizeType.Fancy;
        PromoCarouselPresentationModel presentationModel = new PromoCarouselPresentationModel(carouselModel, model,
                sizeType, styleType);
        // Listeners are set after construction, so the returned model carries callbacks bound to
        // this component.
        presentationModel.listeners = mapper.createActions(listeners, component);
        String key = component.meta.key;
        String id = component.id;
        return new CrossBrandPromoCarouselModel(id, key, presentationModel);
    }

    /**
     * Builds the Plain-style model: the carousel has no background (both colours 0L), no title
     * model and no PromoColors. In their place it has a SkuCarouselHeaderLineModel with title,
     * subtitle, host, show-all and an optional themed header icon.
     */
    public static final CrossBrandPromoCarouselModel mapPlain(LcCrossBrandPromoCarouselPresentationMapper mapper,
            PromoCarouselComponent component, CrossBrandPromoCarouselListeners listeners) {
        ArrayList selectionItems = component.model.selectionItems;
        PromoCarouselStyleType styleType = PromoCarouselStyleType.Plain;
        ImmutableList items = mapper.mapItems(selectionItems, styleType);
        PromoCarouselModel model = component.model;
        PromoCarouselViewInfo viewInfo = model.viewInfo;
        boolean showAll = Booleans.orFalse(viewInfo.showAllButton);
        ThemedTextModel title = viewInfo.title;
        ThemedColorModel titleColor = title.color;
        Integer titleLight = titleColor.getLightColor();
        IconSource.Network darkIcon = null;
        Color2 titleLightValue;
        if (titleLight != null) {
            long colorValue = ColorKt.Color(titleLight);
            titleLightValue = new Color2(colorValue);
        } else {
            titleLightValue = null;
        }
        // The title and subtitle colours fall back to the defaults of unwrapColorOrDefault in the
        // same way as in mapFancy.
        long titleLightColor = UnwrapColorOrDefaultKt.unwrapColorOrDefault(titleLightValue);
        Integer titleDark = titleColor.getDarkColor();
        Color2 titleDarkValue;
        if (titleDark != null) {
            long colorValue = ColorKt.Color(titleDark);
            titleDarkValue = new Color2(colorValue);
        } else {
            titleDarkValue = null;
        }
        long titleDarkColor = UnwrapColorOrDefaultKt.unwrapColorOrDefault(titleDarkValue);
        ThemedTextModel subtitle = viewInfo.subtitle;
        String subtitleValue;
        if (subtitle != null) {
            subtitleValue = subtitle.value;
        } else {
            subtitleValue = null;
        }
        String subtitleText = subtitleValue == null ? "" : subtitleValue;
        Integer subtitleLight;
        Color2 subtitleLightValue;
        if (subtitle != null && (subtitleLight = subtitle.color.getLightColor()) != null) {
            long colorValue = ColorKt.Color(subtitleLight);
            subtitleLightValue = new Color2(colorValue);
        } else {
            subtitleLightValue = null;
        }
        long subtitleLightColor = UnwrapColorOrDefaultKt.unwrapColorOrDefault(subtitleLightValue);
        Integer subtitleDark;
        Color2 subtitleDarkValue;
        if (subtitle != null && (subtitleDark = subtitle.color.getDarkColor()) != null) {
            long colorValue = ColorKt.Color(subtitleDark);
            subtitleDarkValue = new Color2(colorValue);
        } else {
            subtitleDarkValue = null;
        }
        long subtitleDarkColor = UnwrapColorOrDefaultKt.unwrapColorOrDefault(subtitleDarkValue);
        boolean hasSubtitle = subtitle != null;
        CarouselLabels config = mapper.sourceConfig;
        String host = config.host;
        ThemedImage headerIcon = viewInfo.headerIcon;
        String lightUrl;
        IconSource.Network lightIcon;
        // An icon is built for a theme only when that theme has a URL, so IconSourceByTheme may
        // hold one network icon, both or neither.
        if (headerIcon != null && (lightUrl = headerIcon.getLight()) != null) {
            lightIcon = new IconSource.Network(lightUrl);
        } else {
            lightIcon = null;
        }
        if (headerIcon != null) {
            String darkUrl = headerIcon.getDark();
            if (darkUrl != null) {
                darkIcon = new IconSource.Network(darkUrl);
            }
        }
        IconSourceByTheme iconSourceByTheme = new IconSourceByTheme(lightIcon, darkIcon);
        Object defaultHeader = SkuCarouselHeaderLineModel.DEFAULT;
        String titleText = title.value;
        SkuCarouselHeaderLineModel headerLineModel = new SkuCarouselHeaderLineModel(titleText, titleLightColor,
                titleDarkColor, 0, subtitleText, subtitleLightColor, subtitleDarkColor, hasSubtitle, host, showAll, showAll,
                iconSourceByTheme, 136);
        String showAllLabel = config.showAllLabel;
        String carouselId = component.id;
        // Unlike mapFancy, both background colours are zero, the header line model is set, the
        // flag after it is true, and the title model and PromoColors are null.
        SkuCarouselModel carouselModel = new SkuCarouselModel(carouselId, 0L, 0L, headerLineModel, true, null, items,
                showAllLabel, showAll, null, false, 3174);
        // The redesign flag picks PlainRedesign or Plain, which mirrors the Fancy choice.
        PromoCarouselSizeType sizeType = ((Boolean) mapper.redesignEnabled.getValue()).booleanValue()
                ? PromoCarouselSizeType.PlainRedesign
                : PromoCarouselSizeType.Plain;
        PromoCarouselPresentationModel presentationModel = new PromoCarouselPresentationModel(carouselModel, model,
                sizeType, styleType);
        presentationModel.listeners = mapper.createActions(listeners, component);
        String key = component.meta.key;
        String id = component.id;
        return new CrossBrandPromoCarouselModel(id, key, presentationModel);
    }

    /**
     * Only a PromoCarouselComponent paired with CrossBrandPromoCarouselListeners is mapped. The
     * sequence builder is lazy, so the block runs only when the result's sequence is iterated.
     */
    @Override
    public final PresentationMappingResult mapPresentation(ActionPanel component, ArticleCarouselListeners listeners,
            LayoutContext layoutContext) {
        if (component instanceof PromoCarouselComponent && listeners instanceof CrossBrandPromoCarouselListeners) {
            LcCrossBrandPromoCarouselPresentationMapper$map$sequence$1 sequenceBlock = new LcCrossBrandPromoCarouselPresentationMapper$map$sequence$1(
                    component, this, listeners, null);
            Sequence iterableSequence = SequencesKt.sequence(sequenceBlock);
            return new PresentationMappingResult(iterableSequence, false);
        }
        // Reached for any other pairing, null listeners included, because instanceof is false for
        // null; the log names the expected source type, not the actual type of the component.
        Logger5.logger.log(CommonUtils2.concat4("SKIP LayoutConstructor presentation no config for component with id =",
                component.getId(), ", type=", sourceType.getSimpleName()));
        return PresentationMappingResult.DEFAULT;
    }

    @Override
    public final KClass getSourceType() {
        return sourceType;
    }

    @Override
    public final KClass getTargetType() {
        return targetType;
    }

    /**
     * Builds the five carousel callbacks; each captures the cross-brand listeners, four of them
     * also capture the component, and the first also captures this mapper.
     */
    public final PromoCarouselListeners createActions(CrossBrandPromoCarouselListeners listeners,
            PromoCarouselComponent component) {
        return new PromoCarouselListeners(new MultiLambda(this, listeners, component, 13),
                new DispatchFunction12(listeners, 21), new DispatchingFunction15(listeners, component, 0),
                new DispatchingFunction15(listeners, component, 1), new DispatchingFunction15(listeners, component, 2));
    }

    /**
     * Maps each SkuItem, in order, to one DishCarouselItemId and returns an immutable list of the
     * same length; empty input gives an empty list. Every element is cast to SkuItem, so any other
     * element type throws ClassCastException.
     */
    public final ImmutableList mapItems(ArrayList list, PromoCarouselStyleType styleType) {
        CarouselLabels config = this.sourceConfig;
        // Picture size in dp for each carousel style
        int pictureSizeDp;
        // Plain pictures are 160 and Fancy pictures 130 before scaling; any other style throws
        // NoWhenBranchMatchedException.
        switch (styleType) {
            case Plain:
                pictureSizeDp = 160;
                break;
            case Fancy:
                pictureSizeDp = 130;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Scaled once per call, not per item, with the activity context taken from sourceConfig.
        int pictureSize = ViewExtensionsKt.scaleIntByDensity(config.activityHost.getActivityContext(), pictureSizeDp);
        // Read once per call; when it is true every item is inactive, whatever its availability.
        boolean isAdult = ((FeatureFlagsImpl) this.featureFlags).isAdult();
        int capacity = IterableUnit.slice(list, 10);
        ArrayList mappedItems = new ArrayList<>(capacity);
        for (SkuItem skuItem : (ArrayList<SkuItem>) list) {
            String defaultUrl = BlurUtils.DEFAULT_URL;
            PictureInfo picture = skuItem.picture;
            PictureScaleType scaleType = null;
            // Requests a square image with pictureSize on each side; an item with no picture
            // passes a null URL to buildUrl.
            ImageWithRatio image = BlurUtils.buildUrl(picture != null ? picture.url : null, pictureSize, pictureSize,
                    true, 8);
            boolean available = skuItem.available;
            boolean isActive = available && !isAdult;
            String priceText = skuItem.priceText;
            // priceText is dereferenced without a null check, so it must not be null; empty text
            // means there is no base price. Non-empty price text also requires a currency, for its
            // template.
            boolean hasPrice = priceText.length() > 0;
            Currency currency = skuItem.currency;
            String price;
            if (hasPrice) {
                String template = currency.getTemplate();
                price = MoneyFormatter.format(template, currency, priceText);
            } else {
                price = null;
            }
            String discountPriceText = skuItem.discountPriceText;
            String discountPrice;
            // Discount text may be null or empty, and both mean there is no discount.
            if (discountPriceText != null && discountPriceText.length() > 0) {
                String template = currency.getTemplate();
                discountPrice = MoneyFormatter.format(template, currency, discountPriceText);
            } else {
                discountPrice = null;
            }
            // The shown price prefers the discount, then the base price, then empty text. Example:
            // base 500 with discount 450 shows 450 and keeps 500 as the old price; base 500 with
            // no discount shows 500; neither shows "".
            String displayPrice;
            if (discountPrice == null) {
                if (price == null) {
                    displayPrice = "";
                } else {
                    displayPrice = price;
                }
            } else {
                displayPrice = discountPrice;
            }
            // After this step price is non-null only when a discount exists, and that is the
            // condition that selects the Discount marker below.
            if (discountPrice == null) {
                price = null;
            }
            String infoText = skuItem.infoText;
            // Every item gets exactly one ItemBadge, built from infoText and later wrapped in a
            // single-element list.
            ItemBadge itemBadge = new ItemBadge(infoText, 6, 0L, 0L);
            PictureInfo scalePicture = skuItem.picture;
            if (scalePicture != null) {
                scaleType = scalePicture.scaleType;
            }
            // A null scale type maps to -1; only case 1 of the switch table selects the scaled
            // filter, and every other case uses the default filter.
            int scaleCase = scaleType == null ? -1
                    : ScaleTypeMappings.$SwitchMap$ru$yandex$eats$common_models$data$image$PictureScaleType[scaleType.ordinal()];
            DefaultScaleFilter defaultFilter = ScaleFilters.DEFAULT;
            ScaleFilter scaleFilter;
            if (scaleCase == 1) {
                scaleFilter = ScaleFilters.SCALED;
            } else {
                scaleFilter = defaultFilter;
            }
            boolean isDefaultFilter = scaleFilter.equals(defaultFilter);
            DiscountMarker discountMarker;
            // Discount holds the shown and the old price with transparent colours; without a
            // discount, DefaultDisplayPrice holds only the shown price, which may be empty.
            if (price != null) {
                long transparent = Color2.TRANSPARENT;
                Color2 transparentColor = new Color2(transparent);
                ColorPair discountColors = new ColorPair(transparentColor, transparentColor);
                discountMarker = new Discount(displayPrice, price, discountColors);
            } else {
                discountMarker = new DefaultDisplayPrice(displayPrice);
            }
            int sizeValue = this.layoutProvider.currentSize().value;
            // Images with the default filter get a white background and scaled ones a transparent
            // background.
            long backgroundColor = isDefaultFilter ? Color2.WHITE : Color2.TRANSPARENT;
            String imageUrl = image.url;
            // The same URL is passed for both URL arguments, together with the filter, background,
            // active state and current layout size.
            ImageModel imageModel = new ImageModel(imageUrl, imageUrl, scaleFilter, backgroundColor, isActive, sizeValue);
            Iterable badges = (Iterable) skuItem.badges;
            // Badges keep their order, and each one becomes a ClassicStyle with light and dark
            // badge colours and light and dark text colours.
            int badgeCapacity = IterableUnit.slice(badges, 10);
            ArrayList badgeStyles = new ArrayList<>(badgeCapacity);
            for (ThemedBadgeModel themedBadgeModel : (Iterable<ThemedBadgeModel>) badges) {
                String text = themedBadgeModel.text;
                ThemedColorModel badgeColor = themedBadgeModel.badgeColor;
                Number badgeLight;
                long badgeLightColor;
                // Missing badge colours default to black for light and white for dark. Missing
                // text colours use the opposite pair, white for light and black for dark, so
                // default text contrasts with a default badge.
                if (badgeColor != null && (badgeLight = badgeColor.getLightColor()) != null) {
                    badgeLightColor = ColorKt.Color(badgeLight.intValue());
                } else {
                    badgeLightColor = Color2.BLACK;
                }
                Color2 badgeLightValue = new Color2(badgeLightColor);
                Number badgeDark;
                long badgeDarkColor;
                if (badgeColor != null && (badgeDark = badgeColor.getDarkColor()) != null) {
                    badgeDarkColor = ColorKt.Color(badgeDark.intValue());
                } else {
                    badgeDarkColor = Color2.WHITE;
                }
                Color2 badgeDarkValue = new Color2(badgeDarkColor);
                ColorPair badgeColors = new ColorPair(badgeLightValue, badgeDarkValue);
                ThemedColorModel textColor = themedBadgeModel.textColor;
                Number textLight;
                long textLightColor;
                if (textColor != null && (textLight = textColor.getLightColor()) != null) {
                    textLightColor = ColorKt.Color(textLight.intValue());
                } else {
                    textLightColor = Color2.WHITE;
                }
                Color2 textLightValue = new Color2(textLightColor);
                Number textDark;
                long textDarkColor;
                if (textColor != null && (textDark = textColor.getDarkColor()) != null) {
                    textDarkColor = ColorKt.Color(textDark.intValue());
                } else {
                    textDarkColor = Color2.BLACK;
                }
                Color2 textDarkValue = new Color2(textDarkColor);
                ColorPair textColors = new ColorPair(textLightValue, textDarkValue);
                badgeStyles.add(new ClassicStyle(text, badgeColors, textColors));
            }
            ImmutableList badgeList = ExtensionsKt.toImmutableList(badgeStyles);
            // listOfNotNull gives an empty list when marks is null and a one-element list
            // otherwise.
            ImmutableList marks = ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOfNotNull(skuItem.marks));
            ImmutableList itemBadges = ExtensionsKt.toImmutableList((Iterable) Collections.singletonList(itemBadge));
            mappedItems.add(new DishCarouselItemId(skuItem.id, skuItem.name, imageModel, discountMarker, null, badgeList,
                    null, marks, itemBadges, false, 1232));
        }
        // The mapped items are copied into an immutable list for the presentation model.
        return ExtensionsKt.toImmutableList(mappedItems);
    }
}
