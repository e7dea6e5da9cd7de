/*
 * Adapts either a Bitmap or a Resources-and-Resource pair to Glide's Resource and Initializable
 * contracts, with kind fixed by the constructor used. Kind 0 holds a bitmap in value and a
 * BitmapOperations object in wrapped; kind 1 holds Resources in value and an inner Resource in
 * wrapped. Every overridden method switches on kind. The bitmap form answers directly, while the
 * drawable form delegates to the inner resource and wraps its bitmap in a BitmapDrawable on each
 * get.
 */
package unnamed;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class DrawableResource2 implements Resource, Initializable {
    /**
     * Any value other than 0 takes the drawable branch in every switch; the two constructors set
     * only 0 or 1.
     */
    public final int kind;
    public final Object value;
    public final Object wrapped;

    public DrawableResource2(BitmapOperations bitmapOperations, Bitmap bitmap) {
        kind = 0;
        // Both arguments are checked as they are stored, so a null fails here rather than later in
        // recycle or get.
        Preconditions.checkNotNull(bitmap, "Bitmap must not be null");
        this.value = bitmap;
        Preconditions.checkNotNull(bitmapOperations, "BitmapPool must not be null");
        this.wrapped = bitmapOperations;
    }

    public static DrawableResource2 wrap(BitmapOperations bitmapOperations, Bitmap bitmap) {
        // A null bitmap gives null instead of reaching the constructor, whose null check would
        // throw.
        if (bitmap == null) {
            return null;
        }
        return new DrawableResource2(bitmapOperations, bitmap);
    }

    @Override
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0:
                return Bitmap.class;
            default:
                return BitmapDrawable.class;
        }
    }

    @Override
    public final void initialize() {
        switch (this.kind) {
            case 0:
                ((Bitmap) this.value).prepareToDraw();
                break;
            default:
                Resource resource = (Resource) this.wrapped;
                // The inner resource is initialized only when it also implements Initializable;
                // otherwise nothing happens.
                if (resource instanceof Initializable) {
                    ((Initializable) resource).initialize();
                }
                break;
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // The size is the bitmap's byte count as computed by Glide's Util; kind 1 reports
                // the inner resource's size, not that of the drawable wrapper.
                return Util.getBitmapByteSize((Bitmap) this.value);
            default:
                return ((Resource) this.wrapped).getSize();
        }
    }

    @Override
    public final void recycle() {
        switch (this.kind) {
            case 0:
                ((BitmapOperations) this.wrapped).setBitmap((Bitmap) this.value);
                break;
            default:
                ((Resource) this.wrapped).recycle();
                break;
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (Bitmap) this.value;
            default:
                Bitmap bitmap = (Bitmap) ((Resource) this.wrapped).get();
                // A new BitmapDrawable is built on every call, around whatever bitmap the inner
                // resource returns.
                return new BitmapDrawable((Resources) this.value, bitmap);
        }
    }

    public DrawableResource2(Resources resources, Resource sizedResource) {
        // For kind 1, value becomes the Resources used to build drawables, and wrapped the
        // resource that supplies the bitmap, the size and recycling.
        kind = 1;
        Preconditions.checkNotNull(resources, "Argument must not be null");
        this.value = resources;
        Preconditions.checkNotNull(sizedResource, "Argument must not be null");
        this.wrapped = sizedResource;
    }
}
