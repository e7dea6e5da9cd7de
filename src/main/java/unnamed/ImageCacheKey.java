/*
 * Cache key built from request data, a mapper and loader options. When both data values are
 * ImageRequestConfig, equals compares them field by field, and hashCode covers the same fields.
 * Any other data falls back to its own equality and hash. Options always take part in both.
 */
package unnamed;

import android.content.Context;

import coil.memory.MemoryCache;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCacheKey {

    public final Object data;
    /**
     * Read only through getClass in equals and hashCode, which throws NullPointerException when it
     * is null. Otherwise its value never affects the result.
     */
    public final DataOwner mapper;
    public final ImageLoader6 options;

    public ImageCacheKey(Object data, DataOwner mapper, ImageLoader6 options) {
        this.data = data;
        this.mapper = mapper;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean dataEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageCacheKey)) {
            return false;
        }
        ImageCacheKey imageCacheKey = (ImageCacheKey) obj;
        Object data = imageCacheKey.data;
        DataOwner mapper = this.mapper;
        mapper.getClass();
        Object ownData = this.data;
        // The same reference, including both null, counts as equal at once. A config paired with a
        // non-config goes to areEqual.
        if (ownData == data) {
            dataEqual = true;
        } else if (!(ownData instanceof ImageRequestConfig) || !(data instanceof ImageRequestConfig)) {
            dataEqual = Intrinsics.areEqual(ownData, data);
        } else {
            ImageRequestConfig imageRequestConfig = (ImageRequestConfig) ownData;
            Context context = imageRequestConfig.context;
            ImageRequestConfig imageRequestConfig2 = (ImageRequestConfig) data;
            // Booleans, policies, bitmapConfig, scale and precision are compared with ==, and the
            // other fields with equals or the null-safe areEqual. data and colorSpace are
            // dereferenced directly, so they must be non-null.
            dataEqual = Intrinsics.areEqual(context, imageRequestConfig2.context) && imageRequestConfig.data.equals(imageRequestConfig2.data) && Intrinsics.areEqual(imageRequestConfig.memoryCacheKey, imageRequestConfig2.memoryCacheKey) && Intrinsics.areEqual(imageRequestConfig.diskCacheKey, imageRequestConfig2.diskCacheKey) && imageRequestConfig.bitmapConfig == imageRequestConfig2.bitmapConfig && Intrinsics.areEqual(imageRequestConfig.transformations, imageRequestConfig2.transformations)
                    && Intrinsics.areEqual(imageRequestConfig.fetchOptions, imageRequestConfig2.fetchOptions) && imageRequestConfig.allowHardware == imageRequestConfig2.allowHardware && imageRequestConfig.allowRgb565 == imageRequestConfig2.allowRgb565 && imageRequestConfig.premultipliedAlpha == imageRequestConfig2.premultipliedAlpha && imageRequestConfig.allowInexactSize == imageRequestConfig2.allowInexactSize && imageRequestConfig.memoryCachePolicy == imageRequestConfig2.memoryCachePolicy && imageRequestConfig.diskCachePolicy == imageRequestConfig2.diskCachePolicy && imageRequestConfig.networkCachePolicy == imageRequestConfig2.networkCachePolicy && imageRequestConfig.colorSpace.equals(imageRequestConfig2.colorSpace) && imageRequestConfig.scale == imageRequestConfig2.scale && imageRequestConfig.precision == imageRequestConfig2.precision && Intrinsics.areEqual(imageRequestConfig.size, imageRequestConfig2.size);
        }
        return dataEqual && this.options.equals(imageCacheKey.options);
    }

    @Override
    public final int hashCode() {
        this.mapper.getClass();
        Object obj = this.data;
        boolean isRequestConfig = obj instanceof ImageRequestConfig;
        int i = 0;
        if (!isRequestConfig) {
            if (obj != null) {
                i = obj.hashCode();
            }
        } else {
            ImageRequestConfig config = (ImageRequestConfig) obj;
            // memoryCacheKey and diskCacheKey add 0 when null. context, bitmapConfig, the
            // policies, colorSpace, scale, precision and size are dereferenced without checks.
            int hash = HashUtils2.hashObject(config.context.hashCode() * 31, 961, config.data);
            MemoryCache.Key memoryCacheKey = config.memoryCacheKey;
            int hash1 = (hash + (memoryCacheKey != null ? memoryCacheKey.hashCode() : 0)) * 31;
            String diskCacheKey = config.diskCacheKey;
            if (diskCacheKey != null) {
                i = diskCacheKey.hashCode();
            }
            // i still holds its initial 0 when diskCacheKey is null, so the disk key then adds
            // nothing.
            int hash2 = (hash1 + i) * 31;
            int flagsHash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine((CollectionUtils2.hashList((config.bitmapConfig.hashCode() + hash2) * 961, 31, config.transformations)
                            + Arrays.hashCode(config.fetchOptions.entries)) * 31, 31, config.allowHardware), 31, config.allowRgb565), 31, config.premultipliedAlpha), 31, config.allowInexactSize);
            int hash3 = (config.memoryCachePolicy.hashCode() + flagsHash) * 31;
            int hash4 = (config.diskCachePolicy.hashCode() + hash3) * 31;
            int hash5 = (config.networkCachePolicy.hashCode() + hash4) * 31;
            int hash6 = (config.colorSpace.hashCode() + hash5) * 31;
            int hash7 = (config.scale.hashCode() + hash6) * 31;
            int hash8 = (config.precision.hashCode() + hash7) * 31;
            i = config.size.values.hashCode() + hash8;
        }
        // For example, an options hash of 7 and a data hash of 2 give 7 + 2 * 31 = 69.
        return this.options.hashCode() + i * 31;
    }
}
