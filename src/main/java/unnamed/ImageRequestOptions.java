/*
 * Immutable bundle of image loading settings for the coil library. It holds a main dispatcher plus
 * three more coroutine dispatchers, a transformation, precision, bitmap config, an RGB_565
 * allowance flag, and memory, disk and network cache policies. Equality compares all eleven
 * fields, with identity checks for the enum-typed ones, and hashCode folds them with multiplier
 * 31.
 */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.CoroutineDispatcher;

import android.graphics.Bitmap;

import coil.request.CachePolicy;
import coil.size.Precision;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRequestOptions {
    public final MainCoroutineDispatcher mainDispatcher;
    public final CoroutineDispatcher dispatcher1;
    public final CoroutineDispatcher dispatcher2;
    public final CoroutineDispatcher dispatcher3;
    public final ImageTransformation imageTransformation;
    public final Precision precision;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowRgb565;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;

    /**
     * Stores every argument as given. hashCode later dereferences every object field, so none may
     * be null when the options are hashed.
     */
    public ImageRequestOptions(
            MainCoroutineDispatcher mainDispatcher,
            CoroutineDispatcher dispatcher1,
            CoroutineDispatcher dispatcher2,
            CoroutineDispatcher dispatcher3,
            ImageTransformation imageTransformation,
            Precision precision,
            Bitmap.Config bitmapConfig,
            boolean allowRgb565,
            CachePolicy memoryCachePolicy,
            CachePolicy diskCachePolicy,
            CachePolicy networkCachePolicy) {
        this.mainDispatcher = mainDispatcher;
        this.dispatcher1 = dispatcher1;
        this.dispatcher2 = dispatcher2;
        this.dispatcher3 = dispatcher3;
        this.imageTransformation = imageTransformation;
        this.precision = precision;
        this.bitmapConfig = bitmapConfig;
        this.allowRgb565 = allowRgb565;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageRequestOptions)) {
            return false;
        }

        ImageRequestOptions otherOptions = (ImageRequestOptions) other;
        // The dispatchers and the transformation go through Intrinsics.areEqual, so their own
        // equals decides. Precision, bitmap config and the cache policies are enum values compared
        // by identity.
        if (!Intrinsics.areEqual(this.mainDispatcher, otherOptions.mainDispatcher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dispatcher1, otherOptions.dispatcher1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dispatcher2, otherOptions.dispatcher2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dispatcher3, otherOptions.dispatcher3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageTransformation, otherOptions.imageTransformation)) {
            return false;
        }
        if (this.precision != otherOptions.precision) {
            return false;
        }
        if (this.bitmapConfig != otherOptions.bitmapConfig) {
            return false;
        }
        if (this.allowRgb565 != otherOptions.allowRgb565) {
            return false;
        }
        if (this.memoryCachePolicy != otherOptions.memoryCachePolicy) {
            return false;
        }
        if (this.diskCachePolicy != otherOptions.diskCachePolicy) {
            return false;
        }
        return this.networkCachePolicy == otherOptions.networkCachePolicy;
    }

    @Override
    public final int hashCode() {
        // Starts from the main dispatcher's hash and repeats (field hash + result) * 31 for each
        // later field in declaration order, so reordering the fields changes every resulting hash.
        int result = mainDispatcher.hashCode() * 31;
        result = (dispatcher1.hashCode() + result) * 31;
        result = (dispatcher2.hashCode() + result) * 31;
        result = (dispatcher3.hashCode() + result) * 31;
        result = (imageTransformation.hashCode() + result) * 31;
        result = (precision.hashCode() + result) * 31;
        // After bitmapConfig is folded in, the allowRgb565 flag and then a constant false are
        // mixed in through HashUtils.combine and HashCombiner.withBoolean, using 923521, which is
        // 31 to the fourth power. The false is a fixed value, not a field.
        result = HashCombiner.withBoolean(HashUtils.combine((bitmapConfig.hashCode() + result) * 31, 31, allowRgb565), 923521, false);
        result = (memoryCachePolicy.hashCode() + result) * 31;
        result = (diskCachePolicy.hashCode() + result) * 31;
        return networkCachePolicy.hashCode() + result;
    }
}
