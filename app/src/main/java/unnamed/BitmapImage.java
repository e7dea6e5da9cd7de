/*
 * Wraps an existing Bitmap as an image provider. createBitmap hands back the same bitmap on every
 * call, and createDrawable wraps it in a new BitmapDrawable built with the context's resources.
 * Equality and hash follow the wrapped bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapImage implements ImageProvider3 {
    public final Bitmap value;

    public BitmapImage(Bitmap bitmap) {
        this.value = bitmap;
    }

    @Override
    public final Bitmap createBitmap(Context context) {
        return this.value;
    }

    @Override
    public final Drawable createDrawable(Context context) {
        // Each call builds a fresh drawable, but all of them share the one stored bitmap.
        return new BitmapDrawable(context.getResources(), this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmapImage)) {
            return false;
        }
        BitmapImage holder = (BitmapImage) other;
        return Intrinsics.areEqual(this.value, holder.value);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null bitmap: a null value throws NullPointerException here, even though
        // equals accepts null through areEqual.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "BitmapImage(value=" + this.value + ")";
    }
}
