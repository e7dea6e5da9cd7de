package unnamed;

import ru.yandex.eats.offline_places.api.presentation.utils.YaMapsImageSize;

/**
 * Picks the image size bucket for a target width and writes it into an image URL template that
 * carries a "%s" marker (the size value replaces every marker).
 */
public final class ImageUrlUtils {
    private ImageUrlUtils() {
    }

    public static String imageUrlForWidth(int width, String url) {
        // Bounds are inclusive: 75 gives XS, 76 gives S, 800 gives XXL and 801 gives ORIG. Zero and
        // negative widths give XS.
        return withImageSize(url,
                width <= 75 ? YaMapsImageSize.XS
                : width <= 100 ? YaMapsImageSize.S
                : width <= 150 ? YaMapsImageSize.M
                : width <= 300 ? YaMapsImageSize.L
                : width <= 500 ? YaMapsImageSize.XL
                : width <= 800 ? YaMapsImageSize.XXL : YaMapsImageSize.ORIG);
    }

    public static String withImageSize(String url, YaMapsImageSize size) {
        return url.replace("%s", size.getValue());
    }
}
