/*
 * Turns an offline-shortcuts layout component into a lazily produced sequence of shortcut view
 * models. mapPresentation accepts only an OfflineShortcutsComponent; any other item is logged and
 * yields LayoutResult.DEFAULT. The sequence generator receives the component, this mapper and the
 * analytics root. mapItem turns one ShortcutSource into either a ShortcutModel (title, tinted
 * icon, image) or an ImageShortcut (a single image). Image URLs and request sizes come from three
 * pixel sizes that are resolved lazily through ActivityDimenProvider, and themed colours and
 * images are picked with the flag from themeHolder.isCompact().
 */
package ru.mimezo.client.feature.offline.shortcuts.presentation.mapper;

import unnamed.ThemedColorUtils;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3BottomSheetLink;

import unnamed.OpenBottomsheet;
import unnamed.ThemeProvider;
import unnamed.NetworkImageModel;
import unnamed.AppLogger;
import unnamed.ColoredIconV22;
import unnamed.ImageShortcut;
import unnamed.ImageParams;
import unnamed.ShortcutModel;
import kotlin.jvm.internal.Reflection;
import unnamed.ShortcutSpec;
import unnamed.LayoutContext;
import unnamed.ArticleCarouselListeners;
import unnamed.LayoutPresentationMapping;
import unnamed.OfflineShortcutsComponent;
import unnamed.ActivityHolder;
import unnamed.ActionPanel;
import unnamed.CommonUtils2;
import unnamed.PorterDuffColorFilter2;
import unnamed.ActivityDimenProvider;
import unnamed.ShortcutSource;
import unnamed.ImageShortcutSource;
import unnamed.ComposeTraversalUtils;
import unnamed.ShortcutItem;
import unnamed.ClassifierRef;
import unnamed.ShortcutsAnalyticsRoot;
import unnamed.ColoredTextModel;
import unnamed.ImageKeyRequest;
import unnamed.LayoutResult;
import unnamed.ImageKeyFactory;
import kotlin.Lazy;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;
import unnamed.ImageUrlUtils;

public final class LcOfflineShortcutsPresentationMapper implements LayoutPresentationMapping {
    public final ThemeProvider themeHolder;
    public final ActivityHolder resources;
    /**
     * Reported by getSourceType and named in the skip warning when mapPresentation gets a
     * component of another type.
     */
    public final KClass componentType;
    /**
     * Holds the KClass of ShortcutsAnalyticsRoot and is returned as the target type.
     */
    public final KClass themeSource;
    /**
     * A Lazy holding an Integer, typed as Object, so every read casts it to Lazy and then Number.
     * It is used only as the request width of ImageShortcut images.
     */
    public final Object cardSize;
    /**
     * Read through getItemSize. It is the width passed to every image URL and the request size of
     * shortcut images.
     */
    public final Object itemSize;
    /**
     * Square request size of a ShortcutItem icon, used for both width and height.
     */
    public final Object imageSize;

    public LcOfflineShortcutsPresentationMapper(ActivityHolder activityHolder, ThemeProvider compactModeProvider) {
        this.themeHolder = compactModeProvider;
        this.resources = activityHolder;
        this.componentType = Reflection.getOrCreateKotlinClass(OfflineShortcutsComponent.class);
        this.themeSource = Reflection.getOrCreateKotlinClass(ShortcutsAnalyticsRoot.class);
        ActivityDimenProvider cardSizeProvider = new ActivityDimenProvider(this, 0);
        // With NONE, each Lazy runs its provider on the first getValue without locking. Each
        // provider gets this mapper and its own index.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.cardSize = LazyKt.lazy(mode, cardSizeProvider);
        this.itemSize = LazyKt.lazy(mode, new ActivityDimenProvider(this, 1));
        this.imageSize = LazyKt.lazy(mode, new ActivityDimenProvider(this, 2));
    }

