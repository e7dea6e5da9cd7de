/*
 * Okio Sink with two modes chosen by kind. Kind 0 forwards to another TimeoutSink held in second
 * and runs each write, flush and close inside the SocketCloseTimeout held in first, turning a
 * timeout detected on exit into a timeout exception. Any other kind writes straight to an
 * OutputStream in first and checks the Timeout in second before each segment.
 */
package unnamed;

import okio.Buffer;

import okio.Timeout;
import java.io.IOException;
import java.io.OutputStream;
import okio.Sink;

public final class TimeoutSink implements Sink {
    /**
     * Kind 0 expects first to be a SocketCloseTimeout and second a TimeoutSink; other kinds expect
     * an OutputStream and a Timeout, and any other types fail with ClassCastException when used.
     */
    public final int kind;
    public final Object first;

    public final Object second;

    public TimeoutSink(int kind, Object p0, Object p1) {
        this.kind = kind;

        this.first = p0;

        this.second = p1;
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0: {
                    TimeoutSink sink = (TimeoutSink) this.second;
                    SocketCloseTimeout AsyncTimeout2 = (SocketCloseTimeout) this.first;
                    // enter comes before the delegate call so that the timeout covers it. A true
                    // result from exit means the timeout fired: an IOException is then wrapped as
                    // a timeout exception, and after a normal return a timeout exception with no
                    // cause is thrown.
                    AsyncTimeout2.enter();
                    try {
                        try {
                            // lets the IOException handler below compile
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.close();
                        } catch (IOException e) {
                            throw AsyncTimeout2.exit() ? AsyncTimeout2.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        AsyncTimeout2.exit();
                        throw e;
                    }
                    if (AsyncTimeout2.exit()) {
                        throw AsyncTimeout2.newTimeoutException(null);
                    }
                    return;
                }
                // Other kinds close the OutputStream directly, with no timeout around it.
                default:
                    ((OutputStream) this.first).close();
                    return;
            }
        } catch (Throwable th) {
            // Anything thrown, checked IOException included, leaves unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void flush() {
        try {
            switch (this.kind) {
                case 0: {
                    TimeoutSink sink = (TimeoutSink) this.second;
                    SocketCloseTimeout AsyncTimeout2 = (SocketCloseTimeout) this.first;
                    // Uses the same enter and exit handling as close, around the delegate's flush.
                    AsyncTimeout2.enter();
                    try {
                        try {
                            // lets the IOException handler below compile
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.flush();
                        } catch (IOException e) {
                            throw AsyncTimeout2.exit() ? AsyncTimeout2.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        AsyncTimeout2.exit();
                        throw e;
                    }
                    if (AsyncTimeout2.exit()) {
                        throw AsyncTimeout2.newTimeoutException(null);
                    }
                    return;
                }
                default:
                    ((OutputStream) this.first).flush();
                    return;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Timeout timeout() {
        switch (this.kind) {
            case 0:
                // Kind 0 reports the async timeout itself; other kinds report the Timeout they
                // were given.
                return (SocketCloseTimeout) this.first;
            default:
                return (Timeout) this.second;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.sink(" + ((TimeoutSink) this.second) + ")";
            default:
                return "sink(" + ((OutputStream) this.first) + ")";
        }
    }

    @Override
    public final void write(Buffer buffer, long j2) {
        try {
            switch (this.kind) {
                case 0:
                    // checkOffsetAndCount validates the byte count against buffer.size before any
                    // bytes move.
                    FileUtils2.checkOffsetAndCount(buffer.size, 0, j2);
                    while (j2 > 0) {
                        long j3 = 0;
                        Segment2 segment4 = buffer.head;
                        // gather at most 64 KiB of whole segments per timed write
                        while (true) {
                            if (j3 < 65536) {
                                j3 += (long) (segment4.limit - segment4.pos);
                                if (j3 >= j2) {
                                    j3 = j2;
                                    break;
                                }
                                segment4 = segment4.next;
                            } else {
                                break;
                            }
                        }
                        TimeoutSink sink = (TimeoutSink) this.second;
                        SocketCloseTimeout AsyncTimeout2 = (SocketCloseTimeout) this.first;
                        AsyncTimeout2.enter();
                        try {
                            try {
                                // lets the IOException handler below compile
                                if (false) {
                                    throw (IOException) null;
                                }
                                // The delegate is asked for only j3 bytes, so each chunk gets its
                                // own enter and exit window and a slow stream times out per chunk
                                // rather than over the whole buffer.
                                sink.write(buffer, j3);
                            } catch (IOException e) {
                                throw AsyncTimeout2.exit() ? AsyncTimeout2.newTimeoutException(e) : e;
                            }
                        } catch (Throwable e) {
                            AsyncTimeout2.exit();
                            throw e;
                        }
                        if (AsyncTimeout2.exit()) {
                            throw AsyncTimeout2.newTimeoutException(null);
                        }
                        // The next pass reads buffer.head again, so it relies on the delegate's
                        // write having consumed these j3 bytes.
                        j2 -= j3;
                    }
                    return;
                default:
                    FileUtils2.checkOffsetAndCount(buffer.size, 0, j2);
                    // Each pass checks the deadline first, then writes at most the rest of the
                    // head segment.
                    while (j2 > 0) {
                        ((Timeout) this.second).throwIfReached();
                        Segment2 segment = buffer.head;
                        // The write is capped at the segment's unread bytes. For example, with 100
                        // bytes left and j2 = 5000, 100 are written; with j2 = 30, 30 are written
                        // and the segment stays in place.
                        int min = (int) Math.min(j2, (long) (segment.limit - segment.pos));
                        ((OutputStream) this.first).write(segment.data, segment.pos, min);
                        int i2 = segment.pos + min;
                        segment.pos = i2;
                        long j4 = (long) min;
                        j2 -= j4;
                        // Buffer size is lowered by hand in step with pos, so it keeps matching
                        // the unread bytes.
                        buffer.size -= j4;
                        if (i2 == segment.limit) {
                            // A drained segment is unlinked and handed to the pool, so the next
                            // pass starts on the following segment.
                            buffer.head = segment.remove();
                            BufferPool2.recycle(segment);
                        }
                    }
                    return;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and does not check anything, so the original throwable
        // propagates; the return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
