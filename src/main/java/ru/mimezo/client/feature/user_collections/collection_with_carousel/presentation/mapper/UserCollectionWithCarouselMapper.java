/*
 * Turns a UserCollectionWithCarouselDomainComponent into presentation output and builds the place
 * items shown in its carousel. map checks the component and config types. When they fit, it
 * returns a sequence produced by LcUserCollectionWithCarouselPresentationMapper$map$sequence$1,
 * which is given this mapper; otherwise it logs and returns the default result. buildPlaceItems is
 * static and takes the mapper in order to read its LazyHolder11, for item width and activity
 * context, and its icon registry, for image params. getSourceType and getTargetType report the two
 * KClass values held in fields.
 */
package ru.mimezo.client.feature.user_collections.collection_with_carousel.presentation.mapper;

import unnamed.ThemedColorUtils;


import unnamed.IsSystemDarkModeKt;
import java.util.ArrayList;
import java.util.List;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.ui_utils.ImageSize;

import unnamed.ArticleCarouselListeners;
import unnamed.AttrIds;
import unnamed.BooleanFlagProvider;
import unnamed.ColoredIconV22;
import unnamed.ImageUrlUtils;
import unnamed.ComposeUtilKt;
import unnamed.EatsIconRegistry;
import unnamed.ImageParams;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.LazyHolder11;
import kotlin.Lazy;
import unnamed.Logger5;
import unnamed.PorterDuffColorFilter2;
import unnamed.PresentationMappingResult;
import unnamed.RatingFeature;
import unnamed.ResourceUtils;
import unnamed.SearchInfoRenderer;
import unnamed.StatusTypefaceHelper;
import unnamed.ThemedTextPresentation2;
import unnamed.ActionPanel;
import unnamed.UserCollectionPlaceDomainItem;
import unnamed.UserCollectionPlaceItem;
import unnamed.UserCollectionWithCarouselConfig;
import unnamed.UserCollectionWithCarouselDomainComponent;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Reflection;

public final class UserCollectionWithCarouselMapper implements LayoutPresentationMapping {
    /**
     * Supplies the lazily computed carousel item width and the activity context used for dark
     * mode, theme colors and density.
     */
    public final LazyHolder11 config;
    public final EatsIconRegistry imageRepository;
    public final SearchInfoRenderer resourceProvider;
    public final BooleanFlagProvider stringResolver;
    /**
     * Both KClass values are computed once per mapper. componentClass also names the type in map's
     * skip log.
     */
    public final KClass componentClass = Reflection.getOrCreateKotlinClass(UserCollectionWithCarouselDomainComponent.class);
    public final KClass configClass = Reflection.getOrCreateKotlinClass(UserCollectionWithCarouselConfig.class);

    public UserCollectionWithCarouselMapper(EatsIconRegistry eatsIconRegistry,
                                            LazyHolder11 lazyHolder11,
                                            SearchInfoRenderer searchInfoRenderer,
                                            BooleanFlagProvider booleanFlagProvider) {
        this.imageRepository = eatsIconRegistry;
        this.config = lazyHolder11;
        this.resourceProvider = searchInfoRenderer;
        this.stringResolver = booleanFlagProvider;
    }

