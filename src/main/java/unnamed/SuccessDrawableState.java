/*
 * DrawableLoadState for a finished image load that wraps the ImageResult; equality and hashing
 * follow that result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessDrawableState extends DrawableLoadState {

    public final ImageResult drawable;

    public SuccessDrawableState(ImageResult imageResult) {
        this.drawable = imageResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessDrawableState)) {
            return false;
        }
        return Intrinsics.areEqual(this.drawable, ((SuccessDrawableState) obj).drawable);
    }

    @Override
    public final int hashCode() {
        // drawable must be non-null here, since its hashCode is called directly.
        return this.drawable.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as Success, not under the class name.
        return "Success(drawable=" + this.drawable + ")";
    }
}
