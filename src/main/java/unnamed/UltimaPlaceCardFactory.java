/*
 * Builds the display state for an ultima place card from an input and a mapper. create resolves
 * theme colors, dark mode and scaled sizes from the activity context, then turns the place
 * picture, title, rating, advertisement and plus icons, meta lines, chips, description, carousel
 * and info block into view models, each left null when its source data is missing. The result is
 * wrapped with a subscription id, an optional favorite state and the mapper; when the input
 * carries inventory data, a visibility listener is attached that sends a screen event through the
 * mapper once the card has been visible long enough.
 */
package unnamed;

import unnamed.AttrIds;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import java.util.List;

import kotlin.collections.CollectionsKt;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

public final class UltimaPlaceCardFactory {
    public final BenefitsItemMapper benefitsItemMapper;
    public final SearchInfoRenderer searchInfoRenderer;

    public final EatsIconRegistry iconRegistry;

    public final DelegateHolder24 delegateHolder;

    public final FavoriteChecker flagStore;

    public final ActivityHolder activityHolder;

    public final TimingConfig timingConfig;

    public UltimaPlaceCardFactory(
            final SearchInfoRenderer searchInfoRenderer,
            final BenefitsItemMapper benefitsItemMapper,
            final DelegateHolder24 delegateHolder,
            final EatsIconRegistry iconRegistry,
            final ActivityHolder activityHolder,
            final TimingConfig timingConfig,
            final FavoriteChecker flagStore
    ) {
        this.searchInfoRenderer = searchInfoRenderer;
        this.benefitsItemMapper = benefitsItemMapper;
        this.delegateHolder = delegateHolder;
        this.iconRegistry = iconRegistry;
        this.activityHolder = activityHolder;
        this.timingConfig = timingConfig;
        this.flagStore = flagStore;
    }

