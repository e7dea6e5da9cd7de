/*
 * Writes one cache fragment to a file and then registers it with a SimpleCache. open reserves
 * space, picks a file under one of ten numbered subdirectories of the cache directory, and wraps
 * it in a buffered stream. commit flushes and closes that stream and, if any bytes were recorded,
 * turns the file into a span added to the cache's indexes. Both steps do their index work under
 * the cache's monitor, checking that the cache is not released and that the key's range is locked.
 * open must come before commit; commit with no open stream does nothing.
 */
package unnamed;

import com.google.common.base.Preconditions;

import androidx.media3.datasource.cache.Cache;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

public final class CacheWriter {
    public DataSpec dataSpec;
    public long fragmentLength;
    public ReusableBufferedOutputStream bufferedStream;
    public File file;
    public long startOffset;
    public long bytesWritten;
    public OutputStream outputStream;
    public final long maxFileSize;
    public final int bufferSize;

    public final CacheStore cache;

    /**
     * Constructs a CacheWriter with a 5 MiB max file size and a 20 KiB buffer.
     *
     * @param cache The cache to be used to store segments.
     */
    public CacheWriter(CacheStore cache) {
        this.cache = Objects.requireNonNull(cache);
        this.maxFileSize = 5 * 1024 * 1024;
        this.bufferSize = 20 * 1024;
    }

    /**
     * outputStream and file are cleared before the index work, so a second commit without a new
     * open returns at once.
     */
    public final void commit() throws IOException {
        OutputStream outputStream = this.outputStream;
        if (outputStream == null) {
            return;
        }
        try {
            outputStream.flush();
        } catch (Throwable e) {
            // A failed flush discards the partially written file.
            androidx.media3.common.util.Util.closeQuietly(this.outputStream);
            this.outputStream = null;
            File file = this.file;
            this.file = null;
            file.delete();
            throw e;
        }
        androidx.media3.common.util.Util.closeQuietly(this.outputStream);
        this.outputStream = null;
        File file = this.file;
        this.file = null;
        long length = this.bytesWritten;
        SimpleCache simpleCache = (SimpleCache) this.cache;
        synchronized (simpleCache) {
            Preconditions.checkState(!simpleCache.released);
            if (file.exists()) {
                // A fragment with zero recorded bytes is deleted instead of registered, so no
                // empty span enters the index.
                if (length == 0) {
                    file.delete();
                    return;
                }
                NewSpan span = NewSpan.fromFile(file, length, -9223372036854775807L, simpleCache.contentIndex);
                span.getClass();
                CacheEntry content = simpleCache.contentIndex.get(span.key);
                content.getClass();
                Preconditions.checkState(content.isLocked(span.position, span.length));
                long contentLength = ContentLengthUtil.getContentLength(content.metadata);
                boolean withinLength = true;
                // A content length of -1 means unknown, and the bound check is skipped; otherwise,
                // for example, a span at position 900 with length 200 against a length of 1000
                // fails the check.
                if (contentLength != -1) {
                    if (span.position + span.length > contentLength) {
                        withinLength = false;
                    }
                    Preconditions.checkState(withinLength);
                }
                if (simpleCache.fileIndex != null) {
                    String name = file.getName();
                    try {
                        simpleCache.fileIndex.set(span.length, span.lastTouchTimestamp, name);
                    } catch (IOException e) {
                        throw new Cache.CacheException(e);
                    }
                }
                // The span is added before the content index is stored, and notifyAll wakes any
                // thread waiting on the cache monitor.
                simpleCache.addSpan(span);
                try {
                    simpleCache.contentIndex.store();
                    simpleCache.notifyAll();
                } catch (IOException e2) {
                    throw new Cache.CacheException(e2);
                }
            }
        }
    }

    public final void open(DataSpec dataSpec) throws Cache.CacheException, FileNotFoundException {
        long min;
        long length = dataSpec.length;
        if (length == -1) {
            min = -1;
        } else {
            // Bytes to reserve: with length 100, startOffset 30 and fragmentLength 50 this is
            // min(70, 50) = 50. An unknown length stays -1 and skips ensureSpace.
            min = Math.min(length - this.startOffset, this.fragmentLength);
        }
        CacheStore cache = this.cache;
        String key = dataSpec.key;
        int apiLevel = androidx.media3.common.util.Util.SDK_INT;
        long position = this.startOffset + dataSpec.position;

        SimpleCache simpleCache = (SimpleCache) cache;
        synchronized (simpleCache) {
            Preconditions.checkState(!simpleCache.released);
            simpleCache.checkInitialized();
            CacheEntry content = simpleCache.contentIndex.get(key);
            content.getClass();
            Preconditions.checkState(content.isLocked(position, min));
            // If the cache directory has vanished, it is recreated and spans are reloaded before a
            // new file is placed in it.
            if (!simpleCache.cacheDir.exists()) {
                SimpleCache.createDirectories(simpleCache.cacheDir);
                simpleCache.reloadSpans();
            }
            LeastRecentlyUsedEvictor leastRecentlyUsedEvictor = simpleCache.evictor;
            if (min != -1) {
                leastRecentlyUsedEvictor.ensureSpace(simpleCache, min);
            } else {
                leastRecentlyUsedEvictor.getClass();
            }
            // The file goes into a subdirectory named 0 to 9, chosen at random and created on
            // demand.
            File directory = new File(simpleCache.cacheDir, Integer.toString(simpleCache.random.nextInt(10)));
            if (!directory.exists()) {
                SimpleCache.createDirectories(directory);
            }
            // getCacheFile receives the content id, the absolute position and the current time for
            // the new file.
            this.file = NewSpan.getCacheFile(directory, content.id, position, System.currentTimeMillis());
        }
        // The file is opened after the synchronized block, so the cache monitor is not held while
        // it is created.
        FileOutputStream fileOutputStream = new FileOutputStream(this.file);
        int size = this.bufferSize;
        if (size > 0) {
            // The buffered stream is created once and then pointed at each new file with reset, so
            // repeated fragments reuse one buffer of bufferSize bytes.
            ReusableBufferedOutputStream reusableBufferedOutputStream = this.bufferedStream;
            if (reusableBufferedOutputStream == null) {
                this.bufferedStream = new ReusableBufferedOutputStream(fileOutputStream, size);
            } else {
                reusableBufferedOutputStream.reset(fileOutputStream);
            }
            this.outputStream = this.bufferedStream;
        } else {
            this.outputStream = fileOutputStream;
        }
        // bytesWritten restarts at zero for each file; commit reads it as the span length.
        this.bytesWritten = 0;
    }
}
