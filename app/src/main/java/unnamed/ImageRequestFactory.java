/*
 * Builds image display properties for user-collection covers and icons. Sizes come from four
 * lazily computed dimensions, each an ActivityDimensionProvider selected by index.
 * createNetworkRequest first asks the icon registry for properties and falls back to a plain
 * network source. createImageState picks a large cropped cover when an image URL exists, and
 * otherwise a smaller icon with a color filter, built from the fallback URL.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;

public final class ImageRequestFactory {
    public final ActivityHost imageProvider;
    public final EatsIconRegistry imageSizeResolver;
    public final Object smallSizeProvider;
    public final Object sizeProvider;
    public final Object cornerRadiusProvider;
    public final Object borderProvider;

    public ImageRequestFactory(ActivityHost host, EatsIconRegistry iconRegistry) {
        this.imageProvider = host;
        this.imageSizeResolver = iconRegistry;
        ActivityDimensionProvider smallSize = new ActivityDimensionProvider(this, 0);
        // NONE mode skips locking, so these dimensions must be read from a single thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        smallSizeProvider = kotlin.LazyKt.lazy(mode, smallSize);
        sizeProvider = kotlin.LazyKt.lazy(mode, new ActivityDimensionProvider(this, 1));
        cornerRadiusProvider = kotlin.LazyKt.lazy(mode, new ActivityDimensionProvider(this, 2));
        borderProvider = kotlin.LazyKt.lazy(mode, new ActivityDimensionProvider(this, 3));
    }

    public final EatsImageProperties createNetworkRequest(int size, String url) {
        EatsImageProperties imgProps = this.imageSizeResolver.getEatsImagePropertiesForUrlWithAvatarnitsa(size, size, url);
        // A null from the registry means it has no properties for this URL; the fallback then uses
        // the URL as both network source values.
        return imgProps == null ? new EatsImageProperties(new EatsImageSourceProperties.Network(url, url), null, null, null, null, null, null, null, false, null, 1022) : imgProps;
    }

    public final PropertiesProvider createImageState(String imageUrl, String fallbackUrl) {
        if (imageUrl != null) {
            int size = ((Number) ((Lazy) sizeProvider).getValue()).intValue();
            // The URL is rewritten for the cover width before the request, so the same size drives
            // both the URL and the registry lookup.
            String imageUrlForWidth = ImageUrlUtils.imageUrlForWidth(((Number) ((Lazy) sizeProvider).getValue()).intValue(), imageUrl);
            EatsImageProperties eatsImageProps = createNetworkRequest(((Number) ((Lazy) sizeProvider).getValue()).intValue(), imageUrlForWidth);
            EatsImageProperties eatsImageProperties = EatsImageProperties.copy(eatsImageProps, EatsImageScaleType.CROP, new RadiusShape(16), null, null, null, null, 1017);
            return new UserCollectionCover(size, eatsImageProperties);
        }
        int smallSize = ((Number) ((Lazy) smallSizeProvider).getValue()).intValue();
        EatsImageProperties eatsImgProps = createNetworkRequest(((Number) ((Lazy) smallSizeProvider).getValue()).intValue(), fallbackUrl);
        int border = ((Number) ((Lazy) borderProvider).getValue()).intValue();
        // The border dimension value is handed to the color filter, and only the icon branch
        // applies a filter.
        PorterDuffColorFilter2 colorFilter = new PorterDuffColorFilter2(border);
        EatsImageProperties eatsImageProperties2 = EatsImageProperties.copy(eatsImgProps, EatsImageScaleType.CROP, new RadiusShape(16), null, colorFilter, null, null, 1001);
        return new UserCollectionIcon(smallSize, eatsImageProperties2);
    }
}
