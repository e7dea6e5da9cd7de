/*
 * Result of an image request that failed, carrying a drawable that may be null, the request and
 * the Throwable. The drawable and request are exposed through the DrawableResult2 getters, and
 * equality and hashing combine all three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class FailedImageResult extends DrawableResult2 {
    public final Drawable drawable;
    public final ImageRequestConfig request;
    public final Throwable throwable;

    public FailedImageResult(Drawable drawable, ImageRequestConfig request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final ImageRequestConfig getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FailedImageResult) {
            FailedImageResult failedImageResult = (FailedImageResult) other;
            return Intrinsics.areEqual(this.drawable, failedImageResult.drawable) && Intrinsics.areEqual(this.request, failedImageResult.request) && Intrinsics.areEqual(this.throwable, failedImageResult.throwable);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.drawable;
        // Hash is ((h(drawable) * 31) + h(request)) * 31 + h(throwable), with a null drawable
        // adding 0; for example a null drawable, request hash 5 and throwable hash 7 give (0 + 5)
        // * 31 + 7 = 162.
        int hashCode = (drawable != null ? drawable.hashCode() : 0) * 31;
        // request and throwable are hashed without a null guard, so they are expected to be
        // non-null.
        int hashCode2 = (this.request.hashCode() + hashCode) * 31;
        return this.throwable.hashCode() + hashCode2;
    }
}
