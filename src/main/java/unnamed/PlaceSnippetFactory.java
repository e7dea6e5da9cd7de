/*
 * Builds one snippet list item for a place from its domain component. It reads theme colors and
 * density-scaled sizes from the host activity context, then takes fields according to the model's
 * kind. It loads and tints the images, formats the title, metadata, tags, description, price pages
 * and promo badges, and packs them into a payload and an item. When tracking data exists, it also
 * attaches a visibility trigger. createSnippet keeps its work in local variables and writes only
 * to the item it creates.
 */
package unnamed;

import unnamed.AttrIds;

import kotlin.collections.CollectionsKt;

import android.graphics.drawable.Drawable;

import com.facebook.drawee.span.DraweeSpanStringBuilder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import ru.mimezo.client.feature.snippetV2.views.SnippetV2Style;
import ru.yandex.eats.benefits.ui.components.badges.prefixes.model.EatsBadgePrefixSize;
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eda_design.views.badge.EatsBadgeDisplayMode;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

public final class PlaceSnippetFactory {

    /**
     * Supplies the activity context for colors, dark mode and density scaling, the pixel sizes for
     * each snippet style, and the placeholder drawable.
     */
    public final SnippetV2Sizes snippetContext;

    /**
     * Builds the left and right metadata spannables.
     */
    public final SearchInfoRenderer spanFormatter;

    /**
     * Maps place tags into text view content, using two of the scaled icon sizes.
     */
    public final BenefitsItemMapper tagMapper;

    /**
     * Supplies the prefix and suffix mappers for promo badges, plus a logger that is cast to
     * AccountRepository to read the badge experiment flags.
     */
    public final ComponentBundle4 badgeMapper;

    /**
     * Returns an image model for a URL and target size. The code treats a null result as "no
     * image" at every call site.
     */
    public final EatsIconRegistry imageLoader;

    /**
     * Its viewedTime is multiplied by 1000 before being turned into a duration, and its
     * viewedThreshold is passed unchanged to the visibility trigger.
     */
    public final TimingConfig cacheConfig;

    /**
     * Maps the place details to an optional Boolean. Only a non-null answer produces click
     * options.
     */
    public final FeatureFlagResolver featureFlags;

    /**
     * Formats page prices, and only when the component has a currency.
     */
    public final MoneyFormatter priceFormatter;

    public PlaceSnippetFactory(SnippetV2Sizes snippetContext,
            SearchInfoRenderer spanFormatter,
            BenefitsItemMapper tagMapper,
            ComponentBundle4 badgeMapper,
            EatsIconRegistry imageLoader,
            TimingConfig cacheConfig,
            FeatureFlagResolver featureFlags,
            MoneyFormatter priceFormatter) {
        this.snippetContext = snippetContext;
        this.spanFormatter = spanFormatter;
        this.tagMapper = tagMapper;
        this.badgeMapper = badgeMapper;
        this.imageLoader = imageLoader;
        this.cacheConfig = cacheConfig;
        this.featureFlags = featureFlags;
        this.priceFormatter = priceFormatter;
    }

