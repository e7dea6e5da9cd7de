/*
 * Sink that frames body bytes in HTTP/1.1 chunked transfer coding over the stream's buffered sink.
 * Each write emits the size in hex, CRLF, the bytes and CRLF, and close writes the zero-size final
 * chunk. Its timeout forwards to the underlying sink's timeout until close swaps the delegate to
 * Timeout.NONE.
 */
package unnamed;

import okio.Buffer;

import okio.Timeout;
import okio.Sink;

public final class ChunkedSink implements Sink {
    public boolean closed;
    public final Http1Stream exchange;
    public final ForwardingTimeout sinkTimeout;

    public ChunkedSink(Http1Stream exchange) {
        this.exchange = exchange;
        this.sinkTimeout = new ForwardingTimeout(exchange.sink.sink.timeout());
    }

    @Override
    public final synchronized void close() {
        // Repeat calls return early, so the final chunk is written at most once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.exchange.sink.writeUtf8("0\r\n\r\n");
        // Detach the forwarding timeout and clear the previous delegate.
        Timeout oldDelegate = this.sinkTimeout.delegate;
        this.sinkTimeout.delegate = Timeout.NONE;
        oldDelegate.clearDeadline();
        oldDelegate.clearTimeout();
        this.exchange.state = 3;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        BufferedSinkWrapper bufferedSinkWrapper = this.exchange.sink;
        bufferedSinkWrapper.flush();
    }

    @Override
    public final Timeout timeout() {
        return this.sinkTimeout;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // A zero-size chunk would be read as the end of the body, so empty writes emit nothing.
        if (byteCount == 0) {
            return;
        }
        BufferedSinkWrapper sink = this.exchange.sink;
        if (sink.closed) {
            throw new IllegalStateException("closed");
        }
        // Chunk header: the chunk size in hexadecimal.
        sink.buffer.writeHexadecimalUnsignedLong(byteCount);
        sink.emitCompleteSegments();
        this.exchange.sink.writeUtf8("\r\n");
        // e.g. byteCount 26 is framed as 1a, CRLF, the 26 bytes, CRLF.
        this.exchange.sink.write(source, byteCount);
        this.exchange.sink.writeUtf8("\r\n");
    }
}
