/*
 * Immutable key that pairs an integer size with a color key string and compares by value over both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SizeColorKey {

    public final int size;
    public final String colorKey;

    public SizeColorKey(int size, String colorKey) {
        this.size = size;
        this.colorKey = colorKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeColorKey)) {
            return false;
        }
        SizeColorKey sizeColorKey = (SizeColorKey) obj;
        // colorKey goes through Intrinsics.areEqual, which treats two nulls as equal; size is
        // compared directly.
        return this.size == sizeColorKey.size && Intrinsics.areEqual(this.colorKey, sizeColorKey.colorKey);
    }

    @Override
    public final int hashCode() {
        // Size hash times 31 plus the color key hash; for size 2 and colorKey "a" that gives 2 *
        // 31 + 97 = 159.
        return this.colorKey.hashCode() + (Integer.hashCode(this.size) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(size=");
        sb.append(this.size);
        sb.append(", colorKey=");
        return StringUtils5.appendFieldAndSuffix(sb, this.colorKey, ")");
    }
}
