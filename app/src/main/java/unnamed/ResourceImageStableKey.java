/*
 * Value key pairing an int resource id with an optional ImageSize; equal ids with equal sizes give
 * equal keys and equal hashes, so one pair maps to one entry in hashed collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stable key for a resource image.
 */
public final class ResourceImageStableKey {

    public final int resId;
    public final ImageSize size;

    public ResourceImageStableKey(int i, ImageSize imageSize) {
        this.resId = i;
        this.size = imageSize;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceImageStableKey)) {
            return false;
        }
        ResourceImageStableKey resourceImageStableKey = (ResourceImageStableKey) obj;
        // Sizes compare with Intrinsics.areEqual, so two keys with null sizes match.
        return this.resId == resourceImageStableKey.resId && Intrinsics.areEqual(this.size, resourceImageStableKey.size);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.resId) * 31;
        ImageSize imageSize = this.size;
        // A null size hashes as 0, so resId 5 with no size gives 5 * 31 = 155.
        return iHashCode + (imageSize == null ? 0 : imageSize.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ResourceImageStableKey(resId=" + this.resId + ", size=" + this.size + ")";
    }
}
