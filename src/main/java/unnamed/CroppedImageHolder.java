/*
 * Keeps a ScreenContext and offers a static builder that turns an offline place photo into a
 * cropped network image.
 */
package unnamed;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;

public final class CroppedImageHolder {
    public final ScreenContext source;

    public CroppedImageHolder(ScreenContext screenContextHolder2) {
        this.source = screenContextHolder2;
    }

    public static NetworkImageModel createCroppedImage(OfflinePlacePhoto photo, int widthPx) {
        // The photo URL is rewritten to suit widthPx before it is wrapped.
        String url = ImageUrlUtils.imageUrlForWidth(widthPx, photo.url);
        return new NetworkImageModel(url, EatsImageScaleType.CROP, null, null, null, null, 8184);
    }
}