    /**
     * Each domain place yields at most one item, and places whose image params come back null are
     * dropped. The result can therefore be shorter than the input, and an empty input gives an
     * empty list.
     */
    public static final ArrayList<UserCollectionPlaceItem> buildPlaceItems(UserCollectionWithCarouselMapper mapper, List<UserCollectionPlaceDomainItem> domainPlaces) {
        LazyHolder11 config = mapper.config;
        // Images are as wide as a carousel item and half as high
        int width = ((Number) ((Lazy) config.getItemWidth()).getValue()).intValue();
        int halfWidth = ((Number) ((Lazy) config.getItemWidth()).getValue()).intValue() / 2;
        ImageSize imageSize = new ImageSize(width, halfWidth);
        ArrayList<UserCollectionPlaceItem> buildItem = new ArrayList<>();
        for (UserCollectionPlaceDomainItem dataItem : domainPlaces) {
            String picture = dataItem.getPicture().getUrl();
            int height = imageSize.getHeight();
            // The picture URL is adapted to the image width before params are requested at the
            // full image size.
            String carouselId = ImageUrlUtils.imageUrlForWidth(imageSize.getWidth(), picture);
            EatsIconRegistry eatsIconRegistry = mapper.imageRepository;
            ImageParams imageParams = eatsIconRegistry.getImageForUrlWithPlaceholder(carouselId, null, imageSize.getWidth(), height);
            if (imageParams != null) {
                // Non-null params are replaced by a copy that passes EatsImageScaleType.CROP as
                // its scale type.
                imageParams = ImageParams.copy(imageParams, null, null, EatsImageScaleType.CROP, null, null, null, null, null, 2043);
            }

            UserCollectionPlaceItem carouselScreen = null;

            if (imageParams != null) {

                // Dark mode and the textMain color are resolved once for each place and used to
                // style the name.
                boolean previous = IsSystemDarkModeKt.isSystemDarkModeOf(config.getSource().getActivityContext());

                int theme = ResourceUtils.resolveColorAttr(config.getSource().getActivityContext(), AttrIds.textMain, 0);
                String currentId;
                if (dataItem.getBrand() != null) {
                    currentId = dataItem.getBrand().getSlug();
                } else {
                    currentId = null;
                }
                // The id is the brand slug, or an empty string when there is none. If offlineId or
                // slug exists, it is replaced by offlineId, falling back to slug. Example: brand
                // slug "a", offlineId null and slug "b" gives "b"; brand slug "a" with both null
                // keeps "a"; no brand and neither value gives an empty string.
                if (currentId == null) {
                    currentId = "";
                }
                if (dataItem.getOfflineId() != null || dataItem.getSlug() != null) {
                    currentId = dataItem.getOfflineId();
                    if (currentId == null) {
                        currentId = dataItem.getSlug();
                    }
                }
                ThemedTextPresentation2 themedText = StatusTypefaceHelper.themedTextStyle(dataItem.getName(), theme, previous, 24);
                // Rating text is built only when the features carry a rating. Otherwise it stays
                // null and the item view hides the rating text.
                RatingFeature feature = dataItem.getFeatures() == null ? null : dataItem.getFeatures().getRating();

                ThemedTextPresentation2 themedText2 = null;

                if (feature != null) {
                    themedText2 = StatusTypefaceHelper.themedTextStyle(feature.getText(), theme, IsSystemDarkModeKt.isSystemDarkModeOf(config.getSource().getActivityContext()), 24);
                }

                RatingFeature ratingFeature = dataItem.getFeatures() == null ? null : dataItem.getFeatures().getRating();

                ImageParams imageParams2Ratting = null;
                if (ratingFeature != null) {
                    ColoredIconV22 icon = ratingFeature.getIcon();
                    if (icon != null) {
                        // The icon is requested as a 14dp square in pixels, e.g. 42 at density 3.
                        // It is tinted through a color filter only when the icon has a Spectrum
                        // and a themed color is resolved from it.
                        int iconSize = (int) ViewExtensionsKt.scaleByDensity(config.getSource().getActivityContext(), 14.0f);
                        imageParams2Ratting = eatsIconRegistry.getImageForUrlWithPlaceholder(icon.getUrl(), null, iconSize, iconSize);
                        if (imageParams2Ratting != null) {
                            Integer colorInt = null;
                            Spectrum c = icon.getColor();
                            if (c != null) {
                                colorInt = ThemedColorUtils.getThemedColorInt(c, IsSystemDarkModeKt.isSystemDarkModeOf(config.getSource().getActivityContext()));
                            }
                            if (colorInt != null) {
                                imageParams2Ratting = ImageParams.copy(imageParams2Ratting, null, null, null, new PorterDuffColorFilter2(colorInt), null, null, null, null, 2039);
                            }
                        }
                    }
                }

                // Besides the chosen id, the item keeps slug and offlineId as separate fields.
                carouselScreen = new UserCollectionPlaceItem(currentId, imageParams, imageSize, dataItem.getSlug(), dataItem.getOfflineId(), themedText, themedText2, imageParams2Ratting);

            }
            if (carouselScreen != null) {
                buildItem.add(carouselScreen);
            }
        }
        return buildItem;
    }

    @Override
    public final PresentationMappingResult map(ActionPanel domainComponent, ArticleCarouselListeners mapperConfig, LayoutContext additionalData) {
        // A null config is accepted as well as a UserCollectionWithCarouselConfig. Any other
        // component or config type falls through to the log and the default result.
        if (domainComponent instanceof UserCollectionWithCarouselDomainComponent && (mapperConfig == null || (mapperConfig instanceof UserCollectionWithCarouselConfig))) {
            return new PresentationMappingResult(SequencesKt.sequence(new LcUserCollectionWithCarouselPresentationMapper$map$sequence$1((UserCollectionWithCarouselDomainComponent) domainComponent, this, domainComponent, mapperConfig, null)), false);
        }
        // The message carries the component title and the simple name of componentClass.
        Logger5.INSTANCE.log(ComposeUtilKt.concat4("SKIP LayoutConstructor presentation no config for component with id =", domainComponent.title(), ", type=", this.componentClass.getSimpleName()));
        return PresentationMappingResult.DEFAULT;
    }

    @Override
    public final KClass getSourceType() {
        return this.componentClass;
    }

    @Override
    public final KClass getTargetType() {
        return this.configClass;
    }
}
