/*
 * A UriDataSource decorator that charges a throttler before each open and each read, then
 * delegates to the wrapped source. close, the response headers, the URI and listener registration
 * pass straight through to the upstream. The cost per call is fixed at construction.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class ThrottledDataSource implements UriDataSource {
    public final Throttler throttler;
    public final int throttleCost;
    public final UriDataSource upstream;

    public ThrottledDataSource(UriDataSource uriDataSource, Throttler throttler, int i) {
        // Calling getClass makes construction throw NullPointerException if the upstream or the
        // throttler is null.
        uriDataSource.getClass();
        this.upstream = uriDataSource;
        throttler.getClass();
        this.throttler = throttler;
        this.throttleCost = i;
    }

    @Override
    public final void close() {
        this.upstream.close();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri uri() {
        return this.upstream.uri();
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        // The cost is charged per call, not per byte. A read of 4 bytes and a read of 65536 bytes
        // both call acquire(throttleCost).
        this.throttler.acquire(this.throttleCost);
        return this.upstream.read(bArr, i, i2);
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        // Opening a source is charged the same fixed cost as a single read.
        this.throttler.acquire(this.throttleCost);
        return this.upstream.open(dataSpec);
    }

    @Override
    public final void addTransferListener(IndicatorPageListener indicatorPageListener) {
        // Rejects a null listener with NullPointerException before it reaches the upstream.
        indicatorPageListener.getClass();
        this.upstream.addTransferListener(indicatorPageListener);
    }
}
