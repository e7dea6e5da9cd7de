/*
 * Turns a catalog component into a list of presentation models for a catalog screen: an optional
 * header model first, then one entry per place. mapPresentation does the mapping only when the
 * data is a CatalogComponent and the listeners object is a CatalogPresenter. For each place it
 * builds a picture, a header block, and optional carousel, info and titles blocks, attaches the
 * presenter, and adds a divider when another place follows. Sizes, colors and dark mode come from
 * the activity context supplied by contextProvider, and images come from imageLoader.
 * getSourceType and getTargetType return the two classes fixed in the constructor.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.ultima.UltimaCarouselItem;

import kotlin.collections.ArraysKt;

import unnamed.AttrIds;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers.CatalogVerticalDividerEpoxyModel;
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;
import kotlin.math.MathKt;

public final class LayoutConstructor2 implements LayoutPresentationMapping {
    /**
     * Used here only for its own contextProvider, which decides dark mode when tinting an ads
     * badge icon; header and place colors go through the static parseColorNullable instead.
     */
    public final ItemSnippetStyle themeMapper;
    /**
     * Builds every ImageParams in this mapper from a URL and a target width and height in pixels.
     */
    public final EatsIconRegistry imageLoader;
    /**
     * Supplies the activity context used for dimension, color and dark-mode lookups; it is asked
     * again at each lookup rather than stored.
     */
    public final ActivityHost contextProvider;
    /**
     * Holds the view time and visibility threshold used to track how long advertised places are
     * visible.
     */
    public final TimingConfig timingConfig;
    /**
     * Set once in the constructor; returned by getSourceType and named in the skip log message.
     */
    public final KClass inputClass;
    /**
     * Set once in the constructor and returned by getTargetType.
     */
    public final KClass outputClass;

    public LayoutConstructor2(ItemSnippetStyle themeMapper, EatsIconRegistry imageLoader, ActivityHost contextProvider, TimingConfig timingConfig) {
        this.themeMapper = themeMapper;
        this.imageLoader = imageLoader;
        this.contextProvider = contextProvider;
        this.timingConfig = timingConfig;
        inputClass = ModelClasses.of(CatalogComponent.class);
        outputClass = ModelClasses.of(CatalogPresenter.class);
    }

    /**
     * Needs both type checks to pass; otherwise it logs and returns the empty result. Places are
     * processed in list order, and for each one the code looks ahead to the next place to decide
     * whether to add a divider. The presenter is attached to the header and to every place model,
     * so clicks and visibility events reach it.
     */
    @Override
    public final PresentationMappingResult mapPresentation(ActionPanel data, ArticleCarouselListeners listeners, LayoutContext context) {
        if (data instanceof CatalogComponent && listeners instanceof CatalogPresenter) {
            CatalogComponent catalogComponent = (CatalogComponent) data;
            ComponentHeader componentHeader = catalogComponent.header;
            EatsIconRegistry eatsIconRegistry = this.imageLoader;
            ActivityHost activityHost = this.contextProvider;
            UltimaHeaderComponentModel headerModel;
            if (componentHeader != null) {
                // The parsed color may be null and is passed to the header model as it is.
                Integer headerColor = ItemSnippetStyle.parseColorNullable(componentHeader.color);
                UltimaHeader ultimaHeader = componentHeader.ultimaHeader;
                ThemedImage headerThemedImage = ultimaHeader.image;
                ImageParams headerImage = null;
                // A missing themed image, or one whose URL does not resolve for the current theme,
                // leaves headerImage null so that the fallback below applies.
                if (headerThemedImage != null) {
                    String headerImageUrl = ThemedImageResolver.resolveUrl(activityHost, headerThemedImage);
                    if (headerImageUrl != null) {
                        Context activityContext = activityHost.getActivityContext();
                        int headerImageWidth = ResourceUtils.resolveDimension(Dimens3.ultima_header_image_width, activityContext);
                        Context activityContext1 = activityHost.getActivityContext();
                        // Width and height come from two separate dimension resources, so the
                        // header image need not be square.
                        headerImage = eatsIconRegistry.getImageForUrlWithPlaceholder(headerImageUrl, null, headerImageWidth, ResourceUtils.resolveDimension(Dimens3.ultima_header_image_height, activityContext1));
                    }
                }
                // Falls back to the bundled Ultima logo when no remote image is available
                if (headerImage == null) {
                    int icUltima = DrawableResources7.ic_ultima;
                    headerImage = new ImageResourceModel(icUltima, null, 4094);
                }
                UltimaHeaderButton ultimaHeaderButton = ultimaHeader.button;
                ThemedColoredIconWithBackground buttonIcon;
                if (ultimaHeaderButton != null) {
                    // The button icon is a square of ultima_header_icon_size, picked for the
                    // current light or dark theme.
                    boolean zIsSystemDarkMode = IsSystemDarkModeKt.isSystemDarkModeOf(activityHost.getActivityContext());
                    String iconUrl = ultimaHeaderButton.icon.getCurrentThemeImage(zIsSystemDarkMode);
                    Context activityContext5 = activityHost.getActivityContext();
                    int iResolveDimension2 = ResourceUtils.resolveDimension(Dimens3.ultima_header_icon_size, activityContext5);
                    Context activityContext6 = activityHost.getActivityContext();
                    ImageParams imageForUrlWithPlaceholder4 = eatsIconRegistry.getImageForUrlWithPlaceholder(iconUrl, null, iResolveDimension2, ResourceUtils.resolveDimension(Dimens3.ultima_header_icon_size, activityContext6));
                    boolean zIsSystemDarkMode2 = IsSystemDarkModeKt.isSystemDarkModeOf(activityHost.getActivityContext());
                    Integer nullableInt2 = IconOverlay.toNullableInt(ultimaHeaderButton.backgroundColor.getCurrentThemeColor(zIsSystemDarkMode2));
                    // When the theme gives no background color, the controlMinor attribute of the
                    // activity theme is used.
                    int iIntValue2 = nullableInt2 != null ? nullableInt2.intValue()
                            : ResourceUtils.resolveColor(activityHost.getActivityContext(), AttrIds.controlMinor, 0);
                    buttonIcon = new ThemedColoredIconWithBackground(iIntValue2, imageForUrlWithPlaceholder4);
                } else {
                    buttonIcon = null;
                }
                Deeplink7 deeplink72;
                String buttonDeeplink;
                // The deeplink is null both when there is no button and when the button has no
                // deeplink.
                if (ultimaHeaderButton != null && (deeplink72 = ultimaHeaderButton.deeplink) != null) {
                    buttonDeeplink = deeplink72.value;
                } else {
                    buttonDeeplink = null;
                }
                // The button text is null when there is no button; an icon, deeplink and text all
                // being null means the header shows no button.
                String str4 = ultimaHeaderButton != null ? ultimaHeaderButton.text : null;
                String headerId = componentHeader.id;
                headerModel = new UltimaHeaderComponentModel(headerId, headerColor, headerImage, buttonIcon, buttonDeeplink, str4);
                CatalogPresenter catalogPresenter = (CatalogPresenter) listeners;
                // Binds the click handler to this presenter and this header so that a click can be
                // routed back with its source component.
                headerModel.clickHandler = new DispatchingFunction13(12, catalogPresenter, componentHeader);
            } else {
                headerModel = null;
            }
            ArrayList arrayList = catalogComponent.places;
            // The result is only the initial capacity of the list below.
            int iSizeOrDefault = CollectionUtils2.sizeOrDefault(arrayList, 10);
            ArrayList arrayList2 = new ArrayList<>(iSizeOrDefault);
            Iterator it4 = arrayList.iterator();
            int i = 0;
            while (it4.hasNext()) {
                Object next = it4.next();
                int i2 = i + 1;
                // The counter can go negative only after int overflow, and in that case the loop
                // throws rather than use a wrong index.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PlaceDomainComponent2 placeDomainComponent2 = (PlaceDomainComponent2) next;
                // getOrNull gives the following place, or null for the last one; only that null
                // check is used, to drop the divider after the last place.
                PlaceDomainComponent2 placeDomainComponent22 = (PlaceDomainComponent2) CollectionsKt.getOrNull(arrayList, i2);
                CatalogPresenter catalogPresenter = (CatalogPresenter) listeners;
                Context activityContext = activityHost.getActivityContext();
                // The width is the screen width less the edge padding on both sides; for example a
                // 1080 px screen with 32 px padding gives 1016.
                int screenWidth = DimensionUtils.screenWidth() - ResourceUtils.resolveDimension(Dimens3.ultima_snippet_edge_padding, activityContext) * 2;
                Integer snippetWidth = screenWidth;
                // Snippet image keeps a fixed 1:1.225 aspect ratio
                Integer snippetHeight = (int) (screenWidth * 1.225);
                Pair pairA = new Pair<>(snippetWidth, snippetHeight);
                ImageParams imageForUrlWithPlaceholder = eatsIconRegistry.getImageForUrlWithPlaceholder(placeDomainComponent2.content.picture.url, null, ((Number) pairA.getFirst()).intValue(), ((Number) pairA.getSecond()).intValue());
                // The picture is cropped to fill the width and height when it loads; a null image
                // gives a null picture for the place.
                ImageParams imageParamsCopy$default = imageForUrlWithPlaceholder != null
                        ? ImageParams.copy$default(imageForUrlWithPlaceholder, null, null, EatsImageScaleType.CROP, null, null, null, null, null, 2043) : null;
                Integer numParseColorNullable = ItemSnippetStyle.parseColorNullable(placeDomainComponent2.color);
                UltimaPlace ultimaPlace = placeDomainComponent2.content;
                PlaceDetails placeDetails = placeDomainComponent2.details;
                PlaceLink2 placeLink2 = ultimaPlace.link;
                String str = placeLink2 != null ? placeLink2.deeplink : null;
                Context activityContext2 = activityHost.getActivityContext();
                UltimaPlaceLayout ultimaPlaceLayout = ultimaPlace.layout;
                TextValue textValue = ultimaPlaceLayout.features.title;
                // Badge icons are 16 dp squares; at density 2.75 that is 44 px.
                int iScaleByDensity = (int) ViewExtensionsKt.scaleByDensity(activityHost.getActivityContext(), 16.0F);
                UltimaPlaceFeatures features = ultimaPlaceLayout.features;
                AdsBadge adsBadge = features.adsBadge;
                ImageParams badgeImage;
                if (adsBadge != null) {
                    ColoredIcon2 coloredIcon2 = adsBadge.icon;
                    ThemedColor themedColor = coloredIcon2.color;
                    Number themedColorInt;
                    PorterDuffColorFilter2 porterDuffColorFilter2;
                    // A tint filter is made only when the icon has a themed color that resolves
                    // for the current mode; otherwise the icon stays untinted.
                    if (themedColor != null && (themedColorInt = UrlUtils2.getThemedColorInt(themedColor, IsSystemDarkModeKt.isSystemDarkModeOf(this.themeMapper.contextProvider.getActivityContext()))) != null) {
                        int colorValue = themedColorInt.intValue();
                        porterDuffColorFilter2 = new PorterDuffColorFilter2(colorValue);
                    } else {
                        porterDuffColorFilter2 = null;
                    }
                    ImageParams imageForUrlWithPlaceholder2 = eatsIconRegistry.getImageForUrlWithPlaceholder(coloredIcon2.url, null, iScaleByDensity, iScaleByDensity);
                    if (imageForUrlWithPlaceholder2 != null) {
                        // The copy keeps the loaded image and adds the tint filter, which may be
                        // null.
                        badgeImage = ImageParams.copy$default(imageForUrlWithPlaceholder2, null, null, null, porterDuffColorFilter2, null, null, null, null, 2039);
                    } else {
                        badgeImage = null;
                    }
                } else {
                    badgeImage = null;
                }
                Advertisement2 advertisement2 = placeDomainComponent2.advertisement;
                ImageParams headerBlockImage;
                // The default advertisement icon depends only on the advertisement field, while
                // the badge depends on adsBadge, so a place without advertisement can still show a
                // badge icon.
                if (advertisement2 != null) {
                    int icAdvertisementNewFilled = DrawableResources5.ic_advertisement_new_filled;
                    headerBlockImage = new ImageResourceModel(icAdvertisementNewFilled, null, 4094);
                } else {
                    headerBlockImage = null;
                }
                // A badge icon sent with the place takes priority over the default advertisement icon
                if (badgeImage != null) {
                    headerBlockImage = badgeImage;
                }
                int bgMainColor = ResourceUtils.resolveColor(activityContext2, AttrIds.bgMain, 0);
                boolean darkMode = IsSystemDarkModeKt.isSystemDarkModeOf(activityContext2);
                // The place title is styled with the resolved bgMain color as its color argument.
                ThemedTextPresentation2 themedTextPresentationThemedTextStyle = StatusTypefaceHelper.themedTextStyle(ultimaPlace.title, bgMainColor, darkMode, 24);
                ThemedTextWithBackgroundPresentation rid;
                // The title overlay exists only when the layout features carry a title value.
                if (textValue != null) {
                    int iResolveColor = ResourceUtils.resolveColor(activityContext2, AttrIds.textMain, 0);
                    int iIntValue = ResourceUtils.resolveColor(activityContext2, AttrIds.bgMain, 0);
                    boolean zIsSystemDarkMode = IsSystemDarkModeKt.isSystemDarkModeOf(activityContext2);
                    Integer nullableInt = IconOverlay.toNullableInt(textValue.backgroundColor.getCurrentThemeColor(zIsSystemDarkMode));
                    if (nullableInt != null) {
                        // The themed background color, when present, replaces the bgMain default.
                        iIntValue = nullableInt;
                    }
                    ThemedTextPresentation2 titleText = StatusTypefaceHelper.themedTextStyle(textValue.text, iResolveColor, zIsSystemDarkMode, 24);
                    // Alpha 229 of 255 leaves the background about 90% opaque.
                    int backgroundWithAlpha = ColorUtils.withAlpha(iIntValue, 229);
                    rid = new ThemedTextWithBackgroundPresentation(titleText, backgroundWithAlpha);
                } else {
                    rid = null;
                }
                // The header block always exists; its overlay title and icon may each be null.
                UltimaComponentHeaderBlock ultimaComponentHeaderBlock = new UltimaComponentHeaderBlock(themedTextPresentationThemedTextStyle, rid, headerBlockImage);
                int iIntValue3 = ((Number) pairA.getFirst()).intValue();
                UltimaPlaceCarouselFeature2 ultimaPlaceCarouselFeature2 = features.carousel;
                String placeId = placeDomainComponent2.id;
                UltimaCarouselBlock ultimaCarouselBlock;
                if (ultimaPlaceCarouselFeature2 != null) {
                    // Three carousel items fit into the snippet width
                    int pxToSpan = (ViewExtensionsKt.dpToPx(8, activityHost.getActivityContext()) + iIntValue3) / 3;
                    Iterable elements = (Iterable) ultimaPlaceCarouselFeature2.elements;
                    int iSizeOrDefault2 = CollectionUtils2.sizeOrDefault(elements, 10);
                    ArrayList arrayList4 = new ArrayList<>(iSizeOrDefault2);
                    int i3 = 0;
                    for (Object next2 : elements) {
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        UltimaCarouselEntry ultimaCarouselEntry = (UltimaCarouselEntry) next2;
                        // Each carousel image is a square with that side and is cropped to fill
                        // it.
                        ImageParams carouselImage = eatsIconRegistry.getImageForUrlWithPlaceholder(ultimaCarouselEntry.url, null, pxToSpan, pxToSpan);
                        ImageParams carouselImageCropped;
                        if (carouselImage != null) {
                            carouselImageCropped = ImageParams.copy$default(carouselImage, null, null, EatsImageScaleType.CROP, null, null, null, null, null, 2043);
                        } else {
                            carouselImageCropped = null;
                        }
                        UltimaCarouselItem ultimaCarouselItem;
                        if (carouselImageCropped != null) {
                            // The id joins the place id and the original index, for example
                            // "carousel_42_0"; items dropped for lack of an image still use up
                            // their index, so ids can skip numbers.
                            String str2 = "carousel_" + placeId + "_" + i3;
                            Deeplink7 deeplink7 = ultimaCarouselEntry.deeplink;
                            String carouselDeeplink = deeplink7 != null ? deeplink7.value : null;
                            ultimaCarouselItem = new UltimaCarouselItem(carouselImageCropped, str2, carouselDeeplink);
                        } else {
                            ultimaCarouselItem = null;
                        }
                        arrayList4.add(ultimaCarouselItem);
                        i3 = i4;
                    }
                    // Entries without an image are removed here, and when none remain the place
                    // gets no carousel block.
                    List carouselItems = CollectionsKt.filterNotNull(arrayList4);
                    if (!carouselItems.isEmpty()) {
                        ultimaCarouselBlock = new UltimaCarouselBlock(carouselItems, pxToSpan);
                    } else {
                        ultimaCarouselBlock = null;
                    }
                } else {
                    ultimaCarouselBlock = null;
                }
                UltimaPlaceInfoBlock ultimaPlaceInfoBlock;
                if (features.info != null) {
                    Context activityContext3 = activityHost.getActivityContext();
                    UltimaPlaceInfoFeature ultimaPlaceInfoFeature = features.info;
                    // The info image is a square of ultima_image_info_size, cropped to fill.
                    int iResolveDimension = ResourceUtils.resolveDimension(Dimens3.ultima_image_info_size, activityContext3);
                    ImageParams imageForUrlWithPlaceholder3 = eatsIconRegistry.getImageForUrlWithPlaceholder(ultimaPlaceInfoFeature.image, null, iResolveDimension, iResolveDimension);
                    ImageParams imageParamsCopy$default3 = imageForUrlWithPlaceholder3 != null
                            ? ImageParams.copy$default(imageForUrlWithPlaceholder3, null, null, EatsImageScaleType.CROP, null, null, null, null, null, 2043)
                            : null;
                    int textMainColor = ResourceUtils.resolveColor(activityContext3, AttrIds.textMain, 0);
                    boolean infoDarkMode = IsSystemDarkModeKt.isSystemDarkModeOf(activityContext3);
                    // The info title uses textMain and the description uses textMinor as their
                    // color arguments.
                    ThemedTextPresentation2 themedTextPresentationThemedTextStyle2 = StatusTypefaceHelper.themedTextStyle(ultimaPlaceInfoFeature.title, textMainColor, infoDarkMode, 8);
                    int textMinorColor = ResourceUtils.resolveColor(activityContext3, AttrIds.textMinor, 0);
                    boolean infoDarkMode2 = IsSystemDarkModeKt.isSystemDarkModeOf(activityContext3);
                    ThemedTextPresentation2 themedTextPresentationThemedTextStyle3 = StatusTypefaceHelper.themedTextStyle(ultimaPlaceInfoFeature.description, textMinorColor, infoDarkMode2, 24);
                    Deeplink7 deeplink7 = ultimaPlaceInfoFeature.deeplink;
                    // The info deeplink is null when the feature has none.
                    String infoDeeplink = deeplink7 != null ? deeplink7.value : null;
                    ultimaPlaceInfoBlock = new UltimaPlaceInfoBlock(imageParamsCopy$default3, themedTextPresentationThemedTextStyle2, themedTextPresentationThemedTextStyle3, infoDeeplink);
                } else {
                    ultimaPlaceInfoBlock = null;
                }
                UltimaTitles ultimaTitles = features.titles;
                UltimaComponentBlock ultimaComponentBlock;
                // The titles block exists whenever titles are present, even when both its title
                // and subtitle are null.
                if (ultimaTitles != null) {
                    Context activityContext4 = activityHost.getActivityContext();
                    ThemedText themedText = ultimaTitles.title;
                    ThemedTextPresentation2 themedTextPresentationThemedTextStyle4 = themedText != null
                            ? StatusTypefaceHelper.themedTextStyle(themedText, ResourceUtils.resolveColor(activityContext4, AttrIds.textMain, 0), IsSystemDarkModeKt.isSystemDarkModeOf(activityContext4), 24) : null;
                    ThemedText themedText2 = ultimaTitles.subtitle;
                    ThemedTextPresentation2 themedTextPresentationThemedTextStyle5 = themedText2 != null
                            ? StatusTypefaceHelper.themedTextStyle(themedText2, ResourceUtils.resolveColor(activityContext4, AttrIds.textMinor, 0), IsSystemDarkModeKt.isSystemDarkModeOf(activityContext4), 24) : null;
                    ultimaComponentBlock = new UltimaComponentBlock(themedTextPresentationThemedTextStyle4, themedTextPresentationThemedTextStyle5);
                } else {
                    ultimaComponentBlock = null;
                }
                Advertisement2 advertisement22 = placeDomainComponent2.advertisement;
                String str2 = placeDomainComponent2.id;
                String placeName = ultimaPlace.name;
                TransitionPlaceType placeType = placeDetails.placeType;
                String str3 = placeDomainComponent2.slug;
                UltimaPlaceComponentModel ultimaPlaceComponentModelMapPresentation = new UltimaPlaceComponentModel(str2, numParseColorNullable, placeName, placeType, str3, str, placeDetails, imageParamsCopy$default, ultimaComponentHeaderBlock, ultimaCarouselBlock, ultimaPlaceInfoBlock, ultimaComponentBlock, advertisement22);
                // The presenter is stored on each place model so that its actions reach the same
                // presenter as the header.
                ultimaPlaceComponentModelMapPresentation.componentHelpers = catalogPresenter;
                // Only advertised places get a visibility listener; other places keep their
                // default state.
                if (advertisement2 != null) {
                    TimingConfig config = this.timingConfig;
                    // The view time is multiplied by 1000 and rounded; for example 1.5 gives 1500.
                    long jRoundDoubleToLong = MathKt.roundToLong(config.viewedTime * 1000);
                    // The observer is bound to the presenter and this place, so the event names
                    // the place that was seen.
                    DispatchingObserver observerOnViewVisible = new DispatchingObserver(5, catalogPresenter, placeDomainComponent2);
                    float f = config.viewedThreshold;
                    ultimaPlaceComponentModelMapPresentation.state = new ViewVisibleForSomeTimeListener(jRoundDoubleToLong, f, observerOnViewVisible);
                }
                CatalogVerticalDividerComponentModel divider;
                // No divider is made after the last place, because there is no following place.
                if (placeDomainComponent22 == null) {
                    divider = null;
                } else {
                    // The divider id is built from "ultima_", the place id and "_divider", so each
                    // place has its own divider id.
                    String dividerId = StringUtils5.concat3("ultima_", placeId, "_divider");
                    // Places with a titles block get the high divider and all others the small
                    // one; both use the place color.
                    if (features.titles != null) {
                        CatalogVerticalDividerEpoxyModel.CatalogDividerType type = CatalogVerticalDividerEpoxyModel.CatalogDividerType.HIGH_DIVIDER;
                        divider = new CatalogVerticalDividerComponentModel(dividerId, type, numParseColorNullable, null);
                    } else {
                        CatalogVerticalDividerEpoxyModel.CatalogDividerType type = CatalogVerticalDividerEpoxyModel.CatalogDividerType.SMALL_DIVIDER;
                        divider = new CatalogVerticalDividerComponentModel(dividerId, type, numParseColorNullable, null);
                    }
                }
                // Each place adds a two-element list of its model and its divider, and the divider
                // is null for the last place.
                arrayList2.add(ArraysKt.toList(new PresentationModel[]{ultimaPlaceComponentModelMapPresentation, divider}));
                i = i2;
            }
            // The header model comes first, only when a header exists, and the place entries
            // follow it.
            ArrayList items = (ArrayList) CollectionsKt.plus((Collection) CollectionsKt.listOfNotNull(headerModel), CollectionUtils2.toList(arrayList2));
            Sequence iterableSequence = new IterableSequence(items, 2);
            return new PresentationMappingResult(iterableSequence, false);
        }
        // The message names the id from data.title() and the simple name of the expected input
        // class.
        Logger.DEFAULT.log("SKIP LayoutConstructor presentation no config for component with id =" + data.title() + ", type=" + this.inputClass.getSimpleName());
        // Any pair of other types gives the shared empty result rather than an exception.
        return PresentationMappingResult.EMPTY;
    }

    /**
     * Returns the input class fixed in the constructor.
     */
    @Override
    public final KClass getSourceType() {
        return inputClass;
    }

    /**
     * Returns the output class fixed in the constructor.
     */
    @Override
    public final KClass getTargetType() {
        return outputClass;
    }
}
