package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The outcome of an image request: SuccessResultModel with the loaded drawable, or
 * FailedImageResult with the error drawable (which may be null) and the cause. Both keep the
 * request that produced them.
 */
public abstract class DrawableResult2 {
    public abstract Drawable getDrawable();

    public abstract ImageRequestConfig getRequest();
}
