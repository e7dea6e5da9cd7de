/*
 * Turns offline place carousel domain items into carousel presentation items and collects their
 * ids alongside them. toPresentationItems resolves the theme color, the dark-mode flag and
 * density-scaled sizes once. For each item it then builds the network image, a keyed id, a themed
 * title with optional rating text, rating icon and plus icon, a meta spannable, chip benefits and
 * a favorite state. The injected collaborators supply sizes, icon lookup, text rendering, benefit
 * models and favorite checks. Both returned lists follow input order and have the same length.
 */
package unnamed;

import unnamed.ThemedColorUtils;

import unnamed.AttrIds;

import android.graphics.drawable.Drawable;

import com.facebook.drawee.span.DraweeSpanStringBuilder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import ru.mimezo.client.feature.snippetV2.views.SnippetV2Style;
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedColor;

public final class PlaceSnippetMapper {
    public final FavoriteChecker availabilityChecker;
    public final SnippetV2Sizes context;
    public final EatsIconRegistry imageLoader;
    public final BenefitsItemMapper imageResolver;
    public final ThemedImageMapper styleProvider;
    public final SearchInfoRenderer textFormatter;

    /**
     * The field names do not follow the parameter types. context holds the SnippetV2Sizes whose
     * host supplies the activity context, styleProvider holds the image mapper and textFormatter
     * the meta renderer. imageResolver holds the benefit mapper, availabilityChecker the favorite
     * check and imageLoader the icon registry.
     */
    public PlaceSnippetMapper(SnippetV2Sizes snippetV2Sizes, ThemedImageMapper themedImageMapper, SearchInfoRenderer searchInfoRenderer, BenefitsItemMapper benefitsItemMapper, FavoriteChecker favoriteChecker, EatsIconRegistry eatsIconRegistry) {
        this.context = snippetV2Sizes;
        this.styleProvider = themedImageMapper;
        this.textFormatter = searchInfoRenderer;
        this.imageResolver = benefitsItemMapper;
        this.availabilityChecker = favoriteChecker;
        this.imageLoader = eatsIconRegistry;
    }

