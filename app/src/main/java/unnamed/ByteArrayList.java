/*
 * Presents a byte array as a read-only, random-access List of Byte. It stores the array reference,
 * so every read goes to the wrapped array and later writes to that array show through the list.
 */
package unnamed;

import java.util.RandomAccess;

public final class ByteArrayList extends kotlin.collections.AbstractList implements RandomAccess {
    public final byte[] bytes;

    public ByteArrayList(byte[] bytes) {
        super();
        this.bytes = bytes;
    }

    @Override
    public final boolean contains(Object obj) {
        // Only Byte instances can match, so an Integer with the same numeric value gives false
        // here, as it does in indexOf and lastIndexOf.
        if (!(obj instanceof Byte)) {
            return false;
        }
        byte byteValue = ((Number) obj).byteValue();
        byte[] bytes = this.bytes;
        // Linear scan that stops at the first match; for bytes {3, 7, 7} and 7 it stops at index
        // 1.
        int index = -1;
        for (int i = 0; i < bytes.length; i++) {
            if (byteValue == bytes[i]) {
                index = i;
                break;
            }
        }
        return index >= 0;
    }

    @Override
    public final Object get(int i) {
        // Boxes the value on each call; an index outside 0 to length-1 throws
        // ArrayIndexOutOfBoundsException from the array access.
        return Byte.valueOf(this.bytes[i]);
    }

    @Override
    public final int getSize() {
        return this.bytes.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Byte)) {
            return -1;
        }
        byte byteValue = ((Number) obj).byteValue();
        byte[] bytes = this.bytes;
        for (int i = 0; i < bytes.length; i++) {
            if (byteValue == bytes[i]) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.bytes.length == 0;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Byte)) {
            return -1;
        }
        byte byteValue = ((Number) obj).byteValue();
        byte[] bytes = this.bytes;
        // Scans from the end, so for {3, 7, 7} and 7 the result is 2, where indexOf gives 1.
        for (int i = bytes.length - 1; i >= 0; i--) {
            if (byteValue == bytes[i]) {
                return i;
            }
        }
        return -1;
    }
}
