/*
 * Groups an integer tag with a slice of a byte array given by offset and length, compared by
 * value. equals uses the content of the whole array plus tag, offset and length, so instances on
 * separate arrays with equal bytes are equal, and bytes outside the slice also take part.
 */
package unnamed;

import java.util.Arrays;

public final class TaggedByteSlice {
    public final int length;
    public final int offset;
    public final byte[] data;
    public final int tag;

    public TaggedByteSlice(int i, byte[] bArr, int i2, int i3) {
        this.tag = i;
        this.data = bArr;
        this.offset = i2;
        this.length = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TaggedByteSlice taggedByteSlice = (TaggedByteSlice) obj;
        return this.tag == taggedByteSlice.tag && this.offset == taggedByteSlice.offset && this.length == taggedByteSlice.length && Arrays.equals(this.data, taggedByteSlice.data);
    }

    @Override
    public final int hashCode() {
        // Folds the array content, tag, offset and length with the multiplier 31, using the same
        // fields as equals so equal instances hash alike.
        return ((((Arrays.hashCode(this.data) + (this.tag * 31)) * 31) + this.offset) * 31) + this.length;
    }
}
