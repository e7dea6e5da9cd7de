/*
 * Reference-counted handle over a RandomAccessFile. newReference, for writable handles only, and
 * position hand out a FileSink or a FileOkioSource, raising refCount under lock, and both fail
 * once the handle is closed. close marks the handle closed and closes the underlying file only
 * when refCount is zero. lock guards closed and refCount, while reading the length, syncing and
 * closing the file run under the object's own monitor.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class ReferencedRandomAccessFile implements Closeable, AutoCloseable {
    public final RandomAccessFile file;
    public final boolean writable;
    /**
     * Guards only closed and refCount, and is released before any file I/O.
     */
    public final ReentrantLock lock = new ReentrantLock();
    public boolean closed;
    /**
     * Number of sinks and sources handed out; while it is above zero, close leaves the file open.
     */
    public int refCount;

    public ReferencedRandomAccessFile(boolean writable, RandomAccessFile randomAccessFile) {
        this.writable = writable;
        this.file = randomAccessFile;
    }

    public static FileSink newReference(ReferencedRandomAccessFile referencedRandomAccessFile) {
        if (!referencedRandomAccessFile.writable) {
            // A read-only handle fails before touching the lock or refCount.
            throw new IllegalStateException("file handle is read-only");
        }
        ReentrantLock reentrantLock = referencedRandomAccessFile.lock;
        reentrantLock.lock();
        try {
            if (!referencedRandomAccessFile.closed) {
                referencedRandomAccessFile.refCount++;
                return new FileSink(referencedRandomAccessFile);
            }
            throw new IllegalStateException("closed");
        } finally {
            reentrantLock.unlock();
        }
    }

    public final long length() throws IOException {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // A closed handle raises IllegalStateException rather than an IOException.
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            reentrantLock.unlock();
        }
        long length;
        synchronized (this) {
            length = this.file.length();
        }
        return length;
    }

    public final FileOkioSource position(long position) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (!this.closed) {
                this.refCount++;
                // refCount rises before the source exists, so a close racing with this call still
                // leaves the file open.
                return new FileOkioSource(this, position);
            }
            throw new IllegalStateException("closed");
        } finally {
            reentrantLock.unlock();
        }
    }

    public final void flush() throws IOException {
        if (!this.writable) {
            throw new IllegalStateException("file handle is read-only");
        }
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            reentrantLock.unlock();
        }
        synchronized (this) {
            // sync forces written data to the storage device.
            this.file.getFD().sync();
        }
    }

    // The file itself is closed only once no opened reference is left.
    @Override
    public final void close() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                // A second close does nothing.
                return;
            }
            this.closed = true;
            if (this.refCount != 0) {
                // With references still out, only the flag is set and the file stays open.
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        try {
            synchronized (this) {
                this.file.close();
            }
        } catch (IOException e) {
            // close declares no checked exception, so the IOException is rethrown unchecked.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