    public static final ShortcutSpec mapItem(LcOfflineShortcutsPresentationMapper mapper, ShortcutSource shortcutSource, String filterKey) {
        // Throws NullPointerException at once if mapper is null, before any field is read.
        mapper.getClass();
        boolean isShortcutItem = shortcutSource instanceof ShortcutItem;
        ThemeProvider themeHolder = mapper.themeHolder;
        if (isShortcutItem) {
            ShortcutItem shortcutItem = (ShortcutItem) shortcutSource;
            String id = shortcutItem.id;
            ThemedText themedText = shortcutItem.title;
            // A missing title gives a null coloured title rather than failing.
            ColoredTextModel coloredTitle = themedText != null ? ComposeTraversalUtils.toColoredText(themedText) : null;
            ColoredIconV22 coloredIconV22 = shortcutItem.icon;
            ImageParams imageParams;
            if (coloredIconV22 != null) {
                // The URL is sized for itemSize, but the request is square at imageSize, so the
                // two can differ.
                String iconUrl = ImageUrlUtils.imageUrlForWidth(mapper.getItemSize(), coloredIconV22.url);
                Object imageSize = mapper.imageSize;
                imageParams = createNetworkImage(mapper, iconUrl, ((Number) ((Lazy) imageSize).getValue()).intValue(), ((Number) ((Lazy) imageSize).getValue()).intValue());
                Spectrum spectrum = coloredIconV22.color;
                if (spectrum != null) {
                    // If the spectrum has no colour for the current theme flag, colorInt is null
                    // and the icon stays untinted.
                    Number colorInt = ThemedColorUtils.getThemedColorInt(spectrum, themeHolder.isCompact());
                    if (colorInt != null) {
                        int intValue = colorInt.intValue();
                        // Copies the params with a PorterDuff colour filter built from the themed
                        // colour int.
                        imageParams = ImageParams.copy(imageParams, null, null, null, new PorterDuffColorFilter2(intValue), null, null, null, null, 2039);
                    }
                }
            } else {
                imageParams = null;
            }
            ThemedImage themedImage = shortcutItem.image;
            NetworkImageModel createNetworkImage;
            if (themedImage != null) {
                // Picks the image variant for the current theme flag; the request is square at
                // itemSize.
                String currentThemeImage = themedImage.getCurrentThemeImage(themeHolder.isCompact());
                createNetworkImage = createNetworkImage(mapper, ImageUrlUtils.imageUrlForWidth(mapper.getItemSize(), currentThemeImage), mapper.getItemSize(), mapper.getItemSize());
            } else {
                createNetworkImage = null;
            }
            // A bottom-sheet link is built only when the action is OpenBottomsheet and filterKey
            // is non-null; in every other case the link is null.
            FilterV3BottomSheetLink link = shortcutItem.action instanceof OpenBottomsheet && filterKey != null
                    ? new FilterV3BottomSheetLink(filterKey, null, null) : null;
            return new ShortcutModel(id, shortcutItem.action, link, shortcutItem.analytics, coloredTitle, imageParams, createNetworkImage);
        }
        // ShortcutItem and ImageShortcutSource are the only types handled; any other source throws
        // NoWhenBranchMatchedException.
        if (!(shortcutSource instanceof ImageShortcutSource)) {
            throw new NoWhenBranchMatchedException();
        }
        ImageShortcutSource imageShortcutSource = (ImageShortcutSource) shortcutSource;
        String id = imageShortcutSource.id;
        boolean isCompact = themeHolder.isCompact();
        String currentThemeImage = imageShortcutSource.image.getCurrentThemeImage(isCompact);
        // The request is cardSize wide and itemSize high, while the URL uses itemSize. For
        // example, cardSize 300 and itemSize 100 give a 300×100 request for a URL sized for width
        // 100.
        NetworkImageModel compositionImage = createNetworkImage(mapper, ImageUrlUtils.imageUrlForWidth(mapper.getItemSize(), currentThemeImage), ((Number) ((Lazy) mapper.cardSize).getValue()).intValue(), mapper.getItemSize());
        FilterV3BottomSheetLink link = imageShortcutSource.action instanceof OpenBottomsheet && filterKey != null
                ? new FilterV3BottomSheetLink(filterKey, null, null) : null;
        return new ImageShortcut(id, imageShortcutSource.action, link, imageShortcutSource.analytics, compositionImage);
    }

    public static NetworkImageModel createNetworkImage(LcOfflineShortcutsPresentationMapper mapper, String url, int width, int height) {
        mapper.getClass();
        // Only the URL of the resulting key request goes into the model; width and height matter
        // only through what the key factory makes of them.
        ImageKeyRequest imageKeyRequest = ImageKeyFactory.create(url, width, height, false, 24);
        return new NetworkImageModel(imageKeyRequest.url, null, null, null, null, null, 7678);
    }

    @Override
    public final LayoutResult mapPresentation(ActionPanel baseCollectionItem, ArticleCarouselListeners analyticsRoot, LayoutContext layoutContext) {
        OfflineShortcutsComponent offlineShortcutsComponent;
        if (baseCollectionItem instanceof OfflineShortcutsComponent) {
            offlineShortcutsComponent = (OfflineShortcutsComponent) baseCollectionItem;
        } else {
            offlineShortcutsComponent = null;
        }
        if (offlineShortcutsComponent == null) {
            // Logs the item's title and this mapper's component type name, then returns the
            // default result instead of throwing.
            AppLogger.INSTANCE.warn(CommonUtils2.concat("SKIP LayoutConstructor presentation no config for component with id =", baseCollectionItem.title(), ", type=", this.componentType.getSimpleName()));
            return LayoutResult.DEFAULT;
        }
        // An analytics root of any other type is passed on as null.
        ShortcutsAnalyticsRoot shortcutsAnalyticsRoot = analyticsRoot instanceof ShortcutsAnalyticsRoot ? (ShortcutsAnalyticsRoot) analyticsRoot : null;
        LcOfflineShortcutsPresentationMapper$mapShortcuts$1 lcOfflineShortcutsPresentationMapper$mapShortcuts$1 = new LcOfflineShortcutsPresentationMapper$mapShortcuts$1(offlineShortcutsComponent, this, shortcutsAnalyticsRoot, null);
        // Kotlin's sequence builder is lazy: nothing is mapped until the layout iterates, and each
        // new iteration runs the generator again.
        Sequence shortcuts = SequencesKt.sequence(lcOfflineShortcutsPresentationMapper$mapShortcuts$1);
        return new LayoutResult(shortcuts, false);
    }

    @Override
    public final KClass getSourceType() {
        return this.componentType;
    }

    @Override
    public final ClassifierRef getTargetType() {
        return this.themeSource;
    }

    public final int getItemSize() {
        // Reads the lazy item size, computing it on the first call.
        return ((Number) ((Lazy) this.itemSize).getValue()).intValue();
    }
}
