/*
 * Buffers writes in front of a t1b0 sink. Each write method appends to the in-memory rp4 buffer,
 * then calls emitCompleteSegments, which forwards buffer.c() bytes to the sink when that count is
 * positive. emit, flush and close instead push the buffer's whole x count. All methods share the
 * closed flag: after close, the write methods, emit and flush throw
 * IllegalStateException("closed"), and later close calls return at once.
 */
package unnamed;

import java.nio.ByteBuffer;

import okio.ByteString;

public final class BufferedSinkWrapper
implements eq4 {
    public final t1b0 sink;
    public final rp4 buffer;
    /**
     * Set only by close, and it stays true once set.
     */
    public boolean closed;

    public BufferedSinkWrapper(t1b0 sink) {
        this.sink = sink;
        this.buffer = new rp4();
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        if (!this.closed) {
            rp4 buffer = this.buffer;
            // Returns how many bytes the buffer took from byteBuffer, counted before any are
            // forwarded to the sink.
            int n2 = buffer.write(byteBuffer);
            this.emitCompleteSegments();
            return n2;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final void write(rp4 source, long l2) {
        if (!this.closed) {
            this.buffer.write(source, l2);
            this.emitCompleteSegments();
            return;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final eq4 D(int n2) {
        if (!this.closed) {
            this.buffer.f1(n2);
            this.emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final eq4 E(long l2) {
        if (!this.closed) {
            this.buffer.g1(w6c.K(l2));
            this.emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    // Reads the source in 8192-byte chunks until it is exhausted
    @Override
    public final long F(lpb0 source) {
        // Counts bytes read, not bytes forwarded. For example, reads of 8192, 8192 and 100
        // followed by -1 return 16484, while only what emitCompleteSegments released has reached
        // the sink.
        long l2 = 0L;
        while (true) {
            long l3 = source.read(this.buffer, 8192L);
            if (l3 == -1L) {
                return l2;
            }
            l2 += l3;
            this.emitCompleteSegments();
        }
    }

    @Override
    public final eq4 F0(int n2) {
        if (!this.closed) {
            this.buffer.h1(n2);
            this.emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final eq4 L(byte[] byArray) {
        if (!this.closed) {
            rp4 buffer = this.buffer;
            int n2 = byArray.length;
            buffer.b1(byArray, 0, n2);
            this.emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final eq4 O0(int n2, int n3, String string) {
        if (!this.closed) {
            this.buffer.i1(n2, n3, string);
            this.emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final eq4 P(long l2) {
        if (!this.closed) {
            this.buffer.d1(l2);
            this.emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final eq4 X(int n2) {
        if (!this.closed) {
            this.buffer.f1(w6c.J(n2));
            this.emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final eq4 Y(int n2) {
        if (!this.closed) {
            this.buffer.c1(n2);
            this.emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    /**
     * Unlike emitCompleteSegments, forwards the whole buffered count x, but it does not flush the
     * sink.
     */
    public final eq4 emit() {
        if (!this.closed) {
            rp4 buffer = this.buffer;
            long l2 = buffer.x;
            if (l2 > 0L) {
                this.sink.write(buffer, l2);
            }
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final eq4 a0(int n2, byte[] byArray) {
        if (!this.closed) {
            this.buffer.b1(byArray, 0, n2);
            this.emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    /**
     * Called after each write so data reaches the sink without waiting for emit or flush. Bytes
     * beyond the c() count stay buffered until a later write, emit, flush or close.
     */
    public final eq4 emitCompleteSegments() {
        if (!this.closed) {
            rp4 buffer = this.buffer;
            long l2 = buffer.c();
            if (l2 > 0L) {
                this.sink.write(buffer, l2);
            }
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Keeps the first failure. An error writing the buffered bytes wins over one from
        // sink.close, and the sink is closed even when that write failed.
        Throwable throwable = null;
        try {
            rp4 buffer = this.buffer;
            long l2 = buffer.x;
            if (l2 > 0L) {
                this.sink.write(buffer, l2);
            }
        }
        catch (Throwable throwable2) {
            throwable = throwable2;
        }
        try {
            this.sink.close();
        }
        catch (Throwable throwable3) {
            if (throwable == null) {
                throwable = throwable3;
            }
        }
        // closed is set before rethrowing, so a failed close is not retried by a later call.
        this.closed = true;
        if (throwable != null) {
            // sneakyThrow lets checked exceptions from the sink leave close unchanged, without
            // wrapping them.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            rp4 buffer = this.buffer;
            long l2 = buffer.x;
            t1b0 sink = this.sink;
            if (l2 > 0L) {
                sink.write(buffer, l2);
            }
            // Buffered bytes are written first, so the sink flush covers everything accepted so
            // far.
            sink.flush();
            return;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final eq4 i0(ByteString byteString) {
        if (!this.closed) {
            this.buffer.a1(byteString);
            this.emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final rp4 t() {
        // Returns the internal buffer itself. Bytes put into it directly skip the closed check and
        // reach the sink only on a later write, emit, flush or close.
        return this.buffer;
    }

    @Override
    public final hqe0 timeout() {
        // The timeout comes from the wrapped sink; the wrapper keeps none of its own.
        return this.sink.timeout();
    }

    @Override
    public final String toString() {
        // For example, buffer(<sink's toString>).
        return "buffer(" + this.sink + ")";
    }

    @Override
    public final eq4 y0(String string) {
        if (!this.closed) {
            this.buffer.j1(string);
            this.emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
