/*
 * Turns a search-places layout component into presentation models. map() checks the component,
 * config and metadata types and wraps the mapping work in a LambdaFlow; otherwise it returns
 * SKIPPED. The static helpers take the mapper instance explicitly: mapItems converts one place's
 * menu entries into either carousel cards or list rows, together with per-entry analytics, and
 * mapPlaceInfo gathers the place-level fields and the currency. Two pieces of state are shared by
 * every call: the discount flag, fixed in the constructor from two experiments, and the discount
 * color, resolved lazily once. Colors that fail to parse are logged through logError and replaced
 * by fallbacks, so a bad color does not stop the whole mapping.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers;

import unnamed.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import android.content.Context;
import android.text.SpannableStringBuilder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;

import ru.mimezo.client.feature.layout_constructor.data.SearchPlacesItemAction;
import ru.mimezo.client.feature.layout_constructor.data.SearchPlacesItemSizeType;
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.PictureScaleType;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

import unnamed.AbsoluteWidth;
import unnamed.ActivityHolder;
import unnamed.AdultCheckManager;
import unnamed.AdultCheckProvider;
import unnamed.AdultPlaceholderProvider;
import unnamed.AppLogger;
import unnamed.BannerViewFactory;
import unnamed.CarouselContent;
import unnamed.CarouselItem;
import unnamed.CarouselItemComboAnalyticsData;
import unnamed.CarouselItemDishAnalyticsData;
import unnamed.CarouselItemStyle;
import unnamed.CarouselPicture;
import unnamed.CarouselSearchPlacesItems;
import unnamed.CarouselStyle;
import unnamed.CarouselStyles;
import unnamed.CollectionUtils2;
import kotlin.collections.CollectionsKt;
import unnamed.ColorParsing;
import unnamed.ColorValue;
import unnamed.ComboBadge;
import unnamed.ComboBadgeData;
import unnamed.ComboBadgeFeature;
import unnamed.ComboMetaFeature;
import unnamed.ComboSoftMeta;
import unnamed.ComponentConfig;
import unnamed.DefaultDisplayPrice;
import unnamed.Discount;
import unnamed.DiscountWithPromo;
import unnamed.DomainComponent;
import unnamed.EmptyUiList;
import unnamed.ExperimentsProvider;
import unnamed.ExperimentsRepository;
import unnamed.FractionWidth;
import unnamed.ImageModel;
import unnamed.ImageScale;
import unnamed.ImageScaleMapper;
import unnamed.ImageScales;
import unnamed.ImageUrl;
import unnamed.ImageUrls;
import unnamed.ImageLoader;
import unnamed.IndexChecks;
import unnamed.ItemAnalyticsContext;
import unnamed.ItemPriceModel;
import unnamed.ItemWidth;
import unnamed.LambdaFlow;
import unnamed.LayoutBuilder;
import unnamed.ListMenuItem;
import unnamed.ListPlaceholderItem;
import unnamed.ListSearchPlacesItems;
import unnamed.MappingMetaData;
import unnamed.MenuComboPreview;
import unnamed.R;
import unnamed.ObjectUtils;
import unnamed.PictureCollage;
import unnamed.PlaceAnalytics;
import unnamed.PlaceBadges;
import unnamed.PlaceBadgesMapper;
import unnamed.PlaceBrand;
import unnamed.PlaceBusinessExtensions;
import unnamed.PlaceBusinessParser;
import unnamed.PlaceInfo;
import unnamed.PlaceRating;
import unnamed.PlaceholderAction;
import unnamed.PlaceholderItem;
import unnamed.PolymorphicModel;
import unnamed.PresentationMappingMetaData;
import unnamed.PresentationResult;
import unnamed.PriceFormat;
import unnamed.PriceFormatter;
import unnamed.PriceTextBuilder;
import unnamed.PromoConditions;
import unnamed.ReadOnlyList;
import unnamed.ResourceImageModel;
import unnamed.ResourceUtils;
import unnamed.SearchDimens;
import unnamed.SearchInfoRenderer;
import unnamed.SearchItemLabel;
import unnamed.SearchItemPicture;
import unnamed.SearchItemTexts;
import unnamed.SearchMapperLambda;
import unnamed.SearchMenuComboPreview;
import unnamed.SearchMenuItemPlaceholder;
import unnamed.SearchMenuItemPrice;
import unnamed.SearchPlace;
import unnamed.SearchPlaceComponent;
import unnamed.SearchPlaceItem;
import unnamed.SearchPlaceMenu;
import unnamed.SearchPlacesConfig;
import unnamed.SearchPlacesDomainComponent;
import unnamed.SearchPlacesItemConfig;
import unnamed.SearchPlacesItemSize;
import unnamed.SearchPlacesItems;
import unnamed.SearchPlacesSizeTypeSwitchMap;
import unnamed.SearchPlacesWidgetSettings;
import unnamed.SinglePicture;
import unnamed.SoftMetaItem;
import unnamed.StringChecks;
import unnamed.StringConcat;
import unnamed.StringTemplates;
import unnamed.StyledText;
import unnamed.StyledTextMapper;
import unnamed.ThemeAttrs;
import unnamed.ThemeProvider;
import unnamed.ThemeUtils;
import unnamed.ThemedColorResolver;
import unnamed.ThemedImageResolver;
import unnamed.ThemedTextWithBackgroundPresentation;
import unnamed.ThemedTextWithColor;
import unnamed.ThemedValue;
import unnamed.TimingConfig;
import unnamed.TypeReference;
import unnamed.TypeReferences;
import unnamed.UiList;
import unnamed.UiLists;

/**
 * LayoutBuilder for search-places widgets. The source and target types it reports come from
 * componentClass and configClass. map() accepts only the matching runtime types.
 */
public final class LcSearchPlacesPresentationMapper implements LayoutBuilder {

