/*
 * A Glide transformation for GIF resources that runs a wrapped bitmap transformation on the GIF's
 * first frame only. It then stores that transformation and the resulting frame on the GifDrawable.
 * The wrapped delegate alone decides the disk cache key, equality and hash, so two wrappers around
 * equal delegates count as the same transformation for caching.
 */
package unnamed;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.security.MessageDigest;

public final class GifFrameTransformation implements com.bumptech.glide.load.Transformation {
    public final BitmapTransformation delegate;

    public GifFrameTransformation(BitmapTransformation bitmapTransformation) {
        // Rejects a null delegate at construction rather than on the first transform.
        Preconditions.checkNotNull(bitmapTransformation, "Argument must not be null");
        this.delegate = bitmapTransformation;
    }

    @Override // com.bumptech.glide.load.resource.bitmap.BitmapTransformation
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        this.delegate.updateDiskCacheKey(messageDigest);
    }

    @Override // com.bumptech.glide.load.resource.bitmap.BitmapTransformation
    public Resource transform(Context context, Resource resource, int width, int height) {
        // Assumes the resource holds a GifDrawable; any other content fails this cast with
        // ClassCastException.
        GifDrawable gifDrawable = (GifDrawable) resource.get();
        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        Bitmap firstFrame = gifDrawable.getFirstFrame();
        // Wraps the first frame in a pool-backed resource so the delegate can handle it like any
        // other bitmap resource.
        BitmapResource drawableResource = new BitmapResource(firstFrame, bitmapPool);
        BitmapTransformation bitmapTransformation = this.delegate;
        Resource transform = bitmapTransformation.transform(context, drawableResource, width, height);
        // When the delegate returns a new resource, the temporary first-frame wrapper goes back to
        // the pool. When it returns the same wrapper, recycling is skipped because that bitmap is
        // about to be stored on the drawable.
        if (!drawableResource.equals(transform)) {
            drawableResource.recycle();
        }
        // The drawable keeps both the transformation and the transformed frame. The original
        // resource is returned unchanged, so callers keep the same GifDrawable.
        gifDrawable.setFrameTransformation(bitmapTransformation, (Bitmap) transform.get());
        return resource;
    }

    @Override // com.bumptech.glide.load.resource.bitmap.BitmapTransformation
    public boolean equals(Object obj) {
        if (obj instanceof GifFrameTransformation) {
            return this.delegate.equals(((GifFrameTransformation) obj).delegate);
        }
        return false;
    }

    @Override // com.bumptech.glide.load.resource.bitmap.BitmapTransformation
    public int hashCode() {
        return this.delegate.hashCode();
    }
}
