/*
 * Exposes an array of okio ByteStrings as a read-only, random-access Kotlin list whose elements
 * are read straight from the array.
 */
package unnamed;

import java.util.RandomAccess;

import okio.ByteString;

public final class ByteStringList2 extends kotlin.collections.AbstractList implements RandomAccess {
    public final ByteString[] byteStrings;
    public final int[] offsets;

    public ByteStringList2(ByteString[] byteStrings, int[] trieBytes) {
        super();
        this.byteStrings = byteStrings;
        this.offsets = trieBytes;
    }

    @Override
    public final boolean contains(Object element) {
        // Anything that is not a ByteString is rejected before the inherited linear search, which
        // compares elements through equals.
        if (!(element instanceof ByteString)) {
            return false;
        }
        return super.contains((ByteString) element);
    }

    @Override
    public final Object get(int index) {
        // Reads the array directly, so an index outside 0 to size minus 1 throws
        // ArrayIndexOutOfBoundsException.
        return this.byteStrings[index];
    }

    @Override
    public final int getSize() {
        return this.byteStrings.length;
    }

    @Override
    public final int indexOf(Object element) {
        // Any non-ByteString gives -1, the same answer as no match.
        if (!(element instanceof ByteString)) {
            return -1;
        }
        return super.indexOf((ByteString) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof ByteString)) {
            return -1;
        }
        return super.lastIndexOf((ByteString) element);
    }
}