    /**
     * Supplies the activity Context. The mappers use it for pixel dimensions, theme colors and the
     * dark-theme check. It is read again at each use rather than cached, so every lookup sees the
     * current activity.
     */
    public final ActivityHolder activityProvider;
    public final ThemeProvider textFormatter;
    /**
     * In the list layout it builds image models from URLs. In the carousel layout it turns promo
     * icon references into IconSource values. A null IconSource means no icon is shown for that
     * theme.
     */
    public final ImageLoader imageLoader;
    /**
     * Formats BigDecimal amounts with a PriceFormat that holds the resolved currency. Current
     * prices and old prices both go through it.
     */
    public final PriceFormatter priceFormatter;
    /**
     * Cast to AdultCheckManager at each use. Its isConfirmed() result decides whether an adult
     * item or combo is shown hidden or with a placeholder.
     */
    public final AdultCheckProvider adultCheckProvider;
    public final TimingConfig itemsSource;
    /**
     * Its getAdultPlaceholder() supplies the image model for unconfirmed adult items in the list
     * layout, and the resource id passed into carousel pictures.
     */
    public final AdultPlaceholderProvider adultPlaceholderProvider;
    public final BannerViewFactory iconResolver;
    public final SearchInfoRenderer translator;
    public final PriceTextBuilder spannableBuilder;
    /**
     * Must be an ExperimentsRepository, because both the constructor and mapItems cast it. It
     * drives the carousel style, the redesign flag and the discount flag.
     */
    public final ExperimentsProvider layoutConfig;
    /**
     * Produces the badges and soft-meta list for carousel dish cards only. List rows use labels
     * instead.
     */
    public final PlaceBadgesMapper badgesMapper;

    /**
     * Reported by getSourceType and used in the debug message when map() skips a component.
     */
    public final TypeReference componentClass;
    public final TypeReference configClass;
    /**
     * Holds the discount ThemedColor. Kotlin lazy computes it on the first getDiscountColor call
     * and then returns the cached value, so repeated calls inside the color blocks all see the
     * same color.
     */
    public final Lazy discountColorLazy;
    /**
     * True only when both the discount-promo experiment and the search-redesign experiment are
     * enabled. It is read once here, so later changes to the experiments do not affect an existing
     * mapper.
     */
    public final boolean isDiscountEnabled;

    /**
     * Stores the injected collaborators. It also fixes the source and target type references, sets
     * up the lazy discount color and reads the experiments once to compute the discount flag.
     */
    public LcSearchPlacesPresentationMapper(ActivityHolder activityProvider, ThemeProvider textFormatter,
                                            ImageLoader imageLoader, PriceFormatter priceFormatter,
                                            AdultCheckProvider adultCheckProvider, TimingConfig itemsSource,
                                            AdultPlaceholderProvider adultPlaceholderProvider,
                                            BannerViewFactory iconResolver, SearchInfoRenderer translator,
                                            PriceTextBuilder spannableBuilder, ExperimentsProvider layoutConfig,
                                            PlaceBadgesMapper badgesMapper) {
        this.activityProvider = activityProvider;
        this.textFormatter = textFormatter;
        this.imageLoader = imageLoader;
        this.priceFormatter = priceFormatter;
        this.adultCheckProvider = adultCheckProvider;
        this.itemsSource = itemsSource;
        this.adultPlaceholderProvider = adultPlaceholderProvider;
        this.iconResolver = iconResolver;
        this.translator = translator;
        this.spannableBuilder = spannableBuilder;
        this.layoutConfig = layoutConfig;
        this.badgesMapper = badgesMapper;
        this.componentClass = TypeReferences.of(SearchPlacesDomainComponent.class);
        this.configClass = TypeReferences.of(SearchPlacesConfig.class);
        this.discountColorLazy = kotlin.LazyKt.lazy(new SearchMapperLambda(this, 4));
        // The cast requires layoutConfig to be an ExperimentsRepository at runtime; any other
        // ExperimentsProvider makes construction fail with ClassCastException.
        ExperimentsRepository experiments = (ExperimentsRepository) layoutConfig;
        this.isDiscountEnabled = experiments.getDiscountPromoExperiment().enabled
                && experiments.getSearchRedesignExperiment().enabled;
    }

