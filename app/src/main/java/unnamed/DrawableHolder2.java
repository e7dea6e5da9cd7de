/*
 * Pairs an image string with a Drawable as an immutable value, giving the pair value equality,
 * hashing and a readable text form.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableHolder2 {
    public final String image;
    public final Drawable drawable;

    public DrawableHolder2(String image, Drawable drawable) {
        this.image = image;
        this.drawable = drawable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DrawableHolder2)) {
            return false;
        } else {
            DrawableHolder2 that = (DrawableHolder2)other;
            // Fields are compared in declaration order with null-safe equality, so the drawables
            // are compared only once the images match.
            if (!Intrinsics.areEqual(this.image, that.image)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.drawable, that.drawable);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The result is the image hash times 31 plus the drawable hash; for example, hashes 2 and
        // 5 give 67.
        int imageHash = this.image.hashCode();
        return imageHash * 31 + this.drawable.hashCode();
    }

    @Override
    public final String toString() {
        return "DrawableHolder(image=" + this.image + ", drawable=" + this.drawable + ")";
    }
}
