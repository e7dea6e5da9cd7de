/*
 * Pairs an ExecutionContext with a KClass content type, so that two keys are equal only when both
 * parts match. hashCode combines the same two parts, which makes instances usable as map or cache
 * keys.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

public final class CacheKey7 {
    public final ExecutionContext context;
    public final KClass contentType;

    public CacheKey7(ExecutionContext executionContext, KClass kClass2) {
        this.context = executionContext;
        this.contentType = kClass2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey7)) {
            return false;
        }
        KClass kClass2 = this.contentType;
        KClass kClass22 = ((CacheKey7) obj).contentType;
        // context is compared null-tolerantly, but contentType is called directly, so a key with a
        // null contentType throws here.
        if (!Intrinsics.areEqual(this.context, ((CacheKey7) obj).context) || !kClass2.equals(kClass22)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        KClass kClass2 = this.contentType;
        // The hash is context.hashCode() * 31 + contentType.hashCode(), and both parts must be
        // non-null.
        return kClass2.hashCode() + (this.context.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed name is CacheKey.
        return "CacheKey(context=" + this.context + ", contentType=" + this.contentType + ")";
    }
}
