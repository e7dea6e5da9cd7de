/*
 * Builds an icon image model from an image URL and an optional color string. With a URL, it
 * requests a square network image sized by the lazily computed icon size and tints it with
 * PorterDuffColorFilter2 when the color parses. When the URL is null, or the provider returns
 * something other than a NetworkImageModel, it falls back to the ic_poi_cafe_24 drawable resource.
 */
package unnamed;

import kotlin.Lazy;
import android.graphics.Color;

import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

public final class MarkerIconFactory {
    public final ActivityHolder context;
    public final EatsIconRegistry iconProvider;
    public final Object lazyRenderer;
    public final Object lazyIconSize;

    public MarkerIconFactory(ActivityHolder context, EatsIconRegistry iconProvider) {
        this.context = context;
        this.iconProvider = iconProvider;
        // Both lazies use LazyThreadSafetyMode.NONE, so each value is computed on first getValue
        // without locking.
        MarkerIconLazyValue renderer = new MarkerIconLazyValue(this, 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.lazyRenderer = kotlin.LazyKt.lazy(mode, renderer);
        this.lazyIconSize = kotlin.LazyKt.lazy(mode, new MarkerIconLazyValue(this, 1));
    }

    public final ImageParams createIcon(String url, String colorHex) {
        int placeholderRes = DrawableResources5.ic_poi_cafe_24;
        if (url != null) {
            Integer parseColor;
            parsed: {
                if (colorHex != null && !pqc0.t0(colorHex)) {
                    // The uppercase copy gets a leading '#' if it lacks one, so "ff8800" is tried
                    // as "#FF8800". If that throws, or the text already starts with '#', the
                    // uppercase text is parsed as written, and a second failure leaves the color
                    // null.
                    String upper = colorHex.toUpperCase(Locale.US);
                    if (upper.charAt(0) != '#') {
                        try {
                            parseColor = Color.parseColor("#".concat(upper));
                            break parsed;
                        } catch (IllegalArgumentException e) {
                        }
                    }
                    try {
                        parseColor = Color.parseColor(upper);
                    } catch (IllegalArgumentException e) {
                        // null stands for "no color", so the icon is left untinted.
                        parseColor = null;
                    }
                } else {
                    parseColor = null;
                }
            }
            Integer colorValue = parseColor;
            // The same icon size is used for the URL width and for both requested dimensions, so
            // the image is square.
            int scale = ((Number) ((Lazy) lazyIconSize).getValue()).intValue();
            Integer placeholder = placeholderRes;
            String imageUrl = ImageUrlUtils.imageUrlForWidth(scale, url);
            ImageParams imageParams = iconProvider.getImageForUrlWithPlaceholder(imageUrl, placeholder, scale, scale);
            ImageParams networkImage;
            if (imageParams instanceof NetworkImageModel) {
                networkImage = (NetworkImageModel) imageParams;
            } else {
                networkImage = null;
            }
            // Only a NetworkImageModel with a parsed color is copied with the filter; an untinted
            // network image is returned unchanged.
            if (networkImage != null && colorValue != null) {
                networkImage = ImageParams.copy(networkImage, null, null, null, new PorterDuffColorFilter2(colorValue), null, null, null, null, 2039);
            }
            if (networkImage != null) {
                return networkImage;
            }
        }
        return new ImageResourceModel(placeholderRes, null, 4094);
    }
}
