/*
 * A Closeable holder with two modes, chosen by the constructor and recorded in kind. Mode 0 keeps
 * an array of input streams and a parallel array of lengths, and close() closes each stream. Mode
 * 1 opens a FileOutputStream on a file and takes an exclusive lock on its channel; close()
 * releases the lock and then closes the stream.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileLock;
import java.nio.charset.Charset;

public final class LockedFileOutput implements Closeable, AutoCloseable {

    public final int kind;

    /**
     * Holds an InputStream[] in mode 0 and a FileOutputStream in mode 1.
     */
    public final Object resource;

    /**
     * Holds a long[] in mode 0. In mode 1 it holds the FileLock, or null when no lock was
     * obtained.
     */
    public final Object payload;

    public LockedFileOutput(InputStream[] streams, long[] lengths) {
        this.kind = 0;
        this.resource = streams;
        this.payload = lengths;
    }

    public LockedFileOutput(File file, boolean nonBlocking) throws IOException {
        this.kind = 1;
        this.resource = new FileOutputStream(file);
        FileLock fileLock;
        try {
            // Blocking mode waits for the lock. tryLock returns null at once when another holder
            // has the lock, and an IOException from it is treated the same as null.
            if (!nonBlocking) {
                fileLock = ((FileOutputStream) this.resource).getChannel().lock();
            } else {
                try {
                    fileLock = ((FileOutputStream) this.resource).getChannel().tryLock();
                } catch (IOException unused) {
                    fileLock = null;
                }
            }
        } catch (Throwable th) {
            ((FileOutputStream) this.resource).close();
            // Any failure while locking closes the stream first, so its descriptor is not left
            // open, and is then rethrown.
            throw th;
        }
        // Without a lock the stream is closed at once; callers must test payload for null to learn
        // whether they hold the file.
        if (fileLock == null) {
            ((FileOutputStream) this.resource).close();
        }
        this.payload = fileLock;
    }

    @Override
    public final void close() {
        try {
            Object resource = this.resource;
            switch (this.kind) {
                case 0:
                    // Null slots are skipped. A checked exception from one stream is swallowed so
                    // the others still close, but a RuntimeException stops the loop.
                    for (InputStream inputStream : (InputStream[]) resource) {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (RuntimeException e) {
                                throw e;
                            } catch (Exception unused) {
                            }
                        }
                    }
                    return;
                default:
                    try {
                        // The lock is released before its stream is closed, and the finally block
                        // closes the stream even if release() throws.
                        FileLock fileLock = (FileLock) this.payload;
                        if (fileLock != null) {
                            fileLock.release();
                        }
                    } finally {
                        ((FileOutputStream) resource).close();
                    }
                    return;
            }
        } catch (Throwable th) {
            // An IOException from release or close reaches the caller unwrapped, even though
            // close() declares no exceptions.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
