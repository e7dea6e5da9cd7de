/*
 * Glide transformation that returns the given resource unchanged at any requested size, with
 * INSTANCE as the shared instance.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Transformation;

import android.content.Context;

import java.security.MessageDigest;

public final class IdentityTransformation implements Transformation {

    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    /**
     * Writes nothing into the digest, so this transformation adds no bytes to the disk cache key.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final Resource transform(Context context, Resource sizedResource, int i, int i2) {
        return sizedResource;
    }
}