    /**
     * Walks place.menu.items once and builds one visible item per supported entry. It also records
     * analytics in a separate list. In carousel mode dish components and combo previews become
     * CarouselItem cards inside a styled CarouselContent. In list mode dish components become
     * ListMenuItem rows and placeholders become ListPlaceholderItem rows. Unsupported entries are
     * dropped, but they still advance the index, so analytics positions match each entry's
     * original position in the menu.
     */
    public static final SearchPlacesItems mapItems(LcSearchPlacesPresentationMapper mapper, SearchPlace place,
                                                   Currency currency, boolean isCarousel,
                                                   SearchPlacesItemSize itemSize) {
        ImageLoader imageLoader = mapper.imageLoader;
        PriceFormatter priceFormatter = mapper.priceFormatter;
        SearchPlaceMenu menu = place.menu;
        AdultPlaceholderProvider adultPlaceholderProvider = mapper.adultPlaceholderProvider;
        AdultCheckProvider adultCheckProvider = mapper.adultCheckProvider;
        ActivityHolder activityProvider = mapper.activityProvider;
        // The carousel branch returns early. Everything after this block handles only the list
        // layout.
        if (isCarousel) {
            // Carousel layout
            ArrayList analyticsItems = new ArrayList<>();
            SearchPlacesItemSizeType sizeType;
            if (itemSize != null) {
                sizeType = itemSize.type;
            } else {
                sizeType = null;
            }
            // A null itemSize or null type gives -1, so the base style's item width is kept.
            // Otherwise the enum ordinal is translated through the switch map into a small case
            // number.
            int sizeIndex;
            if (sizeType == null) {
                sizeIndex = -1;
            } else {
                sizeIndex = SearchPlacesSizeTypeSwitchMap.$SwitchMap$ru$mimezo$client$feature$layout_constructor$data$SearchPlacesItemSizeType[sizeType.ordinal()];
            }
            ItemWidth width;
            // Case 1 gives an AbsoluteWidth from itemSize.value, and case 2 gives a FractionWidth.
            // Any other case leaves width null. For example, a case-2 size with value 0.5 becomes
            // FractionWidth(0.5).
            if (sizeIndex != 1) {
                if (sizeIndex != 2) {
                    width = null;
                } else {
                    float value = itemSize.value;
                    width = new FractionWidth(value);
                }
            } else {
                float value = itemSize.value;
                width = new AbsoluteWidth(value);
            }
            ExperimentsRepository experiments = (ExperimentsRepository) mapper.layoutConfig;
            // The redesign experiment wins over the compact-carousel experiment. The default style
            // is used only when both are off.
            CarouselStyle baseStyle;
            if (experiments.getSearchRedesignExperiment().enabled) {
                baseStyle = CarouselStyles.REDESIGN;
            } else if (experiments.isCompactCarouselEnabled()) {
                baseStyle = CarouselStyles.COMPACT;
            } else {
                baseStyle = CarouselStyles.DEFAULT;
            }
            // Only the item width is overridden, through nested copies of the chosen style. When
            // no width was derived, the base style object is used unchanged.
            CarouselStyle style = width != null
                    ? CarouselStyle.copy(baseStyle, null, null,
                    CarouselItemStyle.copy(baseStyle.itemStyle, null, null, width, null, 23), 239)
                    : baseStyle;
            Iterable entries = (Iterable) menu.items;
            ArrayList carouselItems = new ArrayList<>();
            int index = 0;
            for (Object o : entries) {
                // nextIndex is computed before the body runs, so every entry advances the
                // position, including skipped ones.
                int nextIndex = index + 1;
                // index becomes negative only after wrapping past Integer.MAX_VALUE. That case is
                // reported through throwIndexOverflow instead of producing negative positions.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                PolymorphicModel entry = (PolymorphicModel) o;
                boolean isItem = entry instanceof SearchPlaceComponent;
                EmptyUiList emptyList = EmptyUiList.INSTANCE;
                ImageScale cropScale = ImageScales.crop;
                ImageScale fitScale = ImageScales.fit;
                // Stays empty unless the item has an old amount. An empty oldPrice later selects
                // the plain price model.
                String oldPrice = "";
                PlaceBrand brand = place.brand;
                CarouselItem carouselItem;
                if (isItem) {
                    SearchPlaceComponent component = (SearchPlaceComponent) entry;
                    // Dish analytics are recorded before the card is built, using the entry's menu
                    // position, not its position in carouselItems.
                    analyticsItems.add(mapItemAnalytics(index, component.item));
                    SearchPlaceItem item = component.item;
                    SearchItemPicture picture = item.picture;
                    String pictureUrl = picture != null ? picture.url : null;
                    Context activityContext = activityProvider.getActivityContext();
                    // The image URL is requested at a square size in pixels. The same dimension
                    // resource is used for both width and height.
                    int imageHeight = ResourceUtils.dimenPx(SearchDimens.search_place_preview_image_size, activityContext);
                    Context activityContext1 = activityProvider.getActivityContext();
                    ImageUrl imageUrl = ImageUrls.build(pictureUrl,
                            ResourceUtils.dimenPx(SearchDimens.search_place_preview_image_size, activityContext1),
                            imageHeight, false, 24);
                    Currency priceCurrency;
                    // A missing currency falls back to the default currency. Every price of this
                    // place is then formatted with the same currency.
                    if (currency == null) {
                        priceCurrency = Currency.DEFAULT_CURRENCY;
                    } else {
                        priceCurrency = currency;
                    }
                    PriceFormat priceFormat = new PriceFormat(priceCurrency);
                    SearchMenuItemPrice price = item.price;
                    String actualPrice = PriceFormatter.formatPrice(priceFormatter, price.amount, priceFormat);
                    BigDecimal oldAmount = price.oldAmount;
                    // Only a present oldAmount produces a second formatted string. That string is
                    // what later marks the item as discounted.
                    if (oldAmount != null) {
                        oldPrice = PriceFormatter.formatPrice(priceFormatter, oldAmount, priceFormat);
                    }
                    boolean promoEnabled = mapper.isDiscountEnabled;
                    PromoConditions promoConditions = item.promoConditions;
                    ThemedText promoText;
                    // Promo text is considered only when isDiscountEnabled is true. With the flag
                    // off, a promo text is ignored even if promoConditions carries one.
                    if (promoEnabled) {
                        promoText = promoConditions != null ? promoConditions.text : null;
                    } else {
                        promoText = null;
                    }
                    String promoValue;
                    // Promo text counts only when it is non-null with a non-empty value. An empty
                    // string behaves like no promo.
                    boolean hasPromoText = promoText != null && (promoValue = promoText.getValue()) != null
                            && promoValue.length() > 0;
                    // The item is hidden only when it is explicitly flagged adult and the adult
                    // check is not confirmed. A null adult flag counts as not adult.
                    boolean isAdultHidden = Intrinsics.areEqual(item.adult, Boolean.TRUE)
                            && !((AdultCheckManager) adultCheckProvider).isConfirmed();
                    Pair discountColors;
                    // Light and dark discount colors are parsed separately. If either parse
                    // throws, both fall back to null and the raw color is logged, so a bad
                    // configuration value does not fail the card.
                    try {
                        ThemedColor color = mapper.getDiscountColor();
                        String light;
                        ColorValue lightColor;
                        if (color != null && (light = color.getLight()) != null) {
                            lightColor = new ColorValue(ColorParsing.parse(light));
                        } else {
                            lightColor = null;
                        }
                        ThemedColor color1 = mapper.getDiscountColor();
                        String dark;
                        ColorValue darkColor;
                        if (color1 != null && (dark = color1.getDark()) != null) {
                            darkColor = new ColorValue(ColorParsing.parse(dark));
                        } else {
                            darkColor = null;
                        }
                        discountColors = new Pair<>(lightColor, darkColor);
                    } catch (Throwable e) {
                        ThemedColor color = mapper.getDiscountColor();
                        logError("Unable to map color from eda_front_discount_price: "
                                + (color != null ? color.getLight() : null) + " " + mapper.getDiscountColor(), e);
                        discountColors = new Pair<>(null, null);
                    }
                    // c() and d() read the first and second components of the Pair, which here are
                    // the light color and the dark color.
                    ColorValue discountLight = (ColorValue) discountColors.c();
                    ColorValue discountDark = (ColorValue) discountColors.d();
                    Pair promoColors;
                    // Same protection for the promo text colors. A missing promo text or a missing
                    // Spectrum gives null colors without logging, and only a thrown exception is
                    // logged.
                    try {
                        ColorValue promoLight;
                        if (promoText != null) {
                            Spectrum color = promoText.getColor();
                            String light;
                            if (color != null && (light = color.getLight()) != null) {
                                promoLight = new ColorValue(ColorParsing.parse(light));
                            } else {
                                promoLight = null;
                            }
                        } else {
                            promoLight = null;
                        }
                        ColorValue promoDark;
                        if (promoText != null) {
                            Spectrum color = promoText.getColor();
                            String dark;
                            if (color != null && (dark = color.getDark()) != null) {
                                promoDark = new ColorValue(ColorParsing.parse(dark));
                            } else {
                                promoDark = null;
                            }
                        } else {
                            promoDark = null;
                        }
                        promoColors = new Pair<>(promoLight, promoDark);
                    } catch (Throwable e) {
                        logError("Unable to map promo condition color", e);
                        promoColors = new Pair<>(null, null);
                    }
                    ColorValue promoLight = (ColorValue) promoColors.c();
                    ColorValue promoDark = (ColorValue) promoColors.d();
                    // Default price colors come from the discount color. Null entries pass through
                    // orUnspecified instead of reaching ColorValue as null.
                    ThemedValue priceColors = new ThemedValue(
                            new ColorValue(ColorParsing.orUnspecified(discountLight)),
                            new ColorValue(ColorParsing.orUnspecified(discountDark)));
                    // promoConditions is read whether or not the discount flag is set. A parsable
                    // priceColor overrides the discount colors even when promo text is disabled.
                    if (promoConditions != null) {
                        ThemedColor promoPriceColor = promoConditions.priceColor;
                        if (promoPriceColor != null) {
                            Object result;
                            // Both parses must succeed. On any exception the result is a Failure,
                            // and the discount-based priceColors stay in place.
                            try {
                                String light = promoPriceColor.getLight();
                                ColorValue lightColor = new ColorValue(ColorParsing.parse(light));
                                long dark = ColorParsing.parse(promoPriceColor.getDark());
                                result = new ThemedValue(lightColor, new ColorValue(dark));
                            } catch (Throwable e) {
                                result = new Result.Failure(e);
                            }
                            // A failure is logged with both raw strings, so a bad light or dark
                            // value can be traced from the log.
                            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                            if (error != null) {
                                logError("Unable to map promo_price_color from promo_conditions: "
                                        + promoPriceColor.getLight() + " " + promoPriceColor.getDark(), error);
                            }
                            if (!(result instanceof Result.Failure)) {
                                priceColors = (ThemedValue) result;
                            }
                        }
                    }
                    ItemPriceModel priceModel;
                    // Three outcomes. With no old price the model is DefaultDisplayPrice. With an
                    // old price and non-empty promo text it is DiscountWithPromo. With an old
                    // price but no promo text it is Discount. For example, amount 200 with
                    // oldAmount 250 and no promo gives Discount with the two formatted strings.
                    if (oldPrice.length() == 0) {
                        priceModel = new DefaultDisplayPrice(actualPrice);
                    } else if (hasPromoText) {
                        String promoTextValue = promoText.getValue();
                        ThemedValue promoTextColors = new ThemedValue(
                                new ColorValue(ColorParsing.orUnspecified(promoLight)),
                                new ColorValue(ColorParsing.orUnspecified(promoDark)));
                        ThemedImage promoIcon;
                        ThemedValue promoIcons;
                        // The promo icon is optional. Each theme's icon is kept only if
                        // imageLoader can turn it into an IconSource, so one theme may have an
                        // icon while the other has none.
                        if (promoConditions != null && (promoIcon = promoConditions.icon) != null) {
                            IconSource darkSource = imageLoader.toIconSource(promoIcon.getDark());
                            EatsIconProperties darkIcon = darkSource != null
                                    ? new EatsIconProperties(null, darkSource, null, null, null, null, 509) : null;
                            IconSource lightSource = imageLoader.toIconSource(promoIcon.getLight());
                            EatsIconProperties lightIcon = lightSource != null
                                    ? new EatsIconProperties(null, lightSource, null, null, null, null, 509) : null;
                            promoIcons = new ThemedValue(lightIcon, darkIcon);
                        } else {
                            promoIcons = null;
                        }
                        // Promo text colors and price colors are passed separately, so the promo
                        // label and the price can be tinted differently.
                        priceModel = new DiscountWithPromo(actualPrice, oldPrice, promoTextValue, promoIcons,
                                promoTextColors, priceColors);
                    } else {
                        priceModel = new Discount(actualPrice, oldPrice, priceColors);
                    }
                    // Dish badges are always mapped as RESTAURANT, with empty extra inputs. Only
                    // item.meta varies per dish.
                    PlaceBadges badges = mapper.badgesMapper.mapBadges(PlaceBusiness.RESTAURANT, item.meta, null,
                            EmptyList.INSTANCE, null, false, false);
                    String businessCode = brand.business;
                    // The brand's business code decides how pictures are framed. Retail places get
                    // a fit scale and the retail background, and all others get a crop scale and
                    // the default background.
                    boolean isRetail = PlaceBusinessExtensions.isRetail(PlaceBusinessParser.parse(businessCode));
                    SearchItemTexts texts = item.texts;
                    String title = texts.title.getValue();
                    ImageScale scale = isRetail ? fitScale : cropScale;
                    long background = !isRetail
                            ? ColorValue.DEFAULT_PICTURE_BACKGROUND : ColorValue.RETAIL_PICTURE_BACKGROUND;
                    // The adult placeholder resource id is always passed. Whether it is shown is
                    // decided by isAdultHidden.
                    int adultPlaceholder = adultPlaceholderProvider.getAdultPlaceholder().resId;
                    String url = imageUrl.url;
                    // The same URL is passed for both theme slots, so dish pictures do not change
                    // between themes.
                    SinglePicture itemPicture = new SinglePicture(url, url, scale, background, isAdultHidden,
                            adultPlaceholder);
                    ThemedText subtitle = texts.subtitle;
                    String subtitleValue;
                    ReadOnlyList descriptionLines;
                    // A subtitle with a value becomes a one-line description. Otherwise the shared
                    // empty list is used.
                    if (subtitle == null || (subtitleValue = subtitle.getValue()) == null
                            || (descriptionLines = UiLists.of(new String[]{subtitleValue})) == null) {
                        descriptionLines = emptyList;
                    }
                    carouselItem = new CarouselItem(item.id, title, itemPicture, priceModel, null, badges.badges,
                            null, descriptionLines, badges.softMeta, false, 1168);
                } else if (entry instanceof MenuComboPreview) {
                    MenuComboPreview comboEntry = (MenuComboPreview) entry;
                    SearchMenuComboPreview combo = comboEntry.combo;
                    List pictures = combo.pictures;
                    // A null picture list is treated as empty, so pictureCount is 0 instead of
                    // failing.
                    if (pictures == null) {
                        pictures = EmptyList.INSTANCE;
                    }
                    // Blank URLs are excluded before counting. With pictures a, blank, b, c and d,
                    // the analytics report 4.
                    ArrayList validPictures = new ArrayList<>();
                    for (Object picture : (Iterable) pictures) {
                        if (!StringChecks.isBlank(((SearchItemPicture) picture).url)) {
                            validPictures.add(picture);
                        }
                    }
                    String comboName = combo.texts.title.getValue();
                    int pictureCount = validPictures.size();
                    SearchMenuItemPrice comboPrice = combo.price;
                    // The analytics use the full count of non-blank pictures, even though at most
                    // three are shown.
                    analyticsItems.add(new CarouselItemComboAnalyticsData(combo.id, combo.adult, comboName, index,
                            combo.uid, pictureCount, comboPrice.amount, comboPrice.oldAmount));
                    Context activityContext = activityProvider.getActivityContext();
                    // Combo images use the same square size for width and height, so each collage
                    // tile is requested at that pixel size.
                    int imageSize = ResourceUtils.dimenPx(SearchDimens.search_place_preview_image_size, activityContext);
                    List comboPictures = combo.pictures;
                    UiList pictureUrls;
                    if (comboPictures != null) {
                        ArrayList filtered = new ArrayList<>();
                        for (Object picture : (Iterable) comboPictures) {
                            if (!StringChecks.isBlank(((SearchItemPicture) picture).url)) {
                                filtered.add(picture);
                            }
                        }
                        // Only the first three non-blank pictures are shown. In the example above
                        // those are a, b and c.
                        List firstPictures = CollectionsKt.take(filtered, 3);
                        if (firstPictures != null) {
                            ArrayList urls = new ArrayList<>(CollectionUtils2.sizeOrDefault(firstPictures, 10));
                            for (SearchItemPicture picture : (Iterable<SearchItemPicture>) firstPictures) {
                                // Each URL is built at the square size. The fit flag is set only
                                // for pictures whose scale type is ASPECT_FIT.
                                urls.add(ImageUrls.build(picture.url, imageSize, imageSize,
                                        picture.scaleType == PictureScaleType.ASPECT_FIT, 8).url);
                            }
                            pictureUrls = UiLists.toUiList(urls);
                            if (pictureUrls == null) {
                                pictureUrls = emptyList;
                            }
                        } else {
                            pictureUrls = emptyList;
                        }
                    } else {
                        pictureUrls = emptyList;
                    }
                    Currency priceCurrency;
                    if (currency == null) {
                        priceCurrency = Currency.DEFAULT_CURRENCY;
                    } else {
                        priceCurrency = currency;
                    }
                    PriceFormat priceFormat = new PriceFormat(priceCurrency);
                    SearchMenuItemPrice price = combo.price;
                    String formattedPrice = PriceFormatter.formatPrice(priceFormatter, price.amount, priceFormat);
                    String prefix = combo.pricePrefix;
                    String displayPrice;
                    // An optional prefix is placed directly before the formatted price with no
                    // separator. For example, prefix "X " and price "P" give "X P". Without a
                    // prefix the formatted price is used as is.
                    if (prefix == null || (displayPrice = prefix.concat(formattedPrice)) == null) {
                        displayPrice = formattedPrice;
                    }
                    // A combo is hidden by the same rule as a dish: it is explicitly adult and the
                    // adult check is not confirmed.
                    boolean isAdultHidden = Intrinsics.areEqual(combo.adult, Boolean.TRUE)
                            && !((AdultCheckManager) adultCheckProvider).isConfirmed();
                    // Same guarded discount-color parsing as for dishes. A failure is logged and
                    // both colors become null.
                    Pair discountColors;
                    try {
                        ThemedColor color = mapper.getDiscountColor();
                        String light;
                        ColorValue lightColor;
                        if (color != null && (light = color.getLight()) != null) {
                            lightColor = new ColorValue(ColorParsing.parse(light));
                        } else {
                            lightColor = null;
                        }
                        ThemedColor color1 = mapper.getDiscountColor();
                        String dark;
                        ColorValue darkColor;
                        if (color1 != null && (dark = color1.getDark()) != null) {
                            darkColor = new ColorValue(ColorParsing.parse(dark));
                        } else {
                            darkColor = null;
                        }
                        discountColors = new Pair<>(lightColor, darkColor);
                    } catch (Throwable e) {
                        ThemedColor color = mapper.getDiscountColor();
                        logError("Unable to map color from eda_front_discount_price: "
                                + (color != null ? color.getLight() : null) + " " + mapper.getDiscountColor(), e);
                        discountColors = new Pair<>(null, null);
                    }
                    ColorValue discountLight = (ColorValue) discountColors.c();
                    ColorValue discountDark = (ColorValue) discountColors.d();
                    BigDecimal oldAmount = price.oldAmount;
                    ItemPriceModel priceModel;
                    // A combo is shown as discounted whenever oldAmount is present, and always in
                    // the discount colors. promoConditions are not consulted for combos.
                    if (oldAmount != null) {
                        String oldPriceText = PriceFormatter.formatPrice(priceFormatter, oldAmount, priceFormat);
                        ThemedValue priceColors = new ThemedValue(
                                new ColorValue(ColorParsing.orUnspecified(discountLight)),
                                new ColorValue(ColorParsing.orUnspecified(discountDark)));
                        priceModel = new Discount(displayPrice, oldPriceText, priceColors);
                    } else {
                        priceModel = new DefaultDisplayPrice(displayPrice);
                    }
                    String businessCode = brand.business;
                    boolean isRetail = PlaceBusinessExtensions.isRetail(PlaceBusinessParser.parse(businessCode));
                    ImageScale scale;
                    if (isRetail) {
                        scale = fitScale;
                    } else {
                        scale = cropScale;
                    }
                    long background = !isRetail
                            ? ColorValue.DEFAULT_PICTURE_BACKGROUND : ColorValue.RETAIL_PICTURE_BACKGROUND;
                    int adultPlaceholder = adultPlaceholderProvider.getAdultPlaceholder().resId;
                    CarouselPicture comboPicture;
                    // Two or three URLs produce a collage. Zero or one URL produce a single
                    // picture, and an empty list yields an empty URL string.
                    if (!pictureUrls.isEmpty() && pictureUrls.size() != 1) {
                        comboPicture = new PictureCollage(pictureUrls, pictureUrls, scale, background, isAdultHidden,
                                adultPlaceholder);
                    } else {
                        String singleUrl = (String) CollectionsKt.firstOrNull(pictureUrls);
                        if (singleUrl == null) {
                            singleUrl = "";
                        }
                        int placeholder = adultPlaceholderProvider.getAdultPlaceholder().resId;
                        comboPicture = new SinglePicture(singleUrl, singleUrl, scale, background, isAdultHidden,
                                placeholder);
                    }
                    SearchItemTexts comboTexts = combo.texts;
                    String title = comboTexts.title.getValue();
                    List features = combo.features;
                    UiList comboBadges;
                    // Only ComboBadgeFeature entries become badges. A feature whose mapping throws
                    // or returns null is skipped, so one bad badge does not remove the others.
                    if (features != null) {
                        ArrayList badgeFeatures = new ArrayList<>();
                        for (Object feature : (Iterable) features) {
                            if (feature instanceof ComboBadgeFeature) {
                                badgeFeatures.add(feature);
                            }
                        }
                        ArrayList mappedBadges = new ArrayList<>();
                        for (ComboBadgeFeature badgeFeature : (ArrayList<ComboBadgeFeature>) badgeFeatures) {
                            ComboBadge badge;
                            try {
                                // mapComboBadge lets parse errors escape. This catch is what turns
                                // them into a log line and a skipped badge.
                                badge = mapComboBadge(badgeFeature);
                            } catch (Throwable e) {
                                logError("Unable to map combo badge: " + badgeFeature.badge, e);
                                badge = null;
                            }
                            if (badge != null) {
                                mappedBadges.add(badge);
                            }
                        }
                        comboBadges = UiLists.toUiList(mappedBadges);
                        if (comboBadges == null) {
                            comboBadges = emptyList;
                        }
                    } else {
                        comboBadges = emptyList;
                    }
                    UiList comboSoftMeta;
                    // Only ComboMetaFeature entries with soft-meta data become soft-meta items. A
                    // null softMeta is skipped quietly.
                    if (features != null) {
                        ArrayList metaFeatures = new ArrayList<>();
                        for (Object feature : (Iterable) features) {
                            if (feature instanceof ComboMetaFeature) {
                                metaFeatures.add(feature);
                            }
                        }
                        ArrayList metaItems = new ArrayList<>();
                        for (ComboMetaFeature metaFeature : (ArrayList<ComboMetaFeature>) metaFeatures) {
                            SoftMetaItem metaItem;
                            try {
                                ComboSoftMeta softMeta = metaFeature.softMeta;
                                if (softMeta != null) {
                                    ThemedText text = softMeta.text;
                                    String value = text.getValue();
                                    // A missing color or an unparsable value throws inside the
                                    // try, so that meta item is logged and dropped.
                                    long lightColor = ColorParsing.parse(text.getColor().getLight());
                                    long darkColor = ColorParsing.parse(text.getColor().getDark());
                                    metaItem = new SoftMetaItem(lightColor, value, darkColor, false);
                                } else {
                                    metaItem = null;
                                }
                            } catch (Throwable e) {
                                // The log message includes the raw softMeta object, so the failing
                                // data can be found.
                                logError("Unable to map combo soft-meta: " + metaFeature.softMeta, e);
                                metaItem = null;
                            }
                            if (metaItem != null) {
                                metaItems.add(metaItem);
                            }
                        }
                        comboSoftMeta = UiLists.toUiList(metaItems);
                        if (comboSoftMeta == null) {
                            comboSoftMeta = emptyList;
                        }
                    } else {
                        comboSoftMeta = emptyList;
                    }
                    ThemedText subtitle = comboTexts.subtitle;
                    String subtitleValue;
                    ReadOnlyList descriptionLines;
                    // The combo description follows the same rule as a dish: one line if the
                    // subtitle has a value, otherwise empty.
                    if (subtitle == null || (subtitleValue = subtitle.getValue()) == null
                            || (descriptionLines = UiLists.of(new String[]{subtitleValue})) == null) {
                        descriptionLines = emptyList;
                    }
                    carouselItem = new CarouselItem(combo.id, title, comboPicture, priceModel, null, comboBadges,
                            null, descriptionLines, comboSoftMeta, false, 1168);
                } else {
                    // Entry types other than dish and combo produce no card and no analytics
                    // record, but they still consume an index.
                    carouselItem = null;
                }
                if (carouselItem != null) {
                    carouselItems.add(carouselItem);
                }
                index = nextIndex;
            }
            // Cards keep menu order. The later count comes from this list, not from the menu size.
            UiList items = UiLists.toUiList(carouselItems);
            CarouselContent content = new CarouselContent(null, 0L, 0L, null, false, null, items, null, false, null,
                    false, 3967);
            // The redesign flag is read again here, so the result carries the same experiment
            // state that picked the style.
            boolean redesign = experiments.getSearchRedesignExperiment().enabled;
            int size = items.size();
            return new CarouselSearchPlacesItems(size, content, style, analyticsItems, redesign);
        }
        // List layout
        boolean isDarkTheme = ThemeUtils.isDarkTheme(activityProvider.getActivityContext());
        // The list layout reads the dark-theme state once before the loop. Every StyledText in the
        // loop resolves its themed colors with that value.
        ArrayList analyticsItems = new ArrayList<>();
        Iterable entries = (Iterable) menu.items;
        ArrayList listItems = new ArrayList<>();
        int index = 0;
        for (Object o : entries) {
            int nextIndex = index + 1;
            if (index < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            PolymorphicModel entry = (PolymorphicModel) o;
            Object listItem;
            // Only dish components add analytics in the list layout. Placeholders get rows but no
            // analytics, and combo previews are not mapped here at all.
            if (entry instanceof SearchPlaceComponent) {
                SearchPlaceComponent component = (SearchPlaceComponent) entry;
                analyticsItems.add(mapItemAnalytics(index, component.item));
                SearchPlaceItem item = component.item;
                StyledText title = StyledTextMapper.toStyledText(item.texts.title,
                        ResourceUtils.themeColor(activityProvider.getActivityContext(), ThemeAttrs.textMain, 0),
                        isDarkTheme, 24);
                // A null adult flag is treated as false.
                boolean isAdult = Intrinsics.areEqual(item.adult, Boolean.TRUE);
                SearchItemPicture picture = item.picture;
                ImageModel image;
                // An unconfirmed adult item shows the adult placeholder instead of loading its
                // picture.
                if (isAdult && !((AdultCheckManager) adultCheckProvider).isConfirmed()) {
                    image = adultPlaceholderProvider.getAdultPlaceholder();
                } else if (picture != null) {
                    Context activityContext = activityProvider.getActivityContext();
                    int imageWidth = ResourceUtils.dimenPx(SearchDimens.search_place_preview_image_size, activityContext);
                    Context activityContext1 = activityProvider.getActivityContext();
                    int imageHeight = ResourceUtils.dimenPx(SearchDimens.search_place_preview_image_size, activityContext1);
                    image = imageLoader.createImage(picture.url, null, imageWidth, imageHeight);
                } else {
                    image = null;
                }
                // Covers both a missing picture and a null result from createImage, so every row
                // has an image model.
                if (image == null) {
                    int ic_menu_item_placeholder = R.drawable.ic_menu_item_placeholder;
                    image = new ResourceImageModel(ic_menu_item_placeholder, null, 4094);
                }
                // The scale type comes from the picture when present, otherwise from a null input,
                // even when the placeholder image was chosen.
                EatsImageScaleType scaleType = ImageScaleMapper.toEatsImageScaleType(
                        picture != null ? picture.scaleType : null);
                int ic_menu_item_placeholder = R.drawable.ic_menu_item_placeholder;
                // The image is fixed at 92 by 92, and the placeholder drawable is attached for
                // loading or failure states.
                ImageModel sizedImage = ImageModel.copy(image, 92, 92, scaleType, null, null, null,
                        ic_menu_item_placeholder, null, 1912);
                Currency priceCurrency;
                if (currency == null) {
                    priceCurrency = Currency.DEFAULT_CURRENCY;
                } else {
                    priceCurrency = currency;
                }
                PriceFormat priceFormat = new PriceFormat(priceCurrency);
                SearchMenuItemPrice price = item.price;
                String actualPrice = PriceFormatter.formatPrice(priceFormatter, price.amount, priceFormat);
                BigDecimal oldAmount = price.oldAmount;
                // The old price stays null when there is no discount, which PriceTextBuilder
                // receives together with the actual price.
                String oldPrice = oldAmount != null
                        ? PriceFormatter.formatPrice(priceFormatter, oldAmount, priceFormat) : null;
                Context activityContext = activityProvider.getActivityContext();
                int menu_item_price_actual_size = R.dimen.menu_item_price_actual_size;
                SpannableStringBuilder priceText = PriceTextBuilder.build(activityContext,
                        menu_item_price_actual_size, actualPrice, oldPrice, true);
                SearchItemLabel label = item.label;
                ThemedTextWithColor labelText;
                // A label produces labelText only when its background resolves for the current
                // theme. Otherwise the label does not appear as labelText, even though a badge may
                // still be built below.
                if (label != null) {
                    int textColor = ResourceUtils.themeColor(activityProvider.getActivityContext(),
                            ThemeAttrs.textMain, 0);
                    Integer backgroundColor = ThemedColorResolver.resolve(label.background, isDarkTheme);
                    if (backgroundColor != null) {
                        StyledText text = StyledTextMapper.toStyledText(label.text, textColor, isDarkTheme, 24);
                        int backgroundValue = backgroundColor;
                        labelText = new ThemedTextWithColor(text, backgroundValue);
                    } else {
                        labelText = null;
                    }
                } else {
                    labelText = null;
                }
                ThemedText subtitle = item.texts.subtitle;
                // The subtitle uses the minor text color as its default, while the title and label
                // use the main text color.
                StyledText description = subtitle != null
                        ? StyledTextMapper.toStyledText(subtitle, ResourceUtils.themeColor(
                        activityProvider.getActivityContext(), ThemeAttrs.textMinor, 0), isDarkTheme, 24)
                        : null;
                ThemedTextWithBackgroundPresentation badge;
                // The badge is built from the same label as labelText, but with inverted text.
                // Here the background may be null, and the dark-theme state is read again from the
                // activity.
                if (label != null) {
                    int textColor = ResourceUtils.themeColor(activityProvider.getActivityContext(),
                            ThemeAttrs.textInvert, 0);
                    StyledText text = StyledTextMapper.toStyledText(label.text, textColor, isDarkTheme, 24);
                    boolean darkTheme = ThemeUtils.isDarkTheme(activityProvider.getActivityContext());
                    Integer backgroundColor = ThemedColorResolver.resolve(label.background, darkTheme);
                    badge = new ThemedTextWithBackgroundPresentation(text, backgroundColor);
                } else {
                    badge = null;
                }
                String id = item.id;
                Boolean adult = item.adult;
                // The row keeps the raw adult flag, separate from the image decision above.
                listItem = new ListMenuItem(id, sizedImage, adult, priceText, labelText, title, description, badge);
            } else if (entry instanceof PlaceholderItem) {
                // The key is built from the fixed prefix and the entry's menu index.
                String key = StringTemplates.withIndex(index, "placeholder_");
                PlaceholderItem placeholderEntry = (PlaceholderItem) entry;
                ThemedImage icon = placeholderEntry.placeholder.icon;
                ImageModel iconImage;
                // Without an icon the row carries a null image; no placeholder drawable is
                // substituted here.
                if (icon != null) {
                    String iconUrl = ThemedImageResolver.resolveUrl(activityProvider, icon);
                    Context activityContext = activityProvider.getActivityContext();
                    int iconWidth = ResourceUtils.dimenPx(SearchDimens.search_place_item_placeholder_icon_size,
                            activityContext);
                    Context activityContext1 = activityProvider.getActivityContext();
                    iconImage = imageLoader.createImage(iconUrl, null, iconWidth,
                            ResourceUtils.dimenPx(SearchDimens.search_place_item_placeholder_icon_size,
                                    activityContext1));
                } else {
                    iconImage = null;
                }
                SearchMenuItemPlaceholder placeholder = placeholderEntry.placeholder;
                ThemedText text = placeholder.text;
                // Placeholder text is optional and defaults to the main text color. The deeplink
                // is null when no action is configured.
                StyledText styledText = text != null
                        ? StyledTextMapper.toStyledText(text, ResourceUtils.themeColor(
                        activityProvider.getActivityContext(), ThemeAttrs.textMain, 0), isDarkTheme, 24)
                        : null;
                PlaceholderAction action = placeholder.action;
                String deeplink = action != null ? action.deeplink : null;
                listItem = new ListPlaceholderItem(key, iconImage, styledText, deeplink);
            } else {
                // Entries of other types, including combo previews, are dropped from the list
                // layout.
                listItem = null;
            }
            if (listItem != null) {
                listItems.add(listItem);
            }
            index = nextIndex;
        }
        // The result holds the number of list rows and the analytics for dish entries only.
        Pair pair = new Pair<>(listItems, analyticsItems);
        List items = (List) pair.c();
        List analytics = (List) pair.d();
        int size = items.size();
        return new ListSearchPlacesItems(size, items, analytics);
    }

    /**
     * Collects the place-level fields into a PlaceInfo. Currency is resolved in order: the
     * metadata currency first, then the component's currency, then the default currency. For
     * example, with no metadata currency and a component in its own currency, the component's
     * currency is used.
     */
    public static final PlaceInfo mapPlaceInfo(LcSearchPlacesPresentationMapper mapper, SearchPlace place,
                                               SearchPlacesDomainComponent component,
                                               PresentationMappingMetaData metaData) {
        Currency currency = metaData.currency;
        if (currency == null) {
            currency = component.currency;
            if (currency == null) {
                currency = Currency.DEFAULT_CURRENCY;
            }
        }
        PlaceAnalytics analytics = place.analytics;
        PlaceBrand brand = place.brand;
        String brandSlug = brand.slug;
        PlaceBusiness business = PlaceBusinessParser.parse(brand.business);
        SearchPlacesWidgetSettings settings = component.settings;
        PlaceRating rating = place.rating;
        // A place without a rating passes a null rating value, not an empty string.
        String ratingValue = rating != null ? rating.value : null;
        SearchPlacesItemConfig itemConfig = component.layout.itemConfig;
        // The click action exists only when the component layout has an item config; otherwise it
        // is null.
        SearchPlacesItemAction action = itemConfig != null ? itemConfig.action : null;
        String searchSource = metaData.searchSource;
        String searchQuery = metaData.searchQuery;
        String placeId = place.id;
        String placeName = place.name;
        String placeSlug = place.slug;
        List tags = place.tags;
        // maxItems comes from the widget settings. settings must be non-null, because it is
        // dereferenced here.
        int maxItems = settings.maxItems;
        String requestId = metaData.requestId;
        String screen = metaData.screen;
        String eta = place.eta;
        return new PlaceInfo(analytics, brandSlug, placeId, placeName, ratingValue, business, placeSlug, tags,
                maxItems, requestId, searchSource, searchQuery, screen, eta, currency, action);
    }

    /**
     * Sends the message and exception to ErrorLogger under this mapper's tag. Every color and
     * badge failure above goes through it.
     */
    public static void logError(String message, Throwable e) {
        ErrorLogger.logError("LcSearchPlacesPresentationMapper", e, message);
    }

    /**
     * Builds the dish analytics record from the item's id, title, category, uid, adult flag and
     * optional analytics context value. The given index is the entry's position in menu.items.
     */
    public static CarouselItemDishAnalyticsData mapItemAnalytics(int index, SearchPlaceItem item) {
        String id = item.id;
        String title = item.texts.title.getValue();
        ItemAnalyticsContext analytics = item.analytics;
        String analyticsValue = analytics != null ? analytics.value : null;
        String categoryId = item.categoryId;
        String uid = item.uid;
        Boolean adult = item.adult;
        return new CarouselItemDishAnalyticsData(id, adult, title, index, categoryId, analyticsValue, uid);
    }

    /**
     * Converts badge data into a ComboBadge with themed text and background colors. It returns
     * null when the feature has no badge data. Parse failures, or missing text or background
     * colors, throw, and the caller catches and logs them.
     */
    public static ComboBadge mapComboBadge(ComboBadgeFeature badgeFeature) {
        ComboBadgeData badge = badgeFeature.badge;
        if (badge != null) {
            ThemedText text = badge.text;
            String value = text.getValue();
            // Both theme variants of the text color and of the background must parse. A single bad
            // value makes the whole badge fail instead of giving a partly colored badge.
            long textLight = ColorParsing.parse(text.getColor().getLight());
            ColorValue textLightColor = new ColorValue(textLight);
            long textDark = ColorParsing.parse(text.getColor().getDark());
            ColorValue textDarkColor = new ColorValue(textDark);
            ThemedValue textColors = new ThemedValue(textLightColor, textDarkColor);
            ThemedColor backgroundColor = badge.background;
            long backgroundLight = ColorParsing.parse(backgroundColor.getLight());
            ColorValue backgroundLightColor = new ColorValue(backgroundLight);
            long backgroundDark = ColorParsing.parse(backgroundColor.getDark());
            ColorValue backgroundDarkColor = new ColorValue(backgroundDark);
            ThemedValue backgroundColors = new ThemedValue(backgroundLightColor, backgroundDarkColor);
            return new ComboBadge(value, textColors, backgroundColors);
        }
        return null;
    }

    /**
     * Builds nothing immediately. It returns a PresentationResult backed by a LambdaFlow whose
     * block receives the component, this mapper, the metadata and the config.
     */
    @Override
    public final PresentationResult map(DomainComponent component, ComponentConfig config,
                                        MappingMetaData metaData) {
        // All three inputs must have the search-places types. If any one differs, the component is
        // skipped.
        if (component instanceof SearchPlacesDomainComponent && config instanceof SearchPlacesConfig
                && metaData instanceof PresentationMappingMetaData) {
            LcSearchPlacesPresentationMapper$map$1 block = new LcSearchPlacesPresentationMapper$map$1(component,
                    this, metaData, config, null);
            LambdaFlow flow = new LambdaFlow(block);
            return new PresentationResult(flow, false);
        }
        // The debug message reports the expected component type from componentClass together with
        // the component id.
        AppLogger.DEFAULT.debug(StringConcat.of("SKIP LayoutConstructor presentation no config for component with id =",
                component.getId(), ", type=", componentClass.getName()));
        return PresentationResult.SKIPPED;
    }

    @Override
    public final TypeReference getSourceType() {
        return componentClass;
    }

    @Override
    public final SerialDescriptor getTargetType() {
        return configClass;
    }

    /**
     * Triggers the lazy color computation on first use. A null result means no discount color is
     * configured, and the price colors then fall back through orUnspecified.
     */
    public final ThemedColor getDiscountColor() {
        return (ThemedColor) discountColorLazy.getValue();
    }
}
