/*
 * Walks a byte array front to back using one shared position cursor. It yields boxed bytes when
 * mode is 0 and UnsignedByte wrappers for any other mode. hasNext and next read the same cursor,
 * and remove is refused in every mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ByteArrayIterator implements Iterator, KMappedMarker {
    public final int mode;
    /**
     * Index of the next byte to return. It starts at 0 and grows by one on each successful next.
     */
    public int position;
    public final byte[] bytes;

    public ByteArrayIterator(byte[] bytes, int mode) {
        this.mode = mode;
        this.bytes = bytes;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                return position < bytes.length;
        }
        return position < bytes.length;
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                byte b;
                try {
                    b = bytes[position++];
                    return b;
                } catch (ArrayIndexOutOfBoundsException e) {
                    // position++ advanced the cursor before the array access failed, so stepping
                    // back leaves it at bytes.length for later calls.
                    position--;
                    throw new NoSuchElementException(e.getMessage());
                }
        }
        int i = this.position;
        byte[] bArr = this.bytes;
        if (i >= bArr.length) {
            throw new NoSuchElementException(String.valueOf(this.position));
        }
        this.position = i + 1;
        byte b = bArr[i];
        return new UnsignedByte(b);
    }

    @Override
    public final void remove() {
        switch(mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
