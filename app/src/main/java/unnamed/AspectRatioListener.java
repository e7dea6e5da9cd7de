/*
 * Keeps a SimpleDraweeView's aspect ratio matched to the loaded image's width over height, both
 * when a request is submitted and when the final image is set, skipping the update when no size
 * info is given.
 */
package unnamed;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.view.SimpleDraweeView;

public final class AspectRatioListener extends NoOpImageListener {

    public final SimpleDraweeView imageView;

    public AspectRatioListener(SimpleDraweeView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void onSubmit(String id, ImageSizeInfo imageInfo) {
        if (imageInfo != null) {
            // Width is cast to float first, so the division is floating point: 800 by 600 gives
            // about 1.333.
            float ratio = (float) imageInfo.getWidth() / imageInfo.getHeight();
            imageView.setAspectRatio(ratio);
        }
    }

    @Override
    public final void onFinalImageSet(
            String id,
            ImageSizeInfo imageInfo,
            Animatable animatable) {
        if (imageInfo != null) {
            float ratio = (float) imageInfo.getWidth() / imageInfo.getHeight();
            imageView.setAspectRatio(ratio);
        }
    }
}
