/*
 * Converts an ImageParams, either a network model or a resource model, into the
 * EatsImageProperties used for display. It first chooses the main image source, then reads the
 * scale type and color filter. It then turns the optional overlay, error and placeholder values
 * into image sources, builds a size only when both dimensions are given, and picks a clipping
 * shape.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;

public abstract class EatsImageMapper {
    public static final EatsImageProperties toEatsImage(ImageParams imageParams) {
        EatsImageSourceProperties imageModelSrc;
        boolean isNetwork = imageParams instanceof NetworkImageModel;
        ColorFilterSpec2 colorFilter;
        EatsImageScaleType scaleType;
        Number borderResId;
        Integer resId;
        if (isNetwork) {
            NetworkImageModel networkModel = (NetworkImageModel) imageParams;
            // The url is passed as both arguments of the network source.
            imageModelSrc = new EatsImageSourceProperties.Network(networkModel.url, networkModel.url);
        } else {
            if (!(imageParams instanceof ImageResourceModel)) {
                // Any ImageParams that is neither a network model nor a resource model fails here.
                throw new NoWhenBranchMatchedException();
            }

            ImageResourceModel resourceModel = (ImageResourceModel) imageParams;
            imageModelSrc = new EatsImageSourceProperties.Resource(resourceModel.resourceId);
        }

        scaleType = imageParams.getScaleType();
        colorFilter = imageParams.getColorFilter();
        borderResId = imageParams.getOverlayImageResourceId();
        EatsImageSourceProperties.Resource borderSrc;
        // With no overlay resource id, the border source stays null.
        if (borderResId != null) {
            int borderSrcIntValue = borderResId.intValue();
            borderSrc = new EatsImageSourceProperties.Resource(borderSrcIntValue);
        } else {
            borderSrc = null;
        }

        EatsImageSourceProperties placeholderImageSrc;
        Drawable errorDrawable = imageParams.getErrorDrawable();
        resId = imageParams.getErrorResourceId();
        // Despite its name, placeholderImageSrc holds the error image. A resource id wins over an
        // error drawable, and with neither the source is null.
        if (resId != null) {
            int idsrc1 = resId.intValue();
            placeholderImageSrc = new EatsImageSourceProperties.Resource(idsrc1);
        } else {
            placeholderImageSrc = errorDrawable != null ? new EatsImageSourceProperties.Drawable(errorDrawable) : null;
        }

        EatsImageSourceProperties placeholderSrc;
        Drawable placeholderDrawable = imageParams.getPlaceholderDrawable();
        resId = imageParams.getNetworkPlaceholderResourceId();
        // The placeholder follows the same rule: the network placeholder resource id wins over the
        // placeholder drawable.
        if (resId != null) {
            int phResourceId = resId.intValue();
            placeholderSrc = new EatsImageSourceProperties.Resource(phResourceId);
        } else {
            placeholderSrc = placeholderDrawable != null ? new EatsImageSourceProperties.Drawable(placeholderDrawable) : null;
        }

        SizeSpec4 sizeSpec = null;
        resId = imageParams.getWidthDp();
        Integer height = imageParams.getHeightDp();
        // Both dimensions must be set. For example, width 48 with a null height leaves sizeSpec
        // null.
        if (resId != null && height != null) {
            sizeSpec = new SizeSpec4(resId.intValue(), height.intValue());
        }

        OutlineShape shape;

        // Only network images with shouldRoundImage get RoundShape, and resource images are never
        // clipped.
        if (isNetwork) {
            shape = ((NetworkImageModel) imageParams).shouldRoundImage ? RoundShape.INSTANCE : NoClipShape.INSTANCE;
        } else {
            shape = NoClipShape.INSTANCE;
        }

        return new EatsImageProperties(imageModelSrc, scaleType, shape, sizeSpec, colorFilter, borderSrc, placeholderImageSrc, placeholderSrc, false, null, 768);
    }
}