    /** Maps domain items to carousel items; the pair holds the items and their ids. */
    public final Pair toPresentationItems(List list, ResultCallbacks resultCallbacks) {
        RatingFeature ratingFeature;
        ColoredIconV22 coloredIcon;
        ImageParams imageParams;
        DraweeSpanStringBuilder draweeSpanStringBuilder;
        ArrayList arrayList;
        SnippetV2Sizes snippetV2Sizes = this.context;
        // The textMain theme attribute falls back to color 0 when it does not resolve. This color
        // and the dark-mode flag are read once and reused for every title and rating in the list.
        int resolveThemeInt = ResourceUtils.resolveThemeInt(snippetV2Sizes.host.getActivityContext(), AttrIds.textMain, 0);
        ActivityHost activityHost = snippetV2Sizes.host;
        boolean isSystemDarkMode = IsSystemDarkModeKt.isSystemDarkModeOf(activityHost.getActivityContext());
        // Each size is a density-scaled pixel value truncated by the int cast, so a scaled 31.5
        // becomes 31. The sizes are 14 for the rating icon, 12 for the plus icon, 12 and 14 for
        // benefit models, and 14 for meta icons.
        int scaledValue = (int) ViewExtensionsKt.scaleByDensity(activityHost.getActivityContext(), 14.0f);
        int scaledValue2 = (int) ViewExtensionsKt.scaleByDensity(activityHost.getActivityContext(), 12.0f);
        int scaledValue3 = (int) ViewExtensionsKt.scaleByDensity(activityHost.getActivityContext(), 12.0f);
        int scaledValue4 = (int) ViewExtensionsKt.scaleByDensity(activityHost.getActivityContext(), 14.0f);
        int scaledValue5 = (int) ViewExtensionsKt.scaleByDensity(activityHost.getActivityContext(), 14.0f);
        ArrayList arrayList2 = new ArrayList();
        Iterable<OfflinePlaceCarouselDomainItem> iterable = (Iterable) list;
        ArrayList arrayList3 = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
        for (OfflinePlaceCarouselDomainItem offlinePlaceCarouselDomainItem : iterable) {
            // Each id is added before its item is built, and each iteration also adds exactly one
            // item, so ids and items stay index-aligned.
            arrayList2.add(offlinePlaceCarouselDomainItem.id);
            OfflinePlaceDetails offlinePlaceDetails = offlinePlaceCarouselDomainItem.details;
            PlaceKey offlinePlaceCardModel = offlinePlaceDetails.toPlaceKey();
            ImageUrlModel imageUrlModel = offlinePlaceCarouselDomainItem.image;
            String str = imageUrlModel.url;
            ThemedImageMapper themedImageMapper = this.styleProvider;
            SnippetV2Sizes snippetV2Sizes2 = themedImageMapper.dimensions;
            Drawable placeholderDrawable = snippetV2Sizes2.placeholderDrawable();
            // The image URL asks for the width of the M snippet style, and the placeholder comes
            // from the same sizes object.
            String imageUrl = ImageUrlUtils.imageUrlForWidth(((Number) snippetV2Sizes2.sizesFor(SnippetV2Style.M).getWidth()).intValue(), str);
            NetworkImageModel networkImageModel = new NetworkImageModel(imageUrl, EatsImageScaleType.CROP, null, null, null, placeholderDrawable, 6138);
            // The key joins id and position: id "42" at position 3 gives "offline_place_42_3", so
            // one place shown at two positions gets two keys.
            String obj = "offline_place_" + offlinePlaceCarouselDomainItem.id + "_" + offlinePlaceCarouselDomainItem.position;
            BrandInfo brandInfo = offlinePlaceCarouselDomainItem.brand;
            String str2 = brandInfo != null ? brandInfo.slug : null;
            ThemedTextPresentation2 themedTextStyle = StatusTypefaceHelper.themedTextStyle(offlinePlaceCarouselDomainItem.title, resolveThemeInt, isSystemDarkMode, 24);
            FeatureInfo featureInfo = offlinePlaceCarouselDomainItem.features;
            // The rating text is styled only when both features and their rating exist; otherwise
            // the title has no rating.
            ThemedTextPresentation2 themedTextStyle2 = (featureInfo == null || (ratingFeature = featureInfo.rating) == null) ? null : StatusTypefaceHelper.themedTextStyle(ratingFeature.text, resolveThemeInt, isSystemDarkMode, 24);
            ImageParams imageParams2 = null;
            EatsIconRegistry eatsIconRegistry = this.imageLoader;
            if (featureInfo != null && (ratingFeature = featureInfo.rating) != null && (coloredIcon = ratingFeature.icon) != null) {
                // The rating icon needs features, rating and icon all non-null, plus a non-null
                // image from the registry, and is square at the 14-unit size.
                ImageParams imageForUrlWithPlaceholder = eatsIconRegistry.getImageForUrlWithPlaceholder(coloredIcon.url, null, scaledValue, scaledValue);
                if (imageForUrlWithPlaceholder != null) {
                    Spectrum spectrum = coloredIcon.color;
                    Integer currentThemeColorInt = spectrum != null ? ThemedColorUtils.getThemedColorInt(spectrum, IsSystemDarkModeKt.isSystemDarkModeOf(activityHost.getActivityContext())) : null;
                    // When the icon's color resolves for the current theme, the image is copied
                    // with a color filter of that color; otherwise the plain image is used.
                    imageParams = currentThemeColorInt != null ? ImageParams.copy(imageForUrlWithPlaceholder, null, null, null, new PorterDuffColorFilter2(currentThemeColorInt.intValue()), null, null, null, null, 2039) : imageForUrlWithPlaceholder;
                } else {
                    imageParams = null;
                }
            } else {
                imageParams = null;
            }
            PlusFeature plusFeature = featureInfo != null ? featureInfo.plus : null;
            if (plusFeature != null) {
                ColoredIcon2 icon = plusFeature.icon;
                if (icon != null) {
                    // The plus icon follows the same rules as the rating icon at the 12-unit size,
                    // and imageParams2 stays null when any step yields nothing.
                    ImageParams imageForUrlWithPlaceholder2 = eatsIconRegistry.getImageForUrlWithPlaceholder(icon.url, null, scaledValue2, scaledValue2);
                    if (imageForUrlWithPlaceholder2 != null) {
                        ThemedColor themedColor = icon.color;
                        Integer themedColorInt = themedColor != null ? ThemedColorUtils.getThemedColorInt(themedColor, IsSystemDarkModeKt.isSystemDarkModeOf(activityHost.getActivityContext())) : null;
                        imageParams2 = themedColorInt != null ? ImageParams.copy(imageForUrlWithPlaceholder2, null, null, null, new PorterDuffColorFilter2(themedColorInt.intValue()), null, null, null, null, 2039) : imageForUrlWithPlaceholder2;
                    }
                }
            }
            SnippetV2TitleContent snippetV2TitleContent = new SnippetV2TitleContent(themedTextStyle, themedTextStyle2, imageParams, null, imageParams2);
            List list3 = offlinePlaceCarouselDomainItem.meta;
            if (list3 != null) {
                // Without meta, the layout gets null text rather than an empty text.
                draweeSpanStringBuilder = SearchInfoRenderer.buildSpannable(this.textFormatter, list3, Integer.valueOf(scaledValue5), 24);
            } else {
                draweeSpanStringBuilder = null;
            }
            SnippetMetaLayout snippetMetaLayout = new SnippetMetaLayout(draweeSpanStringBuilder, null);
            List list4 = offlinePlaceCarouselDomainItem.benefits;
            if (list4 != null) {
                // Only ChipModel entries from the built benefit models are kept. Missing benefits,
                // or a null result from the mapper, give null rather than an empty list.
                ArrayList buildItemModels = this.imageResolver.buildItemModels(scaledValue3, scaledValue4, list4);
                if (buildItemModels != null) {
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj2 : buildItemModels) {
                        if (obj2 instanceof ChipModel) {
                            arrayList4.add(obj2);
                        }
                    }
                    arrayList = arrayList4;
                } else {
                    arrayList = null;
                }
            } else {
                arrayList = null;
            }
            Boolean favorite = this.availabilityChecker.isFavorite(offlinePlaceCardModel);
            // A null answer from the favorite check means no favorite state at all; otherwise the
            // state is created with its second flag set to false.
            FavoriteState2 favoritePresentation = favorite != null ? new FavoriteState2(favorite.booleanValue(), false) : null;
            OfflinePlaceCarouselItem offlinePlaceCarouselItem = new OfflinePlaceCarouselItem(obj, offlinePlaceCarouselDomainItem.id, str2, offlinePlaceCarouselDomainItem.placeSlug, offlinePlaceDetails, snippetV2TitleContent, networkImageModel, snippetMetaLayout, arrayList, favoritePresentation);
            // The same callbacks object is set on every item after construction.
            offlinePlaceCarouselItem.cacheHelper = resultCallbacks;
            arrayList3.add(offlinePlaceCarouselItem);
        }
        // The pair's first list holds the items and its second holds the ids, both in input order.
        return new Pair(arrayList3, arrayList2);
    }
}
