/*
 * Callbacks for the stages of an image request, each keyed by a request id: submission,
 * intermediate and final results, failures and release.
 */
package unnamed;

import android.graphics.drawable.Animatable;

public interface ImageRequestListener {

    void onFailure(String id, Throwable throwable);

    void onFinalImageSet(
        String id,
        ImageSizeInfo imageInfo,
        Animatable animatable);

    void onIntermediateImageFailed(String id, Throwable throwable);

    void onIntermediateImageSet(
        Object image,
        String id);

    void onRelease(String id);

    void onSubmit(String id, ImageSizeInfo imageInfo);
}
