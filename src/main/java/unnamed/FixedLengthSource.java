/*
 * Reads an HTTP/1 response body whose length is known in advance, capping each read at the bytes
 * still owed. It completes the stream with empty trailers once that count reaches zero. A
 * premature end of stream reports a failure on the connection, completes with truncated trailers
 * and throws ProtocolException. Closing before the end tries to drain the leftover bytes, and
 * reports failure if that does not succeed.
 */
package unnamed;


import okio.Buffer;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends AbstractSource {
    /**
     * Bytes of the body not yet handed to a caller; read lowers it after each successful read.
     */
    public long bytesRemaining;
    public final Http1Stream2 connection2;

    public FixedLengthSource(Http1Stream2 http1Stream2, RequestUrl requestUrl, long j) {
        super(http1Stream2, requestUrl);
        this.connection2 = http1Stream2;
        this.bytesRemaining = j;
        // An empty body is complete at once, so the first read returns -1 without touching the
        // underlying source.
        if (j == 0) {
            complete(ResponseTrailers.EMPTY);
        }
    }

    @Override
    public final long read(Buffer sink, long j) {
        if (j < 0) {
            throw new IllegalArgumentException(StringBuilderUtils.prefixed(j, "byteCount < 0: ").toString());
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        long j2 = this.bytesRemaining;
        if (j2 == 0) {
            return -1L;
        }
        // Never asks the underlying source for more than remains. Example: with 10 bytes left, a
        // request for 8192 reads at most 10.
        long read = super.read(sink, Math.min(j2, j));
        if (read == -1) {
            this.connection2.connection.reportFailure();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            // complete runs before the throw, so the stream is already finished as truncated when
            // the caller sees the exception.
            complete(Http1Stream2.TRUNCATED_TRAILERS);
            throw sneakyThrow(protocolException);
        }
        long j3 = this.bytesRemaining - read;
        this.bytesRemaining = j3;
        // Reaching exactly zero finishes the body with empty trailers; later reads then return -1
        // at the check above.
        if (j3 == 0) {
            complete(ResponseTrailers.EMPTY);
        }
        return read;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (this.bytesRemaining != 0) {
            TimeUnit unit = TimeUnit.MILLISECONDS;
            boolean z = false;
            try {
                // Util.discard tries to drain the unread rest of the body. A false result or an
                // IOException both leave z false.
                z = Util.discard(this, 100);
            } catch (Exception e) {
                // only I/O failures while discarding are ignored
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }
            // A body that could not be drained leaves unread bytes on the connection, so it is
            // reported failed and the stream completes as truncated.
            if (!z) {
                this.connection2.connection.reportFailure();
                complete(Http1Stream2.TRUNCATED_TRAILERS);
            }
        }
        // Set on every path, so a second close returns at once and later reads throw
        // IllegalStateException.
        this.closed = true;
    }

    // Rethrows a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
