/*
 * Chains several Glide bitmap transformations into one, applying them in list order and adding
 * each one's cache key in that same order. Equality and hashing follow the list, so two instances
 * match only when they hold equal transformations in the same order.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import android.content.Context;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

public final class MultiTransformation implements com.bumptech.glide.load.Transformation {
    public final List<BitmapTransformation> transformations;

    /**
     * Rejects an empty argument list; Arrays.asList wraps the array, giving a fixed-size list
     * backed by it.
     */
    public MultiTransformation(BitmapTransformation... transformations) {
        if (transformations.length != 0) {
            this.transformations = Arrays.asList(transformations);
        } else {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        for (BitmapTransformation bitmapTransformation : this.transformations) {
            bitmapTransformation.updateDiskCacheKey(messageDigest);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MultiTransformation) {
            return this.transformations.equals(((MultiTransformation) obj).transformations);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.transformations.hashCode();
    }

    @Override
    public final Resource transform(Context context, Resource resource, int width, int height) {
        Resource current = resource;
        for (BitmapTransformation bitmapTransformation : this.transformations) {
            Resource previous = current;
            // Each step receives the previous step's output. For A then B on input R, R1 = A(R)
            // survives the first pass, and R1 is recycled once B returns a different R2.
            current = bitmapTransformation.transform(context, current, width, height);
            // intermediate results are recycled, but never the input or the new result
            if (previous != null && !previous.equals(resource) && !previous.equals(current)) {
                previous.recycle();
            }
        }
        return current;
    }
}
