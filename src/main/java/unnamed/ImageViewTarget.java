/*
 * Adapts an ImageView as an AnimatedDrawableTarget. applyDrawable passes drawables straight to the
 * view, and getDrawable reads the view's current drawable. Two targets are equal exactly when
 * their wrapped ImageViews are equal.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

public class ImageViewTarget extends AnimatedDrawableTarget {

    public final ImageView imageView;

    public ImageViewTarget(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void applyDrawable(Drawable drawable) {
        this.imageView.setImageDrawable(drawable);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ImageViewTarget && Intrinsics.areEqual(this.imageView, ((ImageViewTarget) other).imageView)) {
            return true;
        }
        return false;
    }

    @Override
    public final Drawable getDrawable() {
        return this.imageView.getDrawable();
    }

    @Override
    public final View getView() {
        return this.imageView;
    }

    @Override
    public final int hashCode() {
        // Hashes only the wrapped view, which keeps hashing consistent with equals, so targets
        // work as map or set keys.
        return this.imageView.hashCode();
    }
}
