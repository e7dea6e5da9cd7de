/*
 * Value object for a successful image load. It holds the drawable, the request that produced it,
 * where the data came from, the memory and disk cache keys, and two flags. getDrawable and
 * getRequest expose the first two for DrawableResult2. equals and hashCode cover all seven fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import coil.decode.DataSource;
import coil.memory.MemoryCache;

public final class SuccessResultModel extends DrawableResult2 {
    public final Drawable drawable;
    public final ImageRequestConfig result;
    public final DataSource dataSource;
    public final MemoryCache.Key memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResultModel(Drawable drawable, ImageRequestConfig imageRequestConfig, DataSource dataSource, MemoryCache.Key memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.result = imageRequestConfig;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override // unnamed.DrawableResult2
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override // unnamed.DrawableResult2
    public final ImageRequestConfig getRequest() {
        return this.result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SuccessResultModel)) return false;
        SuccessResultModel that = (SuccessResultModel) o;
        // dataSource is compared by identity, which suffices for the coil DataSource enum
        // constants; the other objects go through ObjectsUtil.areObjectsEqual.
        return ObjectsUtil.areObjectsEqual(this.drawable, that.drawable)
            && ObjectsUtil.areObjectsEqual(this.result, that.result)
            && this.dataSource == that.dataSource
            && ObjectsUtil.areObjectsEqual(this.memoryCacheKey, that.memoryCacheKey)
            && ObjectsUtil.areObjectsEqual(this.diskCacheKey, that.diskCacheKey)
            && this.isSampled == that.isSampled
            && this.isPlaceholderCached == that.isPlaceholderCached;
    }

    @Override
    public final int hashCode() {
        // drawable, result and dataSource are dereferenced, so they must be non-null. Either cache
        // key may be null, in which case it adds 0.
        int hash = this.drawable.hashCode() * 31;
        hash = (this.result.hashCode() + hash) * 31;
        hash = (this.dataSource.hashCode() + hash) * 31;
        hash = (hash + (this.memoryCacheKey != null ? this.memoryCacheKey.hashCode() : 0)) * 31;
        // isSampled is folded in through HashUtils.combine, and the Boolean hash of
        // isPlaceholderCached is added last.
        hash = HashUtils.combine((hash + (this.diskCacheKey != null ? this.diskCacheKey.hashCode() : 0)) * 31, 31, this.isSampled);
        return Boolean.hashCode(this.isPlaceholderCached) + hash;
    }
}
