/*
 * Wraps a buffered stream so that a bulk read fills as much of the request as the stream allows,
 * and reports end of stream as -1.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class ZeroSafeInputStream extends FilterInputStream {
    public ZeroSafeInputStream(BufferedInputStream bufferedInputStream) {
        super(bufferedInputStream);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        int count = com.google.common.io.ByteStreams.read(this.in, buffer, offset, length);
        if (count > 0) {
            return count;
        }
        // After a positive request, ByteStreams.read returns 0 only at end of stream, which
        // becomes -1 here.
        return -1;
    }
}
