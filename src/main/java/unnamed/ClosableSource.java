/*
 * Okio source view onto a shared ClosableSourceHolder. Reads reach the holder's underlying source
 * only while this view is the holder's active reader, and each read is capped by the byte count
 * the holder reserves.
 */
package unnamed;

import okio.Buffer;

import okio.Timeout;
import kotlin.jvm.internal.Intrinsics;
import okio.Source;

public final class ClosableSource implements Source {

    public final ClosableSourceHolder delegate;


    public ClosableSource(ClosableSourceHolder holder) {
        this.delegate = holder;
    }

    @Override
    public final void close() {
        ClosableSourceHolder holder = this.delegate;
        // A view detaches only itself, so closing a view that was already replaced leaves the
        // newer active reader in place.
        if (Intrinsics.areEqual(holder.activeReader, this)) {
            holder.activeReader = null;
        }
    }

    @Override
    public final long read(Buffer buffer, long j) {
        if (j < 0) {
            String msg = StringUtils.concatWithLong(j, "byteCount < 0: ");
            throw new IllegalArgumentException(msg.toString());
        }
        ClosableSourceHolder holder = this.delegate;
        if (!Intrinsics.areEqual(holder.activeReader, this)) {
            throw new IllegalStateException("closed");
        }
        long reserveUX = holder.reserve(j);
        // A reservation of 0 bytes is reported as end of stream (-1) without touching the
        // underlying source.
        if (reserveUX == 0) {
            return -1;
        }
        return holder.source.read(buffer, reserveUX);
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.source.timeout();
    }
}
