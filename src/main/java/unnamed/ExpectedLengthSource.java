/*
 * Wraps a response body Source, forwards reads to the delegate w, and fails once more bytes arrive
 * than expectedLength allows; a length of -1 turns the check off. The first read fires
 * onResponseBodyStart through the ExchangeHandle. End of stream, completion reported by the codec,
 * close, or an IOException each lead to finish. finish reports completion and the byte count only
 * once, because the completed flag guards it, so several of these paths can call it without
 * reporting twice.
 */
package unnamed;

import okio.Buffer;

import java.io.IOException;
import java.net.ProtocolException;
import okio.Source;

public final class ExpectedLengthSource extends dal {
    public final ExchangeHandle exchange;
    public final long expectedLength;
    public long totalBytesRead;
    public boolean firstRead;
    public boolean completed;
    public boolean closed;

    public ExpectedLengthSource(ExchangeHandle exchange, Source delegate, long expectedLength) {
        super(delegate);
        this.exchange = exchange;
        this.expectedLength = expectedLength;
        this.firstRead = true;
        // A zero-length body is finished at once, so its start and completion are reported before
        // any read happens.
        if (expectedLength == 0L) {
            finish(null);
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            boolean first;

            if (closed) {
                throw new IllegalStateException("closed");
            } else {
                long read = w.read(sink, byteCount);
                first = this.firstRead;
                ExchangeHandle exchange = this.exchange;

                if (first) {
                    this.firstRead = false;
                    ((CallEventListener) exchange.events).onResponseBodyStart((CancellableJob) exchange.call);
                }

                if (read == -1L) {
                    finish(null);
                    return -1L;
                } else {
                    long totalReceived = this.totalBytesRead + read;
                    long length = this.expectedLength;
                    // For example, with expectedLength 100, 90 bytes already counted and 20 more
                    // read, the total of 110 throws, and totalBytesRead stays at 90.
                    if (length != -1L && totalReceived > length) {
                        throw new ProtocolException("expected " + length + " bytes but received " + totalReceived);
                    } else {
                        this.totalBytesRead = totalReceived;
                        // Asking the codec lets the body finish as soon as the exchange says it is
                        // complete, without waiting for a -1 read.
                        if (((BodyCodec) exchange.codec).isResponseComplete()) {
                            finish(null);
                        }
                        return read;
                    }
                }
            }
        } catch (IOException e) {
            // finish reports the error and returns an exception, and rethrow throws that exception
            // without wrapping it.
            throw rethrow(finish(e));
        }
    }

    @Override
    public final void close() throws IOException {
        // A second close does nothing, so super.close and finish each run at most once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            super.close();
            finish(null);
        } catch (IOException e) {
            throw finish(e);
        }
    }

    public final IOException finish(IOException e) {
        if (this.completed) {
            return e;
        }
        this.completed = true;
        // When the body ends with no error before any read, body start is still reported, so start
        // comes before completion.
        if (e == null && this.firstRead) {
            this.firstRead = false;
            ExchangeHandle exchange = this.exchange;
            ((CallEventListener) exchange.events).onResponseBodyStart((CancellableJob) exchange.call);
        }

        long bytesRead = this.totalBytesRead;
        return ExchangeHandle.reportBodyComplete(this.exchange, bytesRead, false, e, 4);
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
