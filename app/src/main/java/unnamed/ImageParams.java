package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;

/**
 * Read view of image rendering settings. copy rebuilds one of the two known implementations with
 * selected fields replaced.
 */
public interface ImageParams {
    Integer getHeightDp();

    Integer getWidthDp();

    EatsImageScaleType getScaleType();

    ColorFilterSpec2 getColorFilter();

    Integer getOverlayImageResourceId();

    Integer getBackgroundResourceId();

    Integer getNetworkPlaceholderResourceId();

    Integer getErrorResourceId();

    Boolean isWrapContent();

    Drawable getErrorDrawable();

    Drawable getPlaceholderDrawable();

    // Bits set in mask take the value from the given image instead of the argument. The bits
    // follow ImageResourceModel's field order after resourceId: 1 heightDp, 2 widthDp, 4 scaleType,
    // 8 colorFilter, 32 backgroundResourceId, 64 networkPlaceholderResourceId, 128 errorResourceId,
    // 256 wrapContent, 512 errorDrawable. For example, mask 2039 copies everything but the color
    // filter, which comes from the argument.
    static ImageParams copy(ImageParams image, Integer heightDp, Integer widthDp, EatsImageScaleType scaleType, PorterDuffColorFilter2 colorFilter, Integer backgroundResourceId, Integer networkPlaceholderResourceId, Integer errorResourceId, Drawable errorDrawable, int mask) {
        // Without bit 256 wrapContent is forced on rather than copied from the image.
        Boolean wrapContent = true;
        if (((mask & 1) != 0)) {
            heightDp = image.getHeightDp();
        }

        if (((mask & 2) != 0)) {
            widthDp = image.getWidthDp();
        }

        if (((mask & 4) != 0)) {
            scaleType = image.getScaleType();
        }

        ColorFilterSpec2 filter = colorFilter;
        if (((mask & 8) != 0)) {
            filter = image.getColorFilter();
        }

        // The overlay resource and the placeholder drawable have no argument and are always
        // copied from the image; bit 16 is never tested.
        Integer overlayImageResourceId = image.getOverlayImageResourceId();
        if (((mask & 32) != 0)) {
            backgroundResourceId = image.getBackgroundResourceId();
        }

        if (((mask & 64) != 0)) {
            networkPlaceholderResourceId = image.getNetworkPlaceholderResourceId();
        }

        if (((mask & 128) != 0)) {
            errorResourceId = image.getErrorResourceId();
        }

        if (((mask & 256) != 0)) {
            wrapContent = image.isWrapContent();
        }

        if (((mask & 512) != 0)) {
            errorDrawable = image.getErrorDrawable();
        }

        Drawable placeholderDrawable = image.getPlaceholderDrawable();
        // Only ImageResourceModel and NetworkImageModel are handled; any other implementation
        // throws. Resource id, url and shouldRoundImage always come from the source.
        if ((image instanceof ImageResourceModel)) {
            ImageResourceModel resourceModel = (ImageResourceModel) image;
            return new ImageResourceModel(resourceModel.resourceId, scaleType, heightDp, widthDp, filter, overlayImageResourceId, backgroundResourceId, networkPlaceholderResourceId, errorResourceId, wrapContent, errorDrawable, placeholderDrawable);
        } else if ((image instanceof NetworkImageModel)) {
            NetworkImageModel networkModel = (NetworkImageModel) image;
            return new NetworkImageModel(networkModel.url, networkModel.shouldRoundImage, scaleType, heightDp, widthDp, filter, overlayImageResourceId, backgroundResourceId, networkPlaceholderResourceId, errorResourceId, wrapContent, errorDrawable, placeholderDrawable);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
