package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;

/**
 * Read view of image rendering settings. copy rebuilds one of the two known implementations with
 * selected fields replaced.
 */
public interface ImageParams {
    Integer getWidth();

    Integer getHeight();

    EatsImageScaleType getScaleType();

    ColorFilterSpec getShape();

    Integer getBorderWidth();

    Integer getBorderColor();

    Integer getCornerRadius();

    Integer getPlaceholderResId();

    Boolean getAnimationEnabled();

    Drawable getPlaceholder();

    Drawable getErrorDrawable();

    // Bits set in mask take the value from the given image instead of the argument
    static ImageParams copy(ImageParams image, Integer width, Integer height, EatsImageScaleType scale, PorterDuffColorFilter2 shape, Integer borderColor, Integer cornerRadius, Integer placeholderResId, Drawable placeholder, int mask) {
        // Without bit 256 animation is forced on rather than copied from the image.
        Boolean animationEnabled = true;
        if (((mask & 1) != 0)) {
            width = image.getWidth();
        }

        if (((mask & 2) != 0)) {
            height = image.getHeight();
        }

        if (((mask & 4) != 0)) {
            scale = image.getScaleType();
        }

        ColorFilterSpec shapeSpec = shape;
        if (((mask & 8) != 0)) {
            shapeSpec = image.getShape();
        }

        // Border width and error drawable have no argument and are always copied from the image;
        // bit 16 is never tested. For example, mask 3 copies width and height and takes the
        // remaining fields from the arguments.
        Integer borderWidth = image.getBorderWidth();
        if (((mask & 32) != 0)) {
            borderColor = image.getBorderColor();
        }

        if (((mask & 64) != 0)) {
            cornerRadius = image.getCornerRadius();
        }

        if (((mask & 128) != 0)) {
            placeholderResId = image.getPlaceholderResId();
        }

        if (((mask & 256) != 0)) {
            animationEnabled = image.getAnimationEnabled();
        }

        if (((mask & 512) != 0)) {
            placeholder = image.getPlaceholder();
        }

        Drawable errorDrawable = image.getErrorDrawable();
        // Only ImageResourceModel and NetworkImageModel are handled; any other implementation
        // throws. Resource id, url and shouldRoundImage always come from the source.
        if ((image instanceof ImageResourceModel)) {
            ImageResourceModel resourceModel = (ImageResourceModel) image;
            return new ImageResourceModel(resourceModel.resourceId, scale, width, height, shapeSpec, borderWidth, borderColor, cornerRadius, placeholderResId, animationEnabled, placeholder, errorDrawable);
        } else if ((image instanceof NetworkImageModel)) {
            NetworkImageModel networkModel = (NetworkImageModel) image;
            return new NetworkImageModel(networkModel.url, networkModel.shouldRoundImage, scale, width, height, shapeSpec, borderWidth, borderColor, cornerRadius, placeholderResId, animationEnabled, placeholder, errorDrawable);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
