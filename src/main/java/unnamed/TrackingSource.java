/*
 * Body source that calls saveCookies when the stream finishes. Reaching end of input passes
 * HeaderSource.EMPTY, while closing early passes Http1Stream.TRUNCATED_BODY. The exhausted and
 * closed flags together keep saveCookies to at most one call.
 */
package unnamed;

import okhttp3.HttpUrl;
import okio.Buffer;

public final class TrackingSource extends AbstractSource {
    public boolean exhausted;

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Only an unread remainder counts as truncated. After end of input, close just marks the
        // source closed.
        if (!this.exhausted) {
            saveCookies(Http1Stream.TRUNCATED_BODY);
        }
        this.closed = true;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        if (byteCount < 0) {
            throw new IllegalArgumentException(StringBuilderUtils.prefixed(byteCount, "byteCount < 0: ").toString());
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        if (this.exhausted) {
            return -1;
        }
        // A result of -1 from the superclass means end of input. Only then is exhausted set, so
        // later reads return -1 without touching the superclass again.
        long read = super.read(sink, byteCount);
        if (read != -1) {
            return read;
        }
        this.exhausted = true;
        saveCookies(HeaderSource.EMPTY);
        return -1;
    }

    public TrackingSource(Http1Stream http1Stream, HttpUrl httpUrl) {
        super(http1Stream, httpUrl);
    }
}
