/*
 * Applies a wrapped bitmap transformation to a Glide drawable resource. The drawable is first
 * drawn to a bitmap from Glide's pool, the wrapped step transforms that bitmap, and the result is
 * wrapped back as a drawable. Equality, hashing and a only defer to the wrapped transformation, so
 * throwOnNull never affects them.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

public final class DrawableToBitmapTransformation implements cuf0 {
    public final cuf0 wrapped;
    public final boolean throwOnNull;

    public DrawableToBitmapTransformation(cuf0 wrapped, boolean throwOnNull) {
        this.wrapped = wrapped;
        this.throwOnNull = throwOnNull;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DrawableToBitmapTransformation) {
            return this.wrapped.equals(((DrawableToBitmapTransformation) obj).wrapped);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }

    @Override
    public final void a(MessageDigest messageDigest) {
        this.wrapped.a(messageDigest);
    }

    @Override
    public final Resource b(Context context, Resource sizedResource, int width, int height) {
        // The bitmap pool supplies the target bitmap for the drawable conversion.
        SharedPrefsDataStore bitmapPool = Glide.get(context).getBitmapPool();
        Drawable drawable = (Drawable) sizedResource.get();
        DrawableResource2 drawableToBitmap = SharedUiUtils3.drawableToBitmap(bitmapPool, drawable, width, height);
        // A null result means the drawable could not be turned into a bitmap. The code then either
        // throws or hands back the input unchanged, depending on throwOnNull.
        if (drawableToBitmap == null) {
            if (this.throwOnNull) {
                throw new IllegalArgumentException(("Unable to convert " + drawable + " to a Bitmap"));
            }
            return sizedResource;
        }
        Resource transform = this.wrapped.b(context, drawableToBitmap, width, height);
        // The wrapped transformation left the bitmap unchanged
        if (transform.equals(drawableToBitmap)) {
            // The converted bitmap resource is recycled, and the original drawable resource is
            // returned, so nothing new is wrapped.
            transform.recycle();
            return sizedResource;
        }
        // Only a result that differs from the converted bitmap gets wrapped as a new drawable
        // resource using the context's resources.
        return new DrawableResource2(context.getResources(), transform);
    }
}
