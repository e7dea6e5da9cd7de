/*
 * Composite map key made of a content context and a Kotlin class. Equality and hashing both use
 * the two fields, so the pair identifies one entry.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {
    public final ContentContext context;
    public final KClass contentType;

    public CacheKey(ContentContext context, KClass contentType) {
        this.context = context;
        this.contentType = contentType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CacheKey) {
                CacheKey otherKey = (CacheKey) other;
                // context is compared with Intrinsics.areEqual, which tolerates null, but
                // contentType is dereferenced and must be non-null.
                if (Intrinsics.areEqual(this.context, otherKey.context) && this.contentType.equals(otherKey.contentType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a key with a null context throws here even though
        // equals would accept it.
        return (this.context.hashCode() * 31) + this.contentType.hashCode();
    }

    @Override
    public final String toString() {
        return "CacheKey(context=" + this.context + ", contentType=" + this.contentType + ")";
    }
}