    /**
     * Requires component.model to be an OrderRef or a ShortPlaceRef; any other kind throws
     * NoWhenBranchMatchedException. useMediumStyle picks the M image size over L. useBadgesV3
     * permits v3 badges only when the experiment flag is also on. pipeline is stored on the item
     * and handed to the tracking callback.
     */
    public final CartItemModel2 createSnippet(PlaceV2DomainComponent component,
            CartPipeline pipeline, boolean useMediumStyle, boolean useBadgesV3) {

        // Both text colors fall back to 0 when the theme attribute cannot be resolved.
        int textMainColor = ClassResolver.getColor(snippetContext.host.getActivityContext(), AttrIds.textMain, 0);
        boolean isDark = IsSystemDarkModeKt.isSystemDarkMode(snippetContext.host.getActivityContext());
        // Each size is a density-scaled value truncated by the int cast. For example, if 16 scales
        // to 40.5, the icon is 40 pixels.
        int badgeIconSize = (int) ViewExtensionsKt.scaleByDensity(snippetContext.host.getActivityContext(), 16f);
        int ratingIconSize = (int) ViewExtensionsKt.scaleByDensity(snippetContext.host.getActivityContext(), 14f);
        int featureIconSize = (int) ViewExtensionsKt.scaleByDensity(snippetContext.host.getActivityContext(), 12f);
        // These two sizes are used only by the tag mapper.
        int iconSpacingHalf = (int) ViewExtensionsKt.scaleByDensity(snippetContext.host.getActivityContext(), 12f);
        int iconSpacingTextGap = (int) ViewExtensionsKt.scaleByDensity(snippetContext.host.getActivityContext(), 14f);
        int descriptionColor = ClassResolver.getColor(snippetContext.host.getActivityContext(),
                AttrIds.textMinor, 0);
        int metaTextSize = (int) ViewExtensionsKt.scaleByDensity(snippetContext.host.getActivityContext(), 14f);
        int placeholderDrawableRes = DrawableResources7.background_snippet_v2_error_placeholder;
        // Used as the main image when the loader returns nothing for the place image URL.
        IconModel3 placeholderImage = new IconModel3(placeholderDrawableRes, null, 4094);

        // The pair holds (width, height) for the chosen style and is read back with two Number
        // casts.
        Pair sizes = snippetContext.sizesFor(useMediumStyle ? SnippetV2Style.M : SnippetV2Style.L);
        int targetWidth = ((Number) sizes.getFirst()).intValue();
        int targetHeight = ((Number) sizes.getSecond()).intValue();
        Drawable placeholderDrawable = snippetContext.placeholderDrawable();

        PlaceDomainModel domainModel = component.model;
        DishPayload dishPayload = null;
        ThemedText descriptionText = null;
        List tags = null;
        List metaInfo = null;
        PlaceBusinessFavoriteModel placeDetails = null;
        List pages = null;

        // An OrderRef supplies all six parts. A ShortPlaceRef supplies only the payload, tags and
        // place details, so its snippet has no description, no right-hand metadata and no page
        // carousel.
        if (domainModel instanceof OrderRef) {
            dishPayload = ((OrderRef) domainModel).payload;
            descriptionText = ((OrderRef) domainModel).description;
            tags = ((OrderRef) domainModel).tags;
            metaInfo = ((OrderRef) domainModel).metaInfo;
            placeDetails = component.placeDetails.toModel();
            pages = ((OrderRef) domainModel).pages;
        } else if (domainModel instanceof ShortPlaceRef) {
            dishPayload = ((ShortPlaceRef) domainModel).payload;
            tags = ((ShortPlaceRef) domainModel).tags;
            placeDetails = component.placeDetails.toModel();
        } else {
            throw new NoWhenBranchMatchedException();
        }

        String imageUrl = domainModel.info().image.url;
        ImageModel mainImage = imageLoader.imageFor(imageUrl, null,
                targetWidth, targetHeight);
        // A loaded image is copied with CROP scaling and the placeholder drawable. A missing image
        // falls back to the static placeholder model.
        ImageModel mainImageWithPlaceholder = mainImage != null
                ? ImageModel.copy(mainImage, null, null, EatsImageScaleType.CROP, null, null, null, null, placeholderDrawable, 1531)
                : placeholderImage;

        // Joins the place id and the list position. For example, id "42" at position 3 gives
        // "place_v2_42_3", so the same place shown twice still gets two distinct ids.
        String snippetId = StringBuilderUtils.concat("place_v2_", domainModel.info().id, "_")
                .append(component.position).toString();

        // A null flag value leaves clickOptions null, and the item is then built without click
        // options.
        Boolean isOpenValue = featureFlags.valueFor(placeDetails);
        CartOptions clickOptions;
        if (isOpenValue != null) {
            clickOptions = new CartOptions(isOpenValue, false);
        } else {
            clickOptions = null;
        }

        SnippetText titleText = ThemedTextMapper.toTextModel(domainModel.info().title,
                textMainColor, isDark, 24);

        // The badge icon is requested only when the payload, its badge and the badge icon all
        // exist. It can still be null if the loader returns null.
        ImageModel titleBadgeImage = dishPayload != null
                && dishPayload.badge != null
                && dishPayload.badge.icon != null
                ? this.imageLoader.imageFor(
                    dishPayload.badge.icon.url, null,
                    badgeIconSize, badgeIconSize)
                : null;
        if (titleBadgeImage != null) {
            // A tint is applied as a color filter only when the icon has a tint spectrum and it
            // resolves for the current dark or light mode; otherwise the icon keeps its own
            // colors.
            Spectrum reportColorSpectrum = dishPayload.badge.icon.tint;
            Integer reportColor = reportColorSpectrum != null
                    ? PaymentUiHelpers.resolveColor(reportColorSpectrum, isDark)
                    : null;
            if (reportColor != null) {
                titleBadgeImage = ImageModel.copy(titleBadgeImage, null, null, null,
                        new PorterDuffColorFilter2(reportColor.intValue()),
                        null, null, null, null, 2039);
            }
        }

        // The rating text and the rating icon are resolved separately, so either one can be
        // present without the other.
        SnippetText ratingText = dishPayload != null && dishPayload.rating != null
                ? ThemedTextMapper.toTextModel(dishPayload.rating.text, textMainColor,
                        isDark, 24)
                : null;
        ImageModel ratingIconImage = dishPayload == null
                || dishPayload.rating == null
                || dishPayload.rating.icon == null
                ? null
                : this.imageLoader.imageFor(
                        dishPayload.rating.icon.url,
                        null, ratingIconSize, ratingIconSize);
        if (ratingIconImage != null) {
            Spectrum ratingColorSpectrum = dishPayload.rating.icon.tint;
            Integer reportColor = ratingColorSpectrum != null
                    ? PaymentUiHelpers.resolveColor(ratingColorSpectrum, isDark)
                    : null;
            if (reportColor != null) {
                ratingIconImage = ImageModel.copy(ratingIconImage, null,
                        null, null,
                        new PorterDuffColorFilter2(reportColor.intValue()),
                        null, null, null, null, 2039);
            }
        }

        ImageModel additionalBadgeImage = dishPayload == null
                || dishPayload.extraBadge == null
                || dishPayload.extraBadge.icon == null
                ? null
                : this.imageLoader.imageFor(
                        dishPayload.extraBadge.icon.url,
                        null, featureIconSize, featureIconSize);
        if (additionalBadgeImage != null) {
            // The extra badge tint is a ThemedColor rather than a Spectrum, so it is resolved
            // through a different helper, but with the same dark-mode flag.
            ThemedColor additionalBadgeColorSpectrum = dishPayload.extraBadge.icon.tint;
            Integer reportColor = additionalBadgeColorSpectrum != null
                    ? ThemedColorUtils.getThemedColorInt(
                            additionalBadgeColorSpectrum, isDark)
                    : null;
            if (reportColor != null) {
                additionalBadgeImage = ImageModel.copy(additionalBadgeImage, null,
                        null, null,
                        new PorterDuffColorFilter2(reportColor.intValue()),
                        null, null, null, null, 2039);
            }
        }

        SnippetV2TitleContent title = new SnippetV2TitleContent(
                titleText, ratingText, ratingIconImage,
                titleBadgeImage, additionalBadgeImage);

        List additionalInfoItems = domainModel.info().additionalInfo;
        // Left metadata comes from the place info for both model kinds. Right metadata comes only
        // from an OrderRef's metaInfo. Either spannable may be null inside the layout.
        DraweeSpanStringBuilder leftMeta = additionalInfoItems != null
                ? SearchInfoRenderer.buildSpannable(spanFormatter,
                        additionalInfoItems,
                        Integer.valueOf(metaTextSize), 24)
                : null;
        DraweeSpanStringBuilder rightMeta = metaInfo != null
                ? SearchInfoRenderer.buildSpannable(spanFormatter,
                        metaInfo,
                        Integer.valueOf(metaTextSize), 24)
                : null;
        SnippetMetaLayout metaLayout = new SnippetMetaLayout(leftMeta, rightMeta);

        ArrayList textViewContent = tags != null ? this.tagMapper.mapTags(
                iconSpacingHalf, iconSpacingTextGap, tags) : null;

        SnippetText descriptionTextGroup = descriptionText != null
                ? ThemedTextMapper.toTextModel(descriptionText,
                        descriptionColor, isDark, 16)
                : null;

        // pageModels stays null unless the model has pages and at least one of them yields a page
        // model.
        ArrayList pageModels = null;
        if (pages != null) {
            Currency placeCurrency = component.currency;
            // Without a currency there is no formatting context, so pages are still built but with
            // null prices.
            CarouselCallbacks infraService = placeCurrency != null ? new CarouselCallbacks(placeCurrency) : null;
            Pair placeXCardSizes = snippetContext.sizesFor(SnippetV2Style.LPager);
            Iterable iterable = pages;
            ArrayList destination = new ArrayList();
            int index = 0;
            // n is the 1-based position given to each page. The index < 0 check catches int
            // overflow of the counter before it is used.
            for (Object part : iterable) {
                int n = index + 1;
                if (index < 0) {
                    ListUtils2.throwIndexOverflow();
                    throw null;
                }
                // Parts that are not DishPage, and pages whose loaded image is not a BannerImage,
                // are dropped, but index still advances. For example, with pages [A without a
                // banner, B], B gets position 2.
                DishPage typedPart = part instanceof DishPage ? (DishPage) part : null;
                PlaceV2PageComponentModel pageModel = null;
                if (typedPart != null) {
                    DishPageContent place = typedPart.content;
                    String url = place.imageUrl;
                    int width = ((Number) placeXCardSizes.getFirst()).intValue();
                    int height = ((Number) placeXCardSizes.getSecond()).intValue();
                    ImageModel imageSource = this.imageLoader.imageFor(url, null, width, height);
                    BannerImage bannerImage = imageSource instanceof BannerImage
                            ? (BannerImage) imageSource : null;
                    if (bannerImage != null) {
                        BannerImage imageWithPlaceholder2 = BannerImage.copy(bannerImage, null,
                                null, placeholderDrawable, 6143);
                        DishPage payload = (DishPage) part;
                        PriceInfo price = place.price;
                        // The current price is formatted whenever a currency exists. The old price
                        // is formatted only if the page also has an old value.
                        String formattedPrice2 = infraService != null
                                ? MoneyFormatter.format(this.priceFormatter, price.value, infraService)
                                : null;
                        String formattedOldPrice;
                        if (infraService != null) {
                            BigDecimal oldPrice = price.oldValue;
                            formattedOldPrice = oldPrice != null
                                    ? MoneyFormatter.format(this.priceFormatter, oldPrice, infraService)
                                    : null;
                        } else {
                            formattedOldPrice = null;
                        }
                        String formattedPrice = place.name;
                        pageModel = new PlaceV2PageComponentModel(payload, imageWithPlaceholder2,
                                formattedPrice, formattedPrice2, formattedOldPrice, n, false);
                    }
                }
                if (pageModel != null) {
                    destination.add(pageModel);
                }
                index = n;
            }
            // An empty result becomes null, so a model whose pages were all dropped gets no
            // carousel at all, not even the closing card.
            if (destination.isEmpty()) {
                destination = null;
            }
            // The pager ends with one more card showing the main image.
            pageModels = destination != null
                    ? CollectionsKt.plus(destination,
                            Collections.singletonList(new PlaceV2PageComponentModel(null, mainImageWithPlaceholder,
                                    null, null, null, 0, true)))
                    : null;
        }

        SnippetBadges badges = null;
        // Badges are built only when the payload carries badge data; otherwise badges stays null
        // in the payload.
        if (dishPayload != null && dishPayload.badges != null) {
            BadgeData type = dishPayload.badges;
            EatsBadgeDisplayMode mode = EatsBadgeDisplayMode.DEFAULT;
            ComponentBundle4 mapper = this.badgeMapper;
            EmptyBadgeSlot errorBadge = EmptyBadgeSlot.INSTANCE;
            if (type instanceof PromoBadge2) {
                PromoBadge2 promoBadge = (PromoBadge2) type;
                AccountProvider logger = mapper.logger;
                boolean areBadgesV3;
                // v3 badges need both the caller's request and the enabled experiment flag read
                // from the account repository.
                if (useBadgesV3) {
                    AccountRepository repository = (AccountRepository) logger;
                    PropertyReference property = AccountRepository.properties[252];
                    areBadgesV3 = ((ExperimentFlag) ((PropertyDelegate) repository.badgeUiConfig.delegate)
                            .getValue(repository, property)).enabled;
                } else {
                    areBadgesV3 = false;
                }

                BadgePrefix prefix = promoBadge.prefix;
                BadgeSlot resultPrefix;
                if (prefix != null) {
                    ArrayList targetCollection = new ArrayList();
                    // The single prefix is wrapped in a one-element list, so targetCollection
                    // holds at most one model.
                    for (BadgePrefix badgePrefix : Collections.singletonList(prefix)) {
                        ThemedColorMapper themingManager = mapper.prefixMapper;
                        EatsBadgePrefixSize size;
                        // Each known size maps to S, M or L. UNKNOWN maps to null, and any other
                        // enum value throws.
                        switch (badgePrefix.size) {
                            case SMALL:
                                size = EatsBadgePrefixSize.S;
                                break;
                            case MEDIUM:
                                size = EatsBadgePrefixSize.M;
                                break;
                            case LARGE:
                                size = EatsBadgePrefixSize.L;
                                break;
                            case UNKNOWN:
                                size = null;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        BadgePrefixModel result;
                        if (size == null) {
                            // Prefixes of unknown size are skipped.
                            result = null;
                        } else {
                            PrefixContent content = badgePrefix.content;
                            if (content instanceof TextPrefix) {
                                TextPrefix textPrefix = (TextPrefix) content;
                                result = new EatsBadgePrefixBaseProperties(textPrefix.text.getValue(),
                                        textPrefix.secondaryText.getValue(),
                                        new TextOnlyBadgeStyle(new TextPrefixColors(themingManager, textPrefix, 0),
                                                new TextPrefixColors(themingManager, textPrefix, 1),
                                                size, mode));
                            } else if (content instanceof IconPrefix) {
                                IconPrefix iconPrefix = (IconPrefix) content;
                                result = new EatsBadgePrefixDishPresentProperties(
                                        new IconSource.Network(iconPrefix.icon.url),
                                        new IconOnlyBadge(new IconPrefixColors(iconPrefix, themingManager),
                                                new IconPrefixColors(themingManager, iconPrefix),
                                                size, mode));
                            } else if (content instanceof DoubleBadge) {
                                DoubleBadge doubleBadge = (DoubleBadge) content;
                                // In v3, the texts are joined with spaces into one text with an
                                // empty secondary text. For example, ["A", "B"] becomes "A B". A
                                // limit of -1 means no truncation. Otherwise the texts stay a list
                                // in a multi-text prefix.
                                if (areBadgesV3) {
                                    result = new EatsBadgePrefixBaseProperties(
                                            CollectionsKt.joinToString(doubleBadge.texts, " ", "", "", -1, "...", null),
                                            "",
                                            new TextOnlyBadgeStyle(new DoubleBadgeColors(themingManager, doubleBadge, 2),
                                                    new DoubleBadgeColors(themingManager, doubleBadge, 3),
                                                    size, EatsBadgeDisplayMode.DEFAULT));
                                } else {
                                    result = new MultiTextPrefixProperties(doubleBadge.texts,
                                            new TextOnlyBadgeStyle(new DoubleBadgeColors(themingManager, doubleBadge, 0),
                                                    new DoubleBadgeColors(themingManager, doubleBadge, 1),
                                                    size, mode));
                                }
                            } else if (content instanceof FlatBackgroundBadge) {
                                FlatBackgroundBadge flatBadge = (FlatBackgroundBadge) content;
                                String value = flatBadge.text.getValue();
                                String value1 = flatBadge.secondaryText.getValue();
                                ThemedIcon icon = flatBadge.icon;
                                ThemedImage themedImage = icon.themedImage;
                                String currentThemeImage;
                                // The themed image for the current theme is preferred. The plain
                                // icon URL is used when there is no themed image or it has nothing
                                // for that theme.
                                if (themedImage == null
                                        || (currentThemeImage = themedImage.getCurrentThemeImage(
                                                themingManager.theme.currentTheme())) == null) {
                                    currentThemeImage = icon.url;
                                }
                                result = new FlatBadgeProperties(value, value1,
                                        new IconSource.Network(currentThemeImage),
                                        new FlatBadgeStyle(new FlatBadgeColors(themingManager, flatBadge, 0),
                                                new FlatBadgeColors(themingManager, flatBadge, 1),
                                                size));
                            } else if (content instanceof CustomBadge) {
                                CustomBadge customBadge = (CustomBadge) content;
                                String value = customBadge.text.getValue();
                                String value1 = customBadge.secondaryText.getValue();
                                ThemedImage themedImage = customBadge.themedImage;
                                String currentThemeImage;
                                if (themedImage == null
                                        || (currentThemeImage = themedImage.getCurrentThemeImage(
                                                themingManager.theme.currentTheme())) == null) {
                                    currentThemeImage = customBadge.imageUrl;
                                }
                                result = new EatsBadgePrefixCustomImageProperties(value, value1,
                                        new IconSource.Network(currentThemeImage),
                                        new TextSymbolIcon(new CustomBadgeColors(themingManager, customBadge, 0),
                                                new CustomBadgeColors(themingManager, customBadge, 1),
                                                new CustomBadgeColors(themingManager, customBadge, 2),
                                                size));
                            } else if (content instanceof AdditionalBadge) {
                                AdditionalBadge additionalBadge = (AdditionalBadge) content;
                                TypedAction2 action = additionalBadge.action;
                                // An additional badge must carry a LinkAction, because its link is
                                // read from it; any other action throws.
                                if (!(action instanceof LinkAction)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                result = new EatsBadgePrefixAdditionalProperties(
                                        additionalBadge.text.getValue(),
                                        additionalBadge.secondaryText.getValue(),
                                        ((LinkAction) action).link,
                                        new AdditionalBadgeActions(themingManager, action,
                                                0),
                                        new AdditionalBadgeActions(themingManager, action,
                                                1),
                                        new AdditionalBadgeStyle(new ThemedTextComposable(themingManager, additionalBadge,
                                                0),
                                                new ThemedTextComposable(themingManager, additionalBadge,
                                                        1),
                                                new ThemedTextComposable(themingManager, additionalBadge,
                                                        2),
                                                size));
                            } else if ((content instanceof MiniCustomBadge)
                                    || (content instanceof UnknownBadgePrefix)) {
                                result = null;
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                        if (result != null) {
                            targetCollection.add(result);
                        }
                    }
                    // A null from fromList is replaced by the empty slot, so SnippetBadges never
                    // receives a null prefix.
                    resultPrefix = BadgeGroups.fromList(targetCollection);
                    if (resultPrefix == null) {
                        resultPrefix = errorBadge;
                    }
                } else {
                    resultPrefix = errorBadge;
                }

                List suffixes = promoBadge.suffixes;
                BadgeSlot resultSuffix;
                if (suffixes != null) {
                    Iterable iterable2 = suffixes;
                    ArrayList collection = new ArrayList();
                    for (Object item : iterable2) {
                        // Each suffix item is cast to Graphic. Items the suffix mapper maps to
                        // null are left out, and a null group again becomes the empty slot.
                        Graphic graphic = (Graphic) item;
                        ListItemModel f = mapper.suffixMapper.map(graphic,
                                null, false);
                        if (f != null) {
                            collection.add(f);
                        }
                    }
                    resultSuffix = BadgeGroups.fromList(collection);
                    if (resultSuffix == null) {
                        resultSuffix = errorBadge;
                    }
                } else {
                    resultSuffix = errorBadge;
                }
                // The beta UI flag comes from the current badge experiment, whatever useBadgesV3
                // says.
                boolean betaUi = ((AccountRepository) logger).currentBadgeExperiment().enabled;
                badges = new SnippetBadges(resultPrefix, resultSuffix, areBadgesV3, betaUi);
            } else if (type instanceof UnknownBadge) {
                // An unknown badge type still yields a badges object, with both slots empty and
                // both flags false.
                badges = new SnippetBadges(errorBadge, errorBadge, false, false);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }

        CartPayload cartItemPayload = new CartPayload(snippetId,
                mainImageWithPlaceholder, title, metaLayout, textViewContent,
                descriptionTextGroup, badges, pageModels);

        // The same id keys both the item and its payload. The pipeline is set after construction,
        // because the constructor does not take it.
        CartItemModel2 cartItem = new CartItemModel2(snippetId, cartItemPayload,
                component, clickOptions);
        cartItem.pipeline = pipeline;
        // The visibility trigger is attached only when the component has tracking data. For
        // example, a viewedTime of 2 passes 2000 to durationOf, and the callback gets the pipeline
        // and the component.
        if (component.tracking != null) {
            TimingConfig timingConfig = this.cacheConfig;
            long stableMillis = ListUtils.durationOf(timingConfig.viewedTime * 1000);
            DeferredAction callback = new DeferredAction(27,
                    pipeline, component);
            VisibilityTrigger updateConfig = new VisibilityTrigger(stableMillis, timingConfig.viewedThreshold, callback);
            cartItem.visibilityTrigger = updateConfig;
        }
        return cartItem;
    }
}
