/*
 * Wraps one dequeued MediaCodec output buffer and releases its index exactly once on close. The
 * constructor creates a future and captures its completer. close completes that future with null
 * after a successful release, or with the IllegalStateException the codec throws, so holders of
 * the future learn the outcome.
 */
package unnamed;

import android.media.MediaCodec;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class OutputBufferHandle implements AutoCloseable {
    public final int index;
    public final MediaCodec codec;
    public final MediaCodec.BufferInfo bufferInfo;
    public final WeakCompleterFuture future;
    public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;
    public final AtomicBoolean closed;

    public OutputBufferHandle(MediaCodec mediaCodec0, int i, MediaCodec.BufferInfo mediaCodec$BufferInfo0) {
        super();
        mediaCodec0.getClass();
        this.codec = mediaCodec0;
        this.index = i;
        mediaCodec0.getOutputBuffer(i);
        this.bufferInfo = mediaCodec$BufferInfo0;
        this.closed = new AtomicBoolean(false);
        AtomicReference atomicReference0 = new AtomicReference();
        // CompleterCapture writes the completer into atomicReference0 while the future is built,
        // which is why it can be read right below. getClass then fails fast if no completer was
        // stored.
        WeakCompleterFuture weakCompleterFuture0 = FileUtils2.getFuture(new CompleterCapture(atomicReference0, 1));
        this.future = weakCompleterFuture0;
        androidx.concurrent.futures.CallbackToFutureAdapter.Completer b0 = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer)atomicReference0.get();
        b0.getClass();
        this.completer = b0;
    }

    public final long getSize() {
        return (long)this.bufferInfo.size;
    }

    @Override
    public final void close() {
        androidx.concurrent.futures.CallbackToFutureAdapter.Completer b0 = this.completer;
        // getAndSet makes a second or concurrent close return without releasing the index twice.
        if(this.closed.getAndSet(true)) {
            return;
        }
        try {
            this.codec.releaseOutputBuffer(this.index, false);
        }
        catch(IllegalStateException illegalStateException0) {
            b0.setException(illegalStateException0);
            return;
        }
        b0.set(null);
    }
}
