/*
 * Composite cache key pairing a CacheContext with a content KClass. equals compares the context
 * null-aware and the content type with equals, and hashCode is the contentType hash plus 31 times
 * the context hash, so keys built from equal parts find each other in a hash map.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

public final class ContentCacheKey {
    public final CacheContext context;
    public final KClass contentType;

    public ContentCacheKey(CacheContext cacheContext, KClass kClass2) {
        this.context = cacheContext;
        this.contentType = kClass2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCacheKey)) {
            return false;
        }
        ContentCacheKey contentCacheKey = (ContentCacheKey) obj;
        return Intrinsics.areEqual(this.context, contentCacheKey.context) && this.contentType.equals(contentCacheKey.contentType);
    }

    @Override
    public final int hashCode() {
        return this.contentType.hashCode() + (this.context.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CacheKey(context=" + this.context + ", contentType=" + this.contentType + ")";
    }
}
