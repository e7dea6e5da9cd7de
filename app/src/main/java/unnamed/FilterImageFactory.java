/*
 * Builds image parameters for filter items from an optional URL, asking the icon registry for the
 * image and attaching placeholder drawables. The flex image uses the flex size for both dimensions
 * and yields null when nothing usable comes back. The background image first picks a URL sized for
 * the grid carousel, and falls back to a drawable-only image, so it never returns null.
 */
package unnamed;

import android.content.Context;

public final class FilterImageFactory {

    public final Context context;

    public final EatsIconRegistry iconRegistry;

    public FilterImageFactory(Context context, EatsIconRegistry iconRegistry) {
        this.context = context;
        this.iconRegistry = iconRegistry;
    }

    /**
     * A null URL, a null registry result, or a result that is neither a network model nor a
     * resource model all give null; a network model is copied with the small placeholder in two
     * slots, while a resource model is returned unchanged.
     */
    public final ImageParams createFlexImage(String imageUrl) {
        Context context = this.context;
        int dimensionPixelSize = ResourceUtils.getDimensionPixelSize(FilterDimens.filter_flex_image_size, context);
        if (imageUrl != null) {
            ImageParams image = this.iconRegistry.getImageForUrlWithPlaceholder(imageUrl, null, dimensionPixelSize, dimensionPixelSize);
            if (image instanceof NetworkImageModel) {
                NetworkImageModel networkImageModel = (NetworkImageModel) image;
                int placeholderRes = FilterDrawables.ic_filter_placeholder_small;
                return ImageParams.copy(networkImageModel, null, null, null, null, null, placeholderRes, placeholderRes, null, 1855);
            }
            if (image instanceof ImageResourceModel) {
                return image;
            }
        }
        return null;
    }

    /**
     * With withPlaceholder set, a cached registry entry first gets the oval or the large
     * placeholder; a cache miss leaves image null and drops through to the fallback.
     */
    public final ImageParams createBackgroundImage(String imageUrl, boolean withPlaceholder, boolean large) {
        ImageParams image;
        if (imageUrl != null) {
            Context context = this.context;
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(FilterDimens.filter_grid_carousel_image_size);
            ru.yandex.eda.core.utils.android.ImageUtilsKt.ImageWithRatio imageRequest = ru.yandex.eda.core.utils.android.ImageUtilsKt.INSTANCE.chooseImageUrl(imageUrl, dimensionPixelSize, dimensionPixelSize, false, false);
            EatsIconRegistry iconRegistry = this.iconRegistry;
            String url = imageRequest.getUrl();
            if (withPlaceholder) {
                ImageParams cachedImage = iconRegistry.getImageForUrl(url);
                if (cachedImage != null) {
                    image = ImageParams.copy(cachedImage, null, null, null, null, large ? FilterDrawables.background_filter_placeholder_large : FilterDrawables.background_filter_placeholder_oval, null, null, null, 2015);
                } else {
                    image = null;
                }
            } else {
                image = iconRegistry.getImageForUrl(url);
            }
            // Any image found gets the spiral placeholder, large or normal per the flag, in the
            // same two slots used by the flex image.
            if (image != null) {
                int placeholderRes = large ? FilterDrawables.background_filters_placeholder_with_spiral_large : FilterDrawables.background_filters_placeholder_with_spiral;
                return ImageParams.copy(image, null, null, null, null, null, placeholderRes, placeholderRes, null, 1855);
            }
        }
        // Fallback for a null URL or a missing cached image: the spiral placeholder drawable
        // serves both as the image and as its own placeholder.
        ImageResourceModel placeholder = new ImageResourceModel(large ? FilterDrawables.background_filters_placeholder_with_spiral_large : FilterDrawables.background_filters_placeholder_with_spiral, null, 4094);
        int placeholderRes = large ? FilterDrawables.background_filters_placeholder_with_spiral_large : FilterDrawables.background_filters_placeholder_with_spiral;
        return ImageParams.copy(placeholder, null, null, null, null, null, placeholderRes, placeholderRes, null, 1855);
    }
}
