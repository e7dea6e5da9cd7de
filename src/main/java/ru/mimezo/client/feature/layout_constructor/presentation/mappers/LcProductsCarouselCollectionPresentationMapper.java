/*
 * Turns a products-carousel layout component into presentation models. mapPresentation accepts
 * only a SubtitledItem component with a CarouselConfig and a CarouselLayoutContext. It parses the
 * component's subtitle as a color and passes everything to a lazily run sequence builder.
 * buildCarousel converts ProductsCarouselData into a carousel model: a store header plus one
 * menu-item model per product, each with formatted prices, promo badges and an increase callback.
 * The only shared state is the set of injected helpers held in final fields.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers;

import kotlin.collections.ArraysKt;
import android.content.Context;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

import ru.mimezo.client.feature.layout_constructor.data.ProductsCarouselPromoType;
import ru.yandex.eats.common.ui.graphics.text.TextFontWeight;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.PictureScaleType;
import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.menu_item.api.domain.model.PlaceMenuItemPromoBadge;
import ru.yandex.eats.yandex_plus_api.domain.PlusState;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

import unnamed.ActionPanel;
import unnamed.ActivityHost;
import unnamed.AppLogger;
import unnamed.ArrayUtils;
import unnamed.ArticleCarouselListeners;
import unnamed.CarouselConfig;
import unnamed.CarouselLayoutContext;
import kotlin.reflect.KClass;
import unnamed.ClassReferences;
import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils2;
import unnamed.ColorParser;
import unnamed.ColorResources7;
import unnamed.ColorStyleHelper;
import unnamed.DefaultThemeSource;
import unnamed.DiscountTextChecker;
import unnamed.DispatchingFunction13;
import unnamed.DrawableResources5;
import unnamed.EmptyPlaceholder;
import unnamed.EventResults;
import unnamed.FontWeightSpan;
import unnamed.GradientStyle;
import unnamed.ImageResourceModel;
import unnamed.ItemTextLayoutFactory;
import kotlin.Lazy;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.MenuItemLayoutHelper;
import unnamed.MenuItemStyle;
import unnamed.MiniSnippetGradientSpan2;
import unnamed.MoneyDetails;
import unnamed.MoneyFormatter;
import unnamed.MultiActionFunction3;
import unnamed.PlaceItemPresentation;
import unnamed.PlaceMenuItemPresentationModel;
import unnamed.PlaceProductsCarouselComponentModel;
import unnamed.PlusBadgeModel;
import unnamed.PresentationMappingResult;
import unnamed.PreviewEpoxyMenuItemData;
import unnamed.Product2;
import unnamed.ProductsCarouselData;
import unnamed.ProductsCarouselPromo;
import unnamed.ProductsCarouselPromoTypeMap;
import unnamed.PromoBadgeDiscount;
import unnamed.PromoBadgeImage;
import unnamed.PromoBadgeText;
import unnamed.PromoProvider;
import unnamed.ShopRatingInfo;
import unnamed.SpanStyle;
import unnamed.StringConcat;
import unnamed.StringUtils3;
import unnamed.SubtitledItem;
import unnamed.TextSpanFactory;
import unnamed.ThemeSource;
import unnamed.UiCoroutineHelpers;
import unnamed.WeightAndCaloriesModel;
import unnamed.YandexPlusData;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

public final class LcProductsCarouselCollectionPresentationMapper implements LayoutPresentationMapping {
    public final ColorStyleHelper colorResolver;
    public final PromoProvider promoProvider;
    public final ActivityHost activityHost;
    /**
     * componentType and configType are fixed in the constructor and are the KClass values that
     * getSourceType and getTargetType report.
     */
    public final KClass componentType;
    public final KClass configType;
    public final Lazy lazyHelper;
    public final MenuItemLayoutHelper imageResolver;
    public final ItemTextLayoutFactory imageLoader;
    public final MoneyFormatter priceFormatter;
    public final ThemeSource themeSource;

    /**
     * Parameter names differ from the fields they fill: menuItemImageResolver goes to
     * imageResolver, itemTextLayoutFactory to imageLoader, and moneyFormatter to priceFormatter.
     */
    public LcProductsCarouselCollectionPresentationMapper(ColorStyleHelper colorResolver, MoneyFormatter moneyFormatter, ThemeSource themeManager, MenuItemLayoutHelper menuItemImageResolver, ActivityHost activityHolder, PromoProvider promoConstantsProvider, ItemTextLayoutFactory itemTextLayoutFactory) {
        this.colorResolver = colorResolver;
        this.imageResolver = menuItemImageResolver;
        this.activityHost = activityHolder;
        this.promoProvider = promoConstantsProvider;
        this.priceFormatter = moneyFormatter;
        this.imageLoader = itemTextLayoutFactory;
        this.themeSource = themeManager;
        this.componentType = ClassReferences.of(SubtitledItem.class);
        this.configType = ClassReferences.of(CarouselConfig.class);
        // The ItemHeightMeasurer is built from activityHost on first access of lazyHelper, not
        // during construction.
        this.lazyHelper = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> new unnamed.ItemHeightMeasurer(this.activityHost)));
    }

    @Override // unnamed.LayoutPresentationMapping
    public final PresentationMappingResult mapPresentation(ActionPanel component, ArticleCarouselListeners config, LayoutContext context) {
        // All three type checks must pass. On any mismatch the method logs a skip line with the
        // component title and the SubtitledItem type name, then returns the shared DEFAULT result
        // instead of throwing.
        if (!(component instanceof SubtitledItem) || !(context instanceof CarouselLayoutContext) || !(config instanceof CarouselConfig)) {
            AppLogger.DEFAULT.log(StringConcat.concat("SKIP LayoutConstructor presentation no config for component with id =", component.title(), ", type=", this.componentType.getSimpleName()));
            return PresentationMappingResult.DEFAULT;
        }
        // The subtitle string is read as a color. parseColor yields an Integer that may be null,
        // and that value is passed on unchanged.
        String backgroundColor = ((SubtitledItem) component).subtitle;
        Integer color = ColorStyleHelper.parseColor(backgroundColor);
        // SequencesKt.sequence runs the $map$1 builder only when the result is iterated, so no
        // models are produced during this call. The builder receives the component, this mapper,
        // the parsed color, the config and the context.
        return new PresentationMappingResult(SequencesKt.sequence(new LcProductsCarouselCollectionPresentationMapper$map$1(component, this, color, config, context, null)), false);
    }

    @Override // unnamed.LayoutPresentationMapping
    public KClass getSourceType() {
        return this.componentType;
    }

    @Override // unnamed.LayoutPresentationMapping
    public KClass getTargetType() {
        return this.configType;
    }

    /**
     * Reads its helpers through the mapper passed as the first argument. str becomes the carousel
     * model's first argument and num its last. Products are walked in list order, so the item
     * order matches productsCarouselData.products.
     */
    public static final PlaceProductsCarouselComponentModel buildCarousel(LcProductsCarouselCollectionPresentationMapper lcProductsCarouselCollectionPresentationMapper, String str, ProductsCarouselData productsCarouselData, CarouselConfig carouselConfig, Integer num, PlusState plusState) {
        YandexPlusData settings = productsCarouselData.yandexPlus;
        PlusBadgeModel plusBadgeModel;
        // A plus badge is built only when plus data exists and the state is ENABLED. In every
        // other case the header gets a null badge.
        if (settings != null && plusState == PlusState.ENABLED) {
            String str2 = settings.text;
            // Both spans run over the whole text, from 0 to its length, so the entire label is
            // bold and gradient-filled. The span list is turned into an array and copied into the
            // varargs call.
            SpanStyle[] spanStyleArr = (SpanStyle[]) ((Collection) ArraysKt.asList(new SpanStyle[]{new FontWeightSpan(0, str2.length(), TextFontWeight.BOLD), new MiniSnippetGradientSpan2(new GradientStyle(2), str2.length())})).toArray(new SpanStyle[0]);
            plusBadgeModel = new PlusBadgeModel(settings.id, null, TextSpanFactory.createSpanned(str2, (SpanStyle[]) Arrays.copyOf(spanStyleArr, spanStyleArr.length)), null, 112);
        } else {
            plusBadgeModel = null;
        }
        ShopRatingInfo shopRatingInfo = productsCarouselData.shopRating;
        String formattedRating = shopRatingInfo != null ? shopRatingInfo.formatRatingLabel() : null;
        // listOfNotNull drops null labels and the loop drops empty ones, so joinToString puts the
        // separator only between real labels. For example, rating "4.8" with secondary label "X"
        // gives "4.8 · X", and with an empty secondary label gives just "4.8".
        Iterable r = ArrayUtils.listOfNotNull(new String[]{formattedRating, productsCarouselData.secondaryLabel});
        ArrayList arrayList = new ArrayList();
        for (Object obj : r) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        String subtitle = CollectionsKt.joinToString(arrayList, " · ", null, null, null, 62);
        // The star icon appears whenever formattedRating is non-null, even when it is empty and
        // was therefore left out of the subtitle.
        PlaceItemPresentation header = new PlaceItemPresentation(productsCarouselData.name, productsCarouselData.placeSlug, productsCarouselData.brandSlug, productsCarouselData.logoUrl, subtitle, formattedRating != null ? new IconSource.Resource(DrawableResources5.ya_eats_ic_star_fill) : null, plusBadgeModel);
        MenuItemLayoutHelper menuItemLayoutHelper = lcProductsCarouselCollectionPresentationMapper.imageResolver;
        // One set of layout params, derived from menuItemWidth, is shared by every product's price
        // layout below.
        MenuItemStyle layoutParams = UiCoroutineHelpers.menuItemLayoutParams(menuItemLayoutHelper.menuItemWidth, false, false);
        Iterable<Product2> list = productsCarouselData.products;
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
        for (Product2 product : list) {
            String productId = product.uid;
            // uid wins; otherwise the numeric id is used as text. A product with neither throws
            // IllegalArgumentException, which aborts the whole carousel build rather than skipping
            // that product.
            if (productId == null) {
                Long id = product.id;
                productId = id != null ? id.toString() : null;
                if (productId == null) {
                    throw new IllegalArgumentException("Required field id or uid was not found");
                }
            }
            String str7 = product.price;
            Currency currency = productsCarouselData.currency;
            String format = lcProductsCarouselCollectionPresentationMapper.formatPrice(str7, currency);
            String str8 = product.promoPrice;
            String format2 = str8 != null ? lcProductsCarouselCollectionPresentationMapper.formatPrice(str8, currency) : null;
            // The promo price, when present, is the one actually charged.
            String actualPriceText = lcProductsCarouselCollectionPresentationMapper.formatPrice(str8 != null ? str8 : str7, currency);
            // The regular price becomes the second price text only when the promo price formats to
            // a non-blank string. For example, price "100" with promoPrice "80" gives formatted 80
            // as the actual text and formatted 100 here; with no promo price this is null.
            String discountedPriceText = (format2 != null && !StringUtils3.isBlank(format2)) ? format : null;
            String weight = product.weight;
            // A blank or missing weight yields no weight model at all.
            WeightAndCaloriesModel weightAndCaloriesModel = (weight == null || StringUtils3.isBlank(weight)) ? null : new WeightAndCaloriesModel(false, null, weight);
            // The theme image is chosen with colorResolver.isWide() and sized with
            // calculateItemWidth(3).
            String text = MenuItemLayoutHelper.makeTextImage(menuItemLayoutHelper.calculateItemWidth(3), product.picture.getCurrentThemeImage(lcProductsCarouselCollectionPresentationMapper.colorResolver.isWide()), true);
            // Adult content is hidden only when the product is adult and the theme source, cast to
            // DefaultThemeSource, does not report adult mode.
            boolean hideAdultContent = product.isAdult && !((DefaultThemeSource) lcProductsCarouselCollectionPresentationMapper.themeSource).isAdult();
            List promoTypes = product.promoTypes;
            List promoBadges;
            // A null promo list gives the shared empty list, while a present list gets a fresh
            // list that is filled below.
            if (promoTypes != null) {
                ArrayList badges = new ArrayList();
                promoBadges = badges;
                for (ProductsCarouselPromo promo : (Iterable<ProductsCarouselPromo>) promoTypes) {
                    ProductsCarouselPromoType.Type promoType = promo.type;
                    // A null promo type maps to -1 and falls into the default branch; any other
                    // type is routed through the switch map on its ordinal.
                    int typeIndex = promoType == null ? -1 : ProductsCarouselPromoTypeMap.$SwitchMap$ru$mimezo$client$feature$layout_constructor$data$ProductsCarouselPromoType$Type[promoType.ordinal()];
                    String icon = promo.icon;
                    String image = promo.image;
                    Spectrum background = promo.background;
                    ThemedText themedText = promo.text;
                    Object badge;
                    switch (typeIndex) {
                        case 1: {
                            // Product promo: falls back to the default promo color when none is given.
                            String value = themedText != null ? themedText.getValue() : null;
                            Integer lightColor = ColorParser.toColorOrNull(background != null ? background.getLight() : null);
                            ActivityHost host = menuItemLayoutHelper.activityHost;
                            // Light and dark fall back independently, so a promo that gives only a
                            // light color still gets the resource color for dark.
                            int light = lightColor != null ? lightColor : host.getActivityContext().getColor(ColorResources7.cinnabar_normal);
                            Integer darkColor = ColorParser.toColorOrNull(background != null ? background.getDark() : null);
                            int dark = darkColor != null ? darkColor.intValue() : host.getActivityContext().getColor(ColorResources7.cinnabar_normal);
                            // image is preferred over icon when both are set.
                            String imageKey = image != null ? image : icon;
                            // Only null is checked here, so blank text still yields a text badge
                            // in this branch, unlike the default branch.
                            if (value != null) {
                                badge = new PromoBadgeText(value, ColorParser.toColorOrNull(themedText.getColor().getLight()), light, ColorParser.toColorOrNull(themedText.getColor().getDark()), dark, PlaceMenuItemPromoBadge.Type.PRODUCT_PROMO);
                            } else if (imageKey != null) {
                                badge = new PromoBadgeImage(menuItemLayoutHelper.resolveImageUrl(imageKey), light, PlaceMenuItemPromoBadge.Type.PRODUCT_PROMO);
                            } else {
                                badge = null;
                            }
                            break;
                        }
                        case 2: {
                            Integer discount = promo.discountPercent;
                            // The integer percent is wrapped as a BigDecimal, for example 15
                            // becomes 15 with scale 0; a missing percent gives no badge.
                            badge = discount != null ? new PromoBadgeDiscount(BigDecimal.valueOf(discount.intValue())) : null;
                            break;
                        }
                        case 3:
                        case 4: {
                            String value;
                            // Only text accepted by DiscountTextChecker becomes a PRICE_DISCOUNT
                            // badge. Its colors stay nullable, with no resource fallback.
                            if (themedText != null && (value = themedText.getValue()) != null && DiscountTextChecker.isValid(value)) {
                                badge = new PromoBadgeText(themedText.getValue(), ColorParser.toColorOrNull(themedText.getColor().getLight()), ColorParser.toColorOrNull(background != null ? background.getLight() : null), ColorParser.toColorOrNull(themedText.getColor().getDark()), ColorParser.toColorOrNull(background != null ? background.getDark() : null), PlaceMenuItemPromoBadge.Type.PRICE_DISCOUNT);
                            } else {
                                badge = null;
                            }
                            break;
                        }
                        default: {
                            // Fallback order is non-blank text, then image, then icon. These
                            // badges carry no text colors and no badge type.
                            String value = themedText != null ? themedText.getValue() : null;
                            Integer light = ColorParser.toColorOrNull(background != null ? background.getLight() : null);
                            Integer dark = ColorParser.toColorOrNull(background != null ? background.getDark() : null);
                            if (value != null && !StringUtils3.isBlank(value)) {
                                badge = new PromoBadgeText(value, null, light, null, dark, null);
                            } else if (image != null) {
                                badge = new PromoBadgeImage(menuItemLayoutHelper.resolveImageUrl(image), light, null);
                            } else if (icon != null) {
                                badge = new PromoBadgeImage(menuItemLayoutHelper.resolveImageUrl(icon), light, null);
                            } else {
                                badge = null;
                            }
                            break;
                        }
                    }
                    // Null badges are dropped, so a product can have fewer badges than promo
                    // entries.
                    if (badge != null) {
                        badges.add(badge);
                    }
                }
            } else {
                promoBadges = EmptyList.INSTANCE;
            }
            Context context = lcProductsCarouselCollectionPresentationMapper.activityHost.getActivityContext();
            // The price layout gets the charged price first and the regular price second, the
            // latter only when a non-blank promo price exists.
            PreviewEpoxyMenuItemData create = lcProductsCarouselCollectionPresentationMapper.imageLoader.create(context, actualPriceText, discountedPriceText, true, layoutParams);
            PictureScaleType pictureScaleType = PictureScaleType.ASPECT_FIT;
            String str9 = product.name;
            boolean z = product.isAdult;
            ImageResourceModel imageResourceModel = lcProductsCarouselCollectionPresentationMapper.promoProvider.getImageResource();
            // Unlike discountedPriceText, this is set whenever a promo price exists, without the
            // blank check.
            String oldPriceText = format2 != null ? format : null;
            PlaceMenuItemPresentationModel placeMenuItemPresentationModel = new PlaceMenuItemPresentationModel(productId, product.publicId, productsCarouselData.categoryId, null, str9, weightAndCaloriesModel, "", text, pictureScaleType, true, hideAdultContent, promoBadges, null, true, false, false, true, true, PlaceBusiness.RETAIL, null, EmptyPlaceholder.INSTANCE, false, false, z, imageResourceModel, create, null, 0, null, format, oldPriceText, null, null, null, null, null);
            // The increase callback is bound to this mapper, this model, the config, the carousel
            // data and the resolved productId.
            placeMenuItemPresentationModel.onIncrease = new MultiActionFunction3(1, lcProductsCarouselCollectionPresentationMapper, placeMenuItemPresentationModel, carouselConfig, productsCarouselData, productId);
            arrayList2.add(placeMenuItemPresentationModel);
        }
        PlaceProductsCarouselComponentModel placeProductsCarouselComponentModel = new PlaceProductsCarouselComponentModel(str, header, arrayList2, productsCarouselData.categoryId, productsCarouselData.showMoreText, num);
        // The click callback captures the config and the carousel data.
        placeProductsCarouselComponentModel.onClick = new DispatchingFunction13(9, carouselConfig, productsCarouselData);
        return placeProductsCarouselComponentModel;
    }

    /**
     * new BigDecimal throws NumberFormatException for a non-numeric string, so a malformed price
     * or promo price aborts the carousel build. The currency is converted through EventResults
     * before formatting.
     */
    public final String formatPrice(String str, Currency currency) {
        MoneyFormatter moneyFormatter = this.priceFormatter;
        BigDecimal bigDecimal = new BigDecimal(str);
        MoneyDetails moneyDetails = MoneyDetails.DEFAULT;
        return MoneyFormatter.formatWithCodeAndSign(moneyFormatter, bigDecimal, EventResults.fromCurrency(currency));
    }
}
