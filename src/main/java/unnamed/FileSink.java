/*
 * Sink that copies segments from an rp4 source into the file held by an oap reference, starting at
 * its own offset, which begins at zero and moves forward. Closing a sink decrements ref.y while
 * holding ref.z, and ref.A is closed only when that count reaches zero and ref.x is true. Every
 * seek, write, sync and close on ref.A runs under ref's monitor, so sinks that share one ref
 * cannot interleave a seek and its write.
 */
package unnamed;

import java.io.FileDescriptor;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSink implements t1b0 {
    /**
     * Once set, write and flush throw IllegalStateException, and a later close does nothing.
     */
    public boolean closed;
    public final oap file;
    /**
     * This is the file offset of the next write; it counts bytes written by this sink only.
     */
    public long position;

    public FileSink(oap fileRef) {
        this.file = fileRef;
        this.position = 0L;
    }

    @Override
    public void close() {
        try {
            // A second close returns at once, so each sink decrements ref.y at most once.
            if (this.closed) return;
            this.closed = true;
            oap ref = this.file;
            ReentrantLock lock = ref.z;
            lock.lock();
            try {
                // ref.A is closed only when this decrement brings ref.y to zero and ref.x is
                // already true; in any other case the method stops here.
                int count = --ref.y;
                if (count != 0) return;
                boolean isClosed = ref.x;
                if (!isClosed) return;
            } finally {
                lock.unlock();
            }
            // ref.A is closed after ref.z is released, under the same monitor that writes and
            // flushes use.
            synchronized (ref) {
                ref.A.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void flush() {
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            oap ref = this.file;
            synchronized (ref) {
                // Syncing the descriptor forces written bytes out to the storage device rather
                // than leaving them in system buffers.
                FileDescriptor fd = ref.A.getFD();
                fd.sync();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public hqe0 timeout() {
        return hqe0.d;
    }

    @Override
    public void write(rp4 source, long byteCount) {
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            oap ref = this.file;
            long offset = this.position;
            long size = source.x;
            w6c.g(size, 0L, byteCount);
            // The update clause stores the shrinking remaining size back into source.x after every
            // chunk.
            for (long end = offset + byteCount; offset < end; source.x = size) {
                zt90 segment = source.w;
                int segmentRemaining = segment.c - segment.b;
                // Each pass writes the smaller of what is left of byteCount and what is left in
                // the current segment; for example, 100 bytes left with 64 in the segment writes
                // 64 now.
                int toWrite = (int) Math.min(end - offset, segmentRemaining);
                byte[] data = segment.a;
                int pos = segment.b;
                // Seek and write are kept together under the monitor, so another sink on the same
                // ref cannot move the file pointer between them.
                synchronized (ref) {
                    ref.A.seek(offset);
                    ref.A.write(data, pos, toWrite);
                }
                segment.b += toWrite;
                offset += toWrite;
                size -= toWrite;

                // A segment that has been fully used is unlinked from the source, and its
                // successor becomes the head before qu90.a receives the old one.
                if (segment.b == segment.c) {
                    source.w = segment.a();
                    qu90.a(segment);
                }
            }
            // position advances by byteCount only after the whole loop has finished.
            this.position += byteCount;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, including checked I/O exceptions, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
