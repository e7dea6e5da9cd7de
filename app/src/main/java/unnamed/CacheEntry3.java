/*
 * Immutable pair of a cached value and its memory cache key, with null-tolerant equality and a
 * hash code that combines both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CacheEntry3 {
    public final Object value;
    public final String memoryCacheKey;

    public CacheEntry3(Object value, String memoryCacheKey) {
        this.value = value;
        this.memoryCacheKey = memoryCacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheEntry3) {
            CacheEntry3 other = (CacheEntry3) obj;
            // Either field may be null; Intrinsics.areEqual treats two nulls as equal.
            if (Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual(this.memoryCacheKey, other.memoryCacheKey)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int valueHash;
        Object obj = this.value;
        int keyHash = 0;
        if (obj == null) {
            valueHash = 0;
        } else {
            valueHash = obj.hashCode();
        }
        // The hash is valueHash * 31 + keyHash, with nulls counting as 0. For example, a value
        // hashing to 5 with a null key gives 155.
        int result = valueHash * 31;
        String str = this.memoryCacheKey;
        if (str != null) {
            keyHash = str.hashCode();
        }
        return result + keyHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Entry(value=");
        sb.append(this.value);
        sb.append(", memoryCacheKey=");
        return CommonUtils2.appendCharSuffix(sb, this.memoryCacheKey, ')');
    }
}
