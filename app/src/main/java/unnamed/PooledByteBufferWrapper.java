package unnamed;

import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.common.references.CloseableReference;

import java.io.Closeable;

/**
 * Exposes the first size bytes of a pooled buffer through its own reference until close() releases
 * it.
 */
public final class PooledByteBufferWrapper implements Closeable, AutoCloseable {

    public CloseableReference bufferRef;
    public final int size;

    public PooledByteBufferWrapper(CloseableReference bufferRef, int size) {
        // This throws NullPointerException when bufferRef is null.
        bufferRef.getClass();
        boolean inBounds = true;
        // size must lie between 0 and the underlying buffer size, otherwise
        // IllegalArgumentException.
        if (size < 0 || size > ((ByteStream) bufferRef.get()).getSize()) {
            inBounds = false;
        }
        if (!inBounds) throw new IllegalArgumentException();
        this.bufferRef = bufferRef.clone();
        this.size = size;
    }

    /**
     * Checks if the memory buffer is still valid and has not been disposed yet.
     */
    public final synchronized void checkNotClosed() {
        boolean isValid;
        synchronized (this) {
            isValid = CloseableReference.isValid(this.bufferRef);
        }
        if (!isValid) {
            throw new PooledByteBuffer.ClosedException();
        }
    }

    /**
     * Returns the byte at the given position. A position outside the buffer throws an
     * {@link IllegalArgumentException}.
     *
     * @param position position of the byte
     * @return byte at position
     */
    public final synchronized byte byteAt(int position) {
        checkNotClosed();
        // The position must satisfy 0 <= position < size. With size 10, positions 0 to 9 are
        // accepted.
        boolean matchesBounds = position >= 0;
        if (!matchesBounds) throw new IllegalArgumentException();
        matchesBounds = position < this.size;
        if (!matchesBounds) throw new IllegalArgumentException();
        return ((ByteStream) this.bufferRef.get()).getByte(position);
    }

    /**
     * Disposes this object. The actual memory occupied by this object will be reclaimed according to
     * the underlying implementation.
     */
    @Override
    public final synchronized void close() {
        CloseableReference.closeSafely(this.bufferRef);
        // Every accessor calls checkNotClosed first, so it fails after this.
        this.bufferRef = null;
    }

    /**
     * Copies bytes from this object into the given byte array. A range (offset, offset + length)
     * that goes past the size of this object throws an {@link IllegalArgumentException}.
     *
     * @param offset starting offset of the read
     * @param bytes destination array
     * @param clientOffset offset where the data will be written to
     * @param totalLength number of bytes to read
     */
    public final synchronized void readBytes(int offset, byte[] bytes, int clientOffset, int totalLength) {
        checkNotClosed();
        // fail if the client requests more than we can provide
        boolean matchesBounds = offset + totalLength <= this.size;
        if (!matchesBounds) throw new IllegalArgumentException();
        this.bufferRef.getClass();
        ((ByteStream) this.bufferRef.get()).readInto(offset, bytes, clientOffset, totalLength);
    }

    /**
     * Returns the size of the buffer proxied by this object.
     *
     * @return buffer size
     */
    public final synchronized int getSize2() {
        checkNotClosed();
        return this.size;
    }

}
