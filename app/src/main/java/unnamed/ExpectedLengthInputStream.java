/*
 * Wraps a stream and counts the bytes each read delivers, so that reaching end of stream before
 * the declared length raises an IOException instead of a silent short read. Both reads report
 * their counts to recordRead, which adds non-negative counts and checks the shortfall when it gets
 * -1.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {
    public int bytesRead;
    public final long expectedLength;

    @Override
    public final synchronized int read() throws IOException {
        int read = super.read();
        // Maps a returned byte to a count of 1 and end of stream to -1.
        recordRead(read >= 0 ? 1 : -1);
        return read;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        // Delegates to the ranged overload so the count is recorded once.
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        int read = super.read(buffer, offset, length);
        recordRead(read);
        return read;
    }

    public ExpectedLengthInputStream(InputStream stream, long expectedLength) {
        super(stream);
        this.expectedLength = expectedLength;
    }

    /**
     * E.g. expectedLength 100 with 60 read: a -1 gives 100 - 60 = 40 > 0 and throws; with 100 read
     * it returns quietly.
     */
    public final void recordRead(int count) throws IOException {
        if (count >= 0) {
            bytesRead += count;
            return;
        }
        long bytesReadLong = bytesRead;
        long expected = this.expectedLength;
        if (expected - bytesReadLong > 0L) {
            throw new IOException(HashCombiner.startBuilder(expected, "Failed to read all expected data, expected: ", ", but read: ")
                    .append(bytesRead).toString());
        }
    }

    @Override
    public final synchronized int available() throws IOException {
        // E.g. 40 bytes still expected and 10 available gives 40.
        return (int) Math.max(expectedLength - bytesRead, in.available());
    }
}
