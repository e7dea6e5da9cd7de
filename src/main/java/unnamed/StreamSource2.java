/*
 * Source for the incoming data of one HTTP/2 stream. read drains bytes waiting in readBuffer while
 * holding the stream's lock, and waits on the stream until data, an error, the end of the stream
 * or a close arrives. close discards whatever is left. Both methods share readBuffer and the
 * closed flag under that lock, and both report consumed bytes to flow control.
 */
package unnamed;

import okio.Timeout;
import java.io.IOException;
import java.util.TimeZone;

import okhttp3.internal.http2.StreamResetException;

public final class StreamSource2 implements Source {
    public final BindTarget stream;
    public final long maxByteCount;

    public final Buffer pendingBuffer = new Buffer();
    public final Buffer readBuffer = new Buffer();
    public boolean finished;
    public boolean closed;

    public StreamSource2(BindTarget stream, long maxByteCount, boolean finished) {
        this.stream = stream;
        this.maxByteCount = maxByteCount;
        this.finished = finished;
    }

    @Override public final long read(Buffer sink, long byteCount) throws IOException {
        // A byteCount of 0 is allowed: with data buffered, it reads min(0, size) = 0 bytes and
        // returns 0.
        if (byteCount < 0L) throw new IllegalArgumentException("byteCount < 0: " + byteCount);

        boolean tryAgain;
        IOException errorException;
        long read;
        do {
            BindTarget stream = this.stream;
            synchronized (stream) {
                stream.connection.getClass();
                StreamSink streamSink = stream.sink;
                tryAgain = true;
                // The read timeout only applies once the outgoing side is closed or finished.
                boolean doReadTimeout = streamSink.closed || streamSink.finished;
                if (doReadTimeout) {
                    stream.readTimeout.enter();
                }
                try {
                    // Once the stream is finished, an error code no longer produces an exception,
                    // so buffered bytes are still returned and then -1.
                    if (stream.errorCode() != null && !finished) {
                        errorException = stream.errorException;
                        // A stored exception is preferred; otherwise a StreamResetException is
                        // built from the error code.
                        if (errorException == null) {
                            errorException = new StreamResetException(stream.errorCode());
                        }
                    } else {
                        errorException = null;
                    }

                    // A close during a wait wakes this loop through notifyAll and ends it here
                    // with an IOException.
                    if (closed) {
                        throw new IOException("stream closed");
                    }

                    long received = readBuffer.size();
                    if (received > 0L) {
                        read = readBuffer.read(sink, Math.min(byteCount, received));
                        FlowControlUtils.record(stream.flowControl, read, 0L, 2);

                        long unacknowledgedBytesRead = stream.flowControl.unacknowledgedBytes();
                        // A window update is sent once unacknowledged bytes reach half this side's
                        // initial window. For example, a window of 65535 triggers it after 32767
                        // bytes.
                        if (errorException == null && unacknowledgedBytesRead >= stream.connection.okHttpSettings.initialWindowSize() / 2) {
                            stream.connection.writeWindowUpdate(stream.id, unacknowledgedBytesRead);
                            FlowControlUtils.record(stream.flowControl, 0L, unacknowledgedBytesRead, 1);
                        }
                        tryAgain = false;
                    } else {
                        // Nothing buffered: wait for more data unless the stream is done or failed.
                        if (!finished && errorException == null) {
                            // After waitForIo returns, the loop repeats every check from the top.
                            stream.waitForIo();
                        } else {
                            tryAgain = false;
                        }
                        read = -1L;
                    }
                } finally {
                    if (doReadTimeout) {
                        stream.readTimeout.exit();
                    }
                }
            }
            this.stream.connection.writer.getClass();
        } while (tryAgain);

        // Bytes read take precedence over a pending error, which surfaces only on a later call
        // that finds the buffer empty; -1 with no error means a clean end of stream.
        if (read != -1L) return read;
        if (errorException != null) throw errorException;
        return -1L;
    }

    @Override public final Timeout timeout() {
        return stream.readTimeout;
    }

    @Override public final void close() throws IOException {
        long bytesDiscarded;
        synchronized (stream) {
            closed = true;
            // The size is taken before clearing so that the discarded bytes can still be passed to
            // updateFlowControl below.
            bytesDiscarded = readBuffer.size();
            readBuffer.clear();
            // Wakes any reader waiting in read so that it sees closed and throws.
            stream.notifyAll();
        }
        if (bytesDiscarded > 0L) {
            TimeZone timeZone = TimeZoneHolder.timeZone;
            stream.connection.updateFlowControl(bytesDiscarded);
        }
        // Cleanup runs after the lock is released, whether or not any bytes were discarded.
        stream.cleanup();
    }
}
