/*
 * An okio Source with two behaviors, chosen by kind. Kind 0 forwards read and close to another
 * TimeoutSource held in delegate, and brackets each call with enter and exit on the
 * SocketCloseTimeout in wrapped. A call that exit reports as timed out ends in the timeout's
 * exception. Any other kind reads from the InputStream in wrapped straight into the sink's tail
 * segment, checking the Timeout in delegate before each read. Both read and close pass every
 * throwable through rethrow, and timeout and toString pick their fields by kind in the same way.
 */
package unnamed;

import okio.Buffer;

import okio.Timeout;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;
import okio.Source;

/**
 * Byte source that either wraps another source with an async timeout (kind 0)
 * or reads from an {@link InputStream} (any other kind).
 */
public final class TimeoutSource implements Source {

    /**
     * Which roles wrapped and delegate play depends on kind, and the constructor does not check
     * their types.
     */
    public final int kind;

    public final Object wrapped;

    public final Object delegate;


    public TimeoutSource(
        int kind, Object wrapped, Object delegate) {

        this.kind = kind;
        this.wrapped = wrapped;
        this.delegate = delegate;
    }


    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            switch (this.kind) {
                case 0:
                     {
                        TimeoutSource source = (TimeoutSource) delegate;
                        SocketCloseTimeout timeout = (SocketCloseTimeout) wrapped;

                        // enter must come before the inner read and exit must follow on every
                        // path. A true result from exit is treated as the call having timed out.
                        timeout.enter();
                        long read;
                        try {
                            try {
                                // Lets the compiler accept the IOException catch below.
                                if (false) {
                                    throw (IOException) null;
                                }
                                read = source.read(sink, byteCount);
                            } catch (IOException e) {
                                // An IOException from a timed-out call becomes the timeout
                                // exception, with the original as its cause. Otherwise the
                                // IOException is rethrown unchanged.
                                throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                            }
                        } catch (Throwable e) {
                            // Any other throwable also calls exit before it propagates.
                            timeout.exit();
                            throw e;
                        }
                        // A read that succeeded but finished past the deadline still throws, with
                        // no cause.
                        if (timeout.exit()) {
                            throw timeout.newTimeoutException(null);
                        }
                        return read;

                    }
                default:
                     {
                        // A zero-byte request returns 0 without touching the stream or the
                        // timeout.
                        if (byteCount == 0L) {
                            return 0L;
                        }
                        if (byteCount < 0L) {
                            throw new IllegalArgumentException(StringBuilderUtils.prefixed(byteCount, "byteCount < 0: ").toString());
                        }
                        long result = -1L;
                        try {
                            ((Timeout) delegate).throwIfReached();
                            // Takes a tail segment with at least one free byte, which may mean
                            // appending a new segment to the sink.
                            Segment2 tail = sink.writableSegment(1);
                            // The read is capped at the free space in the tail. For example, with
                            // tail.limit 8000 and byteCount 1000, at most 192 bytes are read.
                            int read = ((InputStream) wrapped).read(tail.data, tail.limit, (int) Math.min(byteCount, 8192 - tail.limit));
                            if (read == -1) {
                                // At end of stream, a tail that holds no data is unlinked from the
                                // buffer and recycled, and the result stays -1.
                                if (tail.pos == tail.limit) {
                                    sink.head = tail.remove();
                                    BufferPool2.recycle(tail);
                                }
                            } else {
                                // The segment limit and the buffer size both grow by the byte
                                // count, which is then returned.
                                tail.limit += read;
                                long j = (long) read;
                                sink.size += j;
                                result = j;
                            }
                        } catch (AssertionError e) {
                            Logger logger = LoggerHolder.logger;
                            // Android reports some socket failures as AssertionErrors.
                            if (e.getCause() != null) {
                                String message = e.getMessage();
                                if (message != null ? StringUtils3.containsText(message, "getsockname failed", false) : false) {
                                    throw new IOException(e);
                                }
                            }
                            throw e;
                        }
                        return result;

                    }
            }
        } catch (Throwable thrown) {
            // The throwable leaves unchanged, so checked and unchecked failures reach the caller
            // the same way.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0:
                     {
                        TimeoutSource source = (TimeoutSource) delegate;
                        SocketCloseTimeout timeout = (SocketCloseTimeout) wrapped;

                        timeout.enter();
                        try {
                            try {
                                // Lets the compiler accept the IOException catch below.
                                if (false) {
                                    throw (IOException) null;
                                }
                                // Closing in kind 0 follows the same enter and exit bracket as
                                // reading, so a slow close can also end in the timeout exception.
                                source.close();
                            } catch (IOException e) {
                                throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                            }
                        } catch (Throwable e) {
                            timeout.exit();
                            throw e;
                        }
                        if (timeout.exit()) {
                            throw timeout.newTimeoutException(null);
                        }

                    }
                    return;
                default:
                     {
                        InputStream input = (InputStream) wrapped;

                        // Other kinds close the InputStream directly, with no timeout check.
                        input.close();

                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        // Kind 0 reports its SocketCloseTimeout, and other kinds report the Timeout they check
        // before each read.
        switch (this.kind) {
            case 0:
                return (SocketCloseTimeout) wrapped;
            default:
                return (Timeout) delegate;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                 {
                    TimeoutSource timeoutSource = (TimeoutSource) delegate;

                    // The description nests the inner source's own toString.
                    return "AsyncTimeout.source(" + timeoutSource + ")";

                }
            default:
                 {
                    InputStream inputStream = (InputStream) wrapped;

                    return "source(" + inputStream + ")";

                }
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(...) to end a branch.
        throw (T) thrown;
    }
}