    /**
     * Builds one card per call and keeps no state between calls; model.ultimaFeatures is read
     * without a null check, so the input's place must carry it.
     */
    public final UltimaPlaceState create(
            final UltimaPlaceInput input,
            final TwoStepMapper mapper
    ) {
        final UltimaPlaceV2Model model = input.place;
        // Colors, dark mode and sizes here come from delegateHolder's activity context, whereas
        // the carousel and info block below read the activityHolder field.
        final int textMinorWhite = ResourceUtils.resolveColorAttr(
                delegateHolder.activityHolder.getActivityContext(), AttrIds.textMain, 0
        );
        final boolean isDark = IsSystemDarkModeKt.isSystemDarkModeOf(delegateHolder.activityHolder.getActivityContext());
        // Square sizes for the advertisement, rating and plus icons, derived from 16, 14 and 12
        // through scaleByDensity and truncated to int.
        final int logoSize = (int) ViewExtensionsKt.scaleByDensity(delegateHolder.activityHolder.getActivityContext(), 16);
        final int logoSmallSize = (int) ViewExtensionsKt.scaleByDensity(delegateHolder.activityHolder.getActivityContext(), 14);
        final int iconSize = (int) ViewExtensionsKt.scaleByDensity(delegateHolder.activityHolder.getActivityContext(), 12);

        final var benefitSize = (int) ViewExtensionsKt.scaleByDensity(delegateHolder.activityHolder.getActivityContext(), 12);
        final var benefitHeight = (int) ViewExtensionsKt.scaleByDensity(delegateHolder.activityHolder.getActivityContext(), 14);
        final var textMinorColor = ResourceUtils.resolveColorAttr(
                delegateHolder.activityHolder.getActivityContext(), AttrIds.textMinor, 0
        );

        final var additionalInfoMargin = (int) ViewExtensionsKt.scaleByDensity(delegateHolder.activityHolder.getActivityContext(), 14);

        // Subtracts twice a scaled 16 from the screen width to get the main image width.
        final int padding = 2 * (int) ViewExtensionsKt.scaleByDensity(delegateHolder.activityHolder.getActivityContext(), 16);
        final var imageWidth = DimensionUtils.screenWidth(
                delegateHolder.activityHolder.getActivityContext()
        ) - padding;
        // Height is width divided by 0.9856322, so the image is slightly taller than wide; e.g. a
        // 1080 screen with a scaled 16 of 48 gives width 1080 - 96 = 984 and height 984 /
        // 0.9856322 ≈ 998.
        final var imageSize = kotlin.TuplesKt.to((int) imageWidth, (int) (imageWidth / 0.9856322f));

        final var imageBackground = new ColorDrawable(ResourceUtils.resolveColorAttr(
                delegateHolder.activityHolder.getActivityContext(), AttrIds.bgMinor, 0
        ));

        // The lookup can return null, and then no main image params are built.
        final var placeImageParams = iconRegistry.getImageForUrlWithPlaceholder(
                model.picture.image,
                null, imageSize.getFirst(), imageSize.getSecond()
        );

        // Applies CROP scaling and the minor background color to the loaded params.
        final var imageParams = placeImageParams != null ? ImageParams.copy(
                placeImageParams, null, null,
                EatsImageScaleType.CROP, null, null, null,
                null, imageBackground, 1531
        ) : null;


        // Title text styled with the main text color for the current dark mode.
        final var title = StatusTypefaceHelper.themedTextStyle(
                model.themedName, textMinorWhite, isDark, 24
        );

        // The advertisement icon is loaded only when features, advertisement and its icon are all
        // present, as a logoSize square.
        final var advertisement = model.features != null && model.features.advertisement != null
                && model.features.advertisement.icon != null
                ? iconRegistry.getImageForUrlWithPlaceholder(
                model.features.advertisement.icon.url,
                null, logoSize, logoSize
        ) : null;

        // A tint is picked for the current mode only when the icon loaded and carries a color.
        final Integer advertisementColor = advertisement != null && model.features.advertisement.icon.color != null
                ? SpectrumUtils.currentThemeColorInt(model.features.advertisement.icon.color, isDark)
                : null;

        // With a tint the params are copied with a color filter; without one the loaded params, or
        // null, pass through unchanged.
        final var advertisementImageParams = advertisementColor != null ?
                ImageParams.copy(
                        advertisement, null, null, null,
                        new PorterDuffColorFilter2(advertisementColor),
                        null, null, null, null, 2039
                ) : advertisement;

        // Rating text needs only features.rating, while its icon also needs rating.icon, so the
        // text can show without an icon.
        final var ratingTitle = model.features != null && model.features.rating != null
                ? StatusTypefaceHelper.themedTextStyle(model.features.rating.text, textMinorWhite, isDark, 24)
                : null;

        final var ratingIcon = model.features != null && model.features.rating != null
                && model.features.rating.icon != null
                ? iconRegistry.getImageForUrlWithPlaceholder(
                model.features.rating.icon.url,
                null, logoSmallSize, logoSmallSize
        ) : null;

        // Same tint rule as for the advertisement icon, applied at the smaller logo size.
        final Integer ratingIconColor = ratingIcon != null && model.features.rating.icon.color != null
                ? SpectrumUtils.currentThemeColorInt(model.features.rating.icon.color, isDark)
                : null;

        final var ratingIconImageParams = ratingIconColor != null ?
                ImageParams.copy(
                        ratingIcon, null, null, null,
                        new PorterDuffColorFilter2(ratingIconColor),
                        null, null, null, null, 2039
                ) : ratingIcon;

        final var benefitsIcon = model.features != null && model.features.plus != null
                && model.features.plus.icon != null
                ? iconRegistry.getImageForUrlWithPlaceholder(
                model.features.plus.icon.url,
                null, iconSize, iconSize
        ) : null;

        // The plus icon tint goes through ThemedColorUtils.getThemedColorInt, while the other two
        // icons use SpectrumUtils.currentThemeColorInt.
        final Integer benefitsIconColor = benefitsIcon != null && model.features.plus.icon.color != null
                ? ThemedColorUtils.getThemedColorInt(model.features.plus.icon.color, isDark)
                : null;

        final var benefitsIconImageParams = benefitsIconColor != null ?
                ImageParams.copy(
                        benefitsIcon, null, null, null,
                        new PorterDuffColorFilter2(benefitsIconColor),
                        null, null, null, null, 2039
                ) : benefitsIcon;

        // Groups the title, rating text and icon, advertisement icon and plus icon for the title
        // row; any of the last four may be null.
        final var titleContent = new SnippetV2TitleContent(
                title,
                ratingTitle,
                ratingIconImageParams,
                advertisementImageParams,
                benefitsIconImageParams
        );


        // Left and right meta lists are rendered separately into spannables with
        // additionalInfoMargin; an absent list gives a null side.
        final var meta = new SnippetMetaLayout(model.leftMeta != null ? SearchInfoRenderer.buildSpannable(searchInfoRenderer, model.leftMeta, Integer.valueOf(additionalInfoMargin), 24) : null,
                model.rightMeta != null ? SearchInfoRenderer.buildSpannable(searchInfoRenderer, model.rightMeta, Integer.valueOf(additionalInfoMargin), 24) : null
        );


        // Chips become benefit items sized by the scaled 12 and 14; a null chips list gives null
        // benefits.
        final var benefits = model.chips != null ? benefitsItemMapper
                .buildItemModels(benefitSize, benefitHeight, model.chips) : null;

        final var description = model.description != null
                ? StatusTypefaceHelper.themedTextStyle(model.description, textMinorColor, isDark, 24)
                : null;

        final UltimaCarouselModel ultimaCarousel;
        // Without a carousel feature no carousel model is built at all.
        if (model.ultimaFeatures.carouselFeature != null) {
            // side of each of the three carousel images
            final int sideSize = (ViewExtensionsKt.dpToPx(8, activityHolder.getActivityContext()) + imageSize.getFirst()) / 3;

            // mapIndexed assigns indices before filterNotNull drops elements whose image did not
            // load, so ids keep their original positions: if element 1 fails for slug s, the ids
            // are carousel_s_0 and carousel_s_2.
            final List carouselItems = CollectionsKt.filterNotNull(
                    CollectionsKt.mapIndexed(
                            model.ultimaFeatures.carouselFeature.elements,
                            (idx, element) -> {
                                final UltimaCarouselElement carouselElement = (UltimaCarouselElement) element;
                                final var image = iconRegistry.getImageForUrlWithPlaceholder(
                                        carouselElement.image, null, sideSize, sideSize
                                );

                                // Each item gets a cropped square image, an id built from
                                // input.slug and the index, and the deeplink value or null.
                                return image != null ? new UltimaCarouselItemModel(
                                        ImageParams.copy(
                                                image, null, null,
                                                EatsImageScaleType.CROP, null, null, null, null, null, 2043
                                        ),
                                        "carousel_" + input.slug + "_" + idx,
                                        carouselElement.deeplink != null ? carouselElement.deeplink.value : null
                                )
                                        : null;
                            }
                    )
            );

            // If there were no elements or every image failed, the carousel is null instead of
            // empty.
            ultimaCarousel = !carouselItems.isEmpty() ? new UltimaCarouselModel(carouselItems, sideSize) : null;
        } else {
            ultimaCarousel = null;
        }

        final UltimaInfoModel info;
        // The info block reads context, colors and dark mode afresh from the activityHolder field,
        // and its image size comes from a dimension resource.
        if (model.ultimaFeatures.info != null) {
            final Context activityContext = activityHolder.getActivityContext();
            final int infoImageSize = ResourceUtils.getDimensionPx(Dimens3.ultima_image_info_size, activityContext);
            final var infoImage = iconRegistry.getImageForUrlWithPlaceholder(
                    model.ultimaFeatures.info.image,
                    null,
                    infoImageSize,
                    infoImageSize
            );
            // A failed image load leaves the info image null while title, description and deeplink
            // are still set.
            info = new UltimaInfoModel(
                    infoImage != null ? ImageParams.copy(
                            infoImage,
                            null, null,
                            EatsImageScaleType.CROP, null, null, null, null, null, 2043
                    )
                            : null,
                    StatusTypefaceHelper.themedTextStyle(
                            model.ultimaFeatures.info.title,
                            ResourceUtils.resolveColorAttr(activityContext, AttrIds.textMain, 0),
                            IsSystemDarkModeKt.isSystemDarkModeOf(activityContext),
                            8
                    ),
                    StatusTypefaceHelper.themedTextStyle(
                            model.ultimaFeatures.info.description,
                            ResourceUtils.resolveColorAttr(activityContext, AttrIds.textMinor, 0),
                            IsSystemDarkModeKt.isSystemDarkModeOf(activityContext),
                            24
                    ),
                    model.ultimaFeatures.info.deeplink != null ? model.ultimaFeatures.info.deeplink.value : null
            );
        } else {
            info = null;
        }

        // Assembles the card from the parts above; only the title content and meta layout are
        // always non-null.
        final var componentModel = new UltimaPlaceCardModel(
                imageParams,
                titleContent,
                meta,
                benefits,
                description,
                ultimaCarousel,
                info
        );

        // The subscription id joins both slugs, e.g. model slug a and input slug b give
        // ultima_place_v2_a_b.
        final var subscriptionId = "ultima_place_v2_" + model.slug + "_" + input.slug;
        // A null favorite flag from flagStore leaves the favorite state null.
        final Boolean isFavorite = flagStore.isFavorite(input.placeBusinessFavorite.getKey());
        final var componentFavoriteState = isFavorite != null ?
                new FavoriteState2(isFavorite, false)
                : null;

        final var component = new UltimaPlaceState(subscriptionId, componentModel, input, componentFavoriteState);

        // The mapper is stored on the component and is also captured by the visibility callback.
        component.pipeline = mapper;

        // Only inputs with inventory data get a visibility listener; otherwise repository is not
        // set here.
        if (input.inventory != null) {
            // viewedTime is multiplied by 1000 and read as milliseconds, so a viewedTime of 2
            // gives a 2000 ms duration.
            final long visibleTime = kotlin.time.DurationKt.toDuration(timingConfig.viewedTime * 1000, kotlin.time.DurationUnit.MILLISECONDS);
            final VisibilityCallback callback = new VisibilityCallback() {
                @Override
                public final void invoke(final ViewGroup viewGroup) {
                    mapper.sendScreenEvent(
                            new UltimaPlaceStoryEventsSender.UltimaPlaceVisibilityScreenInput(input.inventory)
                    );
                }
            };
            // The listener gets the duration, the threshold from timingConfig and the callback,
            // and is kept in the component's repository field.
            component.repository = new ViewVisibleForSomeTimeListener(
                    visibleTime,
                    timingConfig.viewedThreshold,
                    callback
            );
        }

        return component;
    }
}
