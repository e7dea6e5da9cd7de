/*
 * Implements ImageRequestListener with empty bodies for all six methods it declares, shared
 * through one INSTANCE. onRelease and onIntermediateImageFailed are final, so a subclass can
 * override only the other four.
 */
package unnamed;

import android.graphics.drawable.Animatable;

public class NoOpImageListener implements ImageRequestListener {
    public static final NoOpImageListener INSTANCE = new NoOpImageListener();

    @Override
    public void onSubmit(String id, ImageSizeInfo callerContext) {
    }

    @Override
    public void onFinalImageSet(String id, ImageSizeInfo imageInfo, Animatable animatable) {
    }

    @Override
    public final void onRelease(String id) {
    }

    @Override
    public void onIntermediateImageSet(Object imageInfo, String id) {
    }

    @Override
    public void onFailure(String id, Throwable throwable) {
    }

    @Override
    public final void onIntermediateImageFailed(String id, Throwable throwable) {
    }
}
