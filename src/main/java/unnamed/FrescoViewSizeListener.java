/*
 * Resizes a WrapContentDraweeView to each image Fresco reports. The view's size update is called
 * for both intermediate and final images, so the view follows a progressive load step by step.
 */
package unnamed;

import android.graphics.drawable.Animatable;

import ru.yandex.eats.fresco_image.view.WrapContentDraweeView;

public final class FrescoViewSizeListener extends NoOpImageListener {
    public final WrapContentDraweeView view;

    public FrescoViewSizeListener(WrapContentDraweeView view) {
        this.view = view;
    }

    @Override
    public final void onFinalImageSet(String id, ImageSizeInfo imageInfo, Animatable animatable) {
        view.updateViewSize$fresco_image_release(imageInfo);
    }

    @Override
    public final void onIntermediateImageSet(String id, ImageSizeInfo imageInfo) {
        view.updateViewSize$fresco_image_release(imageInfo);
    }
}
