/*
 * Tracks one key of a disk LRU cache that keeps two files per key. The constructor precomputes the
 * clean and temporary paths for both slots, and newSnapshot opens the clean files for reading and
 * returns a ResourceGroup tied to the cache, the key and the sequence number. While the cache is
 * open, a snapshot is produced only when no edit is in progress, and a missing file removes the
 * entry from the cache.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;

public final class DiskLruEntry2 {
    public long sequenceNumber;
    public int successCount;
    public boolean readable;
    public boolean writable;
    public final String key;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public final long[] lengths;
    public final DiskLruCache cache;
    public EntryEditor currentEditor;
    public DiskLruEntry2(DiskLruCache cache, String key) {
        this.cache = cache;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList();
        this.dirtyFiles = new ArrayList();
        // Builds the names from the prefix key plus a dot: for key abc the slots are abc.0 and
        // abc.1 with temporaries abc.0.tmp and abc.1.tmp, and setLength restores the prefix
        // between slots.
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            okio.Path resolve = this.cache.fileSystem.resolve(sb.toString());
            this.cleanFiles.add(resolve);
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.fileSystem.resolve(sb.toString()));
            sb.setLength(length);
        }
    }
    public final ResourceGroup newSnapshot() throws CloneNotSupportedException {
        TimeZone timeZone = TimeZoneHolder.TIME_ZONE;
        if (this.readable) {
            DiskLruCache diskLruCache = this.cache;
            // With the cache open a snapshot needs no current editor and a non-writable entry; a
            // closed cache skips that check.
            if (diskLruCache.closed || this.currentEditor == null && !this.writable) {
                ArrayList sources = new ArrayList();
                long[] lengthsCopy = (long[]) this.lengths.clone();
                int i = 0;
                try {
                    while (i < 2) {
                        DelegatingStorage delegatingStorage = diskLruCache.storage;
                        ArrayList files = this.cleanFiles;
                        DirectoryStorage directoryStorage = delegatingStorage.delegate;
                        okio.Path path2 = (okio.Path) files.get(i);
                        DataSource delegate = directoryStorage.source(path2);
                        // With the cache open, each source is wrapped in a RefCountedStream linked
                        // to the cache and this entry, and successCount rises once per wrapped
                        // source.
                        if (diskLruCache.closed) {
                            sources.add(delegate);
                        } else {
                            this.successCount++;
                            sources.add(new RefCountedStream(delegate, diskLruCache, this));
                        }
                        i++;
                    }
                    return new ResourceGroup(this.cache, this.key, this.sequenceNumber, sources);
                } catch (FileNotFoundException e) {
                    Iterator it = sources.iterator();
                    while (it.hasNext()) {
                        SourceCloser.close((DataSource) it.next());
                    }
                    try {
                        diskLruCache.remove(this);
                    } catch (IOException removeError) {
                    }
                    return null;
                }
            }
        }
        return null;
    }
}
