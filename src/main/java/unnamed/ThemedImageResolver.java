/*
 * Builds image models through an ImageLoader for icons and for themed images with light and dark
 * variants, using pixel sizes scaled by the host activity's density. The four sizes are lazies, so
 * the activity context is only read on first use; the methods here read only the 24-unit pin size.
 * resolveIcon always returns a model, falling back to a city-pin resource. resolveThemedImage
 * returns a model only when both variants resolve to network images.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.image.ThemedImage;

public final class ThemedImageResolver {
    public final ActivityHost host;
    public final ImageLoader imageLoader;
    public final Object headerLazy;
    public final Object footerLazy;
    public final Object iconLazy;
    public final Object pinSize;

    public ThemedImageResolver(ActivityHost host, ImageLoader imageLoader) {
        this.host = host;
        this.imageLoader = imageLoader;
        // LazyThreadSafetyMode.NONE does no locking, so first reads of each lazy must not race.
        // Each value is computed once and then cached.
        this.headerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, (kotlin.jvm.functions.Function0) (() -> ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt.scaleIntByDensity(this.host.getActivityContext(), 120)));
        this.footerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, (kotlin.jvm.functions.Function0) (() -> ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt.scaleIntByDensity(this.host.getActivityContext(), 136)));
        this.iconLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, (kotlin.jvm.functions.Function0) (() -> ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt.scaleIntByDensity(this.host.getActivityContext(), 72)));
        this.pinSize = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, (kotlin.jvm.functions.Function0) (() -> ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt.scaleIntByDensity(this.host.getActivityContext(), 24)));
    }

    public final ImageParams resolveIcon(String url) {
        int placeholder = EatsDrawables.ya_eats_ic_city_pin;
        if (url != null) {
            Integer num = placeholder;
            Object size = this.pinSize;
            // The pin size is used for both width and height, giving a square request with the pin
            // as placeholder.
            ImageParams imageForUrlWithPlaceholder = imageLoader.getImageForUrlWithPlaceholder(url, num, ((Number) ((Lazy) size).getValue()).intValue(), ((Number) ((Lazy) size).getValue()).intValue());
            if (imageForUrlWithPlaceholder != null) {
                return imageForUrlWithPlaceholder;
            }
        }
        // Falls back to the placeholder resource for a null url or a null loader result.
        return new ImageResourceModel(placeholder, null, 4094);
    }

    public final ThemedImageModel2 resolveThemedImage(int i, ThemedImage themedImage) {
        if (themedImage == null) {
            return null;
        }
        String light = themedImage.getLight();
        // Each variant is requested at i by i with no placeholder; a null URL skips the request.
        ImageParams imageForUrlWithPlaceholder = light != null ? imageLoader.getImageForUrlWithPlaceholder(light, null, i, i) : null;
        // Only NetworkImageModel results count; any other model type is treated as missing.
        NetworkImageModel networkImageModel = imageForUrlWithPlaceholder instanceof NetworkImageModel ? (NetworkImageModel) imageForUrlWithPlaceholder : null;
        String dark = themedImage.getDark();
        ImageParams imageForUrlWithPlaceholder2 = dark != null ? imageLoader.getImageForUrlWithPlaceholder(dark, null, i, i) : null;
        NetworkImageModel networkImageModel2 = imageForUrlWithPlaceholder2 instanceof NetworkImageModel ? (NetworkImageModel) imageForUrlWithPlaceholder2 : null;
        String str = networkImageModel != null ? networkImageModel.url : null;
        String str2 = networkImageModel2 != null ? networkImageModel2.url : null;
        // Both URLs are required. For example, a light image with a null dark URL returns null
        // rather than a half-filled model.
        if (str != null && str2 != null) {
            return new ThemedImageModel2(str, str2);
        }
        return null;
    }
}
