/*
 * Adapts one Drawable to the image-provider interface: createDrawable returns the same instance
 * every time, while createBitmap rasterizes it into a new Bitmap at the drawable's intrinsic size.
 * Equality and hashing delegate to the wrapped Drawable, so two wrappers are equal only when their
 * drawables are.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableImage implements ImageProvider3 {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        super();
        this.drawable = drawable;
    }

    @Override
    public Bitmap createBitmap(Context context) {
        // The Context is ignored; the size comes from the drawable itself and the null config is
        // passed straight to toBitmap.
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(this.drawable, this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight(), null);
    }

    @Override
    public Drawable createDrawable(Context context) {
        return this.drawable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawableImage)) {
            return false;
        }

        DrawableImage drawableImage = (DrawableImage) other;

        return Intrinsics.areEqual(this.drawable, drawableImage.drawable);
    }

    @Override
    public int hashCode() {
        return this.drawable.hashCode();
    }

    @Override
    public String toString() {
        return "DrawableImage(value=" + this.drawable + ')';
    }
}
