/*
 * ByteSink whose behaviour is fixed by mode at construction. Mode 0 compresses each write with a
 * java.util.zip.Deflater into a BufferedSinkWrapper over an okio Buffer. Mode 1 forwards writes to
 * an Http1Stream's sink behind a DelegatingTimeout. The two Object fields hold different types per
 * mode and each method casts them by mode. closed makes close do its work once and, in mode 1,
 * rejects later writes.
 */
package unnamed;

import okio.Buffer;

import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflatingSink implements ByteSink {
    public final int mode;
    public final Object sinkOrTimeout;

    public final Object deflaterOrSink;

    public boolean closed;

    public DeflatingSink(Buffer sink, Deflater deflater) {
        this.mode = 0;
        BufferedSinkWrapper bufferedSinkWrapper = new BufferedSinkWrapper(sink);
        this.sinkOrTimeout = bufferedSinkWrapper;
        // This sink ends the deflater: close calls finish and end on it.
        this.deflaterOrSink = deflater;
    }

    public DeflatingSink(Http1Stream http1Stream) {
        this.mode = 1;
        this.deflaterOrSink = http1Stream;
        this.sinkOrTimeout = new DelegatingTimeout(http1Stream.sink.sink.timeout());
    }

    /**
     * Compresses into the buffer's tail segment, looping until the deflater yields no bytes while
     * needing input. When syncFlush is set, it passes flush mode 2, Deflater.SYNC_FLUSH, which
     * pushes out all pending output.
     */
    public void deflate(boolean syncFlush) {
        try {
            BufferedSinkWrapper bufferedSinkWrapper = (BufferedSinkWrapper) this.sinkOrTimeout;
            Buffer buffer = bufferedSinkWrapper.buffer;
            while (true) {
                // writableSegment(1) gives a tail with at least one free byte, and 8192 - limit is
                // the room left; e.g. limit 3000 allows up to 5192 bytes.
                Segment2 segment = buffer.writableSegment(1);
                Deflater deflater = (Deflater) this.deflaterOrSink;
                byte[] data = segment.data;
                int i;
                try {
                    if (syncFlush) {
                        int limit = segment.limit;
                        i = deflater.deflate(data, limit, 8192 - limit, 2);
                    } else {
                        int limit2 = segment.limit;
                        i = deflater.deflate(data, limit2, 8192 - limit2);
                    }
                } catch (NullPointerException e) {
                    // A NullPointerException from a Deflater already ended is reported as an
                    // IOException instead.
                    throw new IOException("Deflater already closed", e);
                }
                if (i > 0) {
                    segment.limit += i;
                    buffer.size += i;
                    bufferedSinkWrapper.emitCompleteSegments();
                } else if (deflater.needsInput()) {
                    if (segment.pos == segment.limit) {
                        buffer.head = segment.remove();
                        BufferPool2.recycle(segment);
                    }
                    return;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void close() {
        try {
            switch (this.mode) {
                case 0:
                    Deflater deflater = (Deflater) this.deflaterOrSink;
                    if (!this.closed) {
                        Throwable th2;
                        try {
                            // finish and then a last deflate emit the remaining compressed data
                            // and the end of the stream.
                            deflater.finish();
                            deflate(false);
                            th2 = null;
                        } catch (Throwable th3) {
                            th2 = th3;
                        }
                        // end and the wrapper close run even after an earlier failure. Only the
                        // first failure is kept, and it is thrown after closed is set.
                        try {
                            deflater.end();
                        } catch (Throwable th4) {
                            if (th2 == null) {
                                th2 = th4;
                            }
                        }
                        try {
                            ((BufferedSinkWrapper) this.sinkOrTimeout).close();
                        } catch (Throwable th5) {
                            if (th2 == null) {
                                th2 = th5;
                            }
                        }
                        this.closed = true;
                        if (th2 != null) {
                            throw th2;
                        }
                    }
                    break;
                default:
                    // Mode 1 marks closed first and detaches the timeout by swapping
                    // IoTimeout.NONE into the delegate. It then clears the old timeout's deadline
                    // and timeout and sets the stream state to 3.
                    if (!this.closed) {
                        this.closed = true;
                        Http1Stream http1Stream = (Http1Stream) this.deflaterOrSink;
                        http1Stream.getClass();
                        DelegatingTimeout forwardingTimeout = (DelegatingTimeout) this.sinkOrTimeout;
                        IoTimeout timeout = forwardingTimeout.delegate;
                        forwardingTimeout.delegate = IoTimeout.NONE;
                        timeout.clearDeadline();
                        timeout.clearTimeout();
                        http1Stream.state = 3;
                    }
                    break;
            }
        } catch (Throwable th6) {
            throw rethrow(th6);
        }
    }

    @Override
    public final void flush() {
        switch (this.mode) {
            case 0:
                // Sync-flushes first so bytes held inside the deflater reach the buffer before the
                // wrapper flushes.
                deflate(true);
                ((BufferedSinkWrapper) this.sinkOrTimeout).flush();
                break;
            default:
                if (!this.closed) {
                    ((Http1Stream) this.deflaterOrSink).sink.flush();
                    break;
                }
                break;
        }
    }

    @Override
    public final IoTimeout timeout() {
        switch (this.mode) {
            case 0:
                return ((BufferedSinkWrapper) this.sinkOrTimeout).sink.timeout();
            default:
                return (DelegatingTimeout) this.sinkOrTimeout;
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                return "DeflaterSink(" + ((BufferedSinkWrapper) this.sinkOrTimeout) + ")";
            default:
                return super.toString();
        }
    }

    @Override
    public final void write(Buffer sourceBuffer, long byteCount) {
        switch (this.mode) {
            case 0:
                // byteCount must lie within 0..sourceBuffer.size.
                FileUtils2.checkOffsetAndCount(sourceBuffer.size, 0L, byteCount);
                Deflater deflater;
                while (true) {
                    deflater = (Deflater) this.deflaterOrSink;
                    if (byteCount <= 0) {
                        break;
                    }
                    Segment2 segment = sourceBuffer.head;
                    // Feeds at most one segment per pass; e.g. 10000 bytes with 8192 readable in
                    // the head go as 8192, then 1808 from the next segment.
                    int min = (int) Math.min(byteCount, segment.limit - segment.pos);
                    deflater.setInput(segment.data, segment.pos, min);
                    // deflate runs until the deflater needs input, so these bytes are consumed
                    // before the segment is advanced and possibly recycled.
                    deflate(false);
                    long j = sourceBuffer.size;
                    long j2 = min;
                    sourceBuffer.size = j - j2;
                    int i = segment.pos + min;
                    segment.pos = i;
                    if (i == segment.limit) {
                        sourceBuffer.head = segment.remove();
                        BufferPool2.recycle(segment);
                    }
                    byteCount -= j2;
                }
                // Resets the input to an empty array so the deflater keeps no reference to a
                // recycled segment's data.
                deflater.setInput(UiUtils.emptyBytes, 0, 0);
                break;
            default:
                if (this.closed) {
                    throw new IllegalStateException("closed");
                }
                // Mode 1 passes bytes through unchanged, with no compression.
                ByteChecks.checkOffsetAndCount(sourceBuffer.size, 0L, byteCount);
                ((Http1Stream) this.deflaterOrSink).sink.write(sourceBuffer, byteCount);
                break;
        }
    }

    /** Rethrows any throwable without declaring it as checked. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is. The return
        // type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
