/*
 * Wraps an LruDiskCache over the system file system. Callers can remove the entry for one request,
 * flush the cache, or close it.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;

public final class DiskCache implements Closeable, Flushable, AutoCloseable
{
    public final LruDiskCache cache;
    
    public DiskCache(final File file, final long n) {
        final Storage system = FileSystemBase.SYSTEM;
        final String separator = okio.Path.DIRECTORY_SEPARATOR;
        this.cache = new LruDiskCache(system, ClockSource2.fromFile(file), n, BackgroundTaskRunner.INSTANCE);
    }
    
    public final void evict(final Request2 request2) {
        final LruDiskCache cache = this.cache;
        // Entries are keyed by md5Hash of request2.key rather than the raw key, so any other
        // lookup must derive its key the same way.
        final String md5Hash = EatsComposeUtils.md5Hash(request2.key);
        // The open checks, key validation and removal all run under the cache's own monitor, so
        // they act on one consistent state.
        synchronized (cache) {
            cache.ensureOpen();
            cache.checkNotClosed();
            LruDiskCache.validateKey(md5Hash);
            final DiskLruEntry2 diskLruEntry2 = (DiskLruEntry2) cache.lruEntries.get(md5Hash);
            if (diskLruEntry2 != null) {
                cache.removeEntry(diskLruEntry2);
                // Removing an entry can bring size back to maxSize or below, and then the pending
                // trim flag is cleared. An unknown key changes nothing.
                if (cache.size <= cache.maxSize) {
                    cache.trimRequired = false;
                }
            }
        }
    }
    
    @Override
    public final void close() {
        this.cache.close();
    }
    
    @Override
    public final void flush() {
        this.cache.flush();
    }
}
