/*
 * Per-key entry of a disk cache that tracks two value slots, each with a clean file and a
 * temporary dirty file resolved from the cache's w path. The readable and writable flags, the
 * current editor and the snapshot counter describe the entry's state. snapshot() checks that state
 * and the presence of the clean files before handing out a reader.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskCacheEntry {
    public final coil.disk.a diskCache;
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public boolean writable;
    public ViewHolderState2 currentEditor;
    public int snapshotCount;

    public DiskCacheEntry(final coil.disk.a diskCache, final String s) {
        this.diskCache = diskCache;
        this.key = s;
        diskCache.getClass();
        this.lengths = new long[2];
        diskCache.getClass();
        this.cleanFiles = new ArrayList<>(2);
        diskCache.getClass();
        this.dirtyFiles = new ArrayList<>(2);
        // For key k the loop builds k.0 and k.0.tmp, then k.1 and k.1.tmp, cutting the builder
        // back to "k." after each index.
        final StringBuilder sb = new StringBuilder(s);
        sb.append('.');
        final int length = sb.length();
        diskCache.getClass();
        for (int i = 0; i < 2; ++i) {
            sb.append(i);
            this.cleanFiles.add(this.diskCache.w.resolve(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.diskCache.w.resolve(sb.toString()));
            sb.setLength(length);
        }
    }

    public final DiskCacheEntry2 snapshot() {
        // No snapshot is given while the entry is unreadable, has an editor or is writable.
        if (!this.readable || this.currentEditor != null || this.writable) {
            return null;
        }
        final ArrayList cleanFiles = this.cleanFiles;
        for (int size = cleanFiles.size(), i = 0; i < size; ++i) {
            final okio.Path path2 = (okio.Path) cleanFiles.get(i);
            final coil.disk.a diskCache = this.diskCache;
            // If any clean file is missing, the entry is passed to the cache's q method, any
            // IOException from that is ignored, and null is returned.
            if (!diskCache.L.exists(path2)) {
                try {
                    diskCache.q(this);
                }
                catch (IOException ex) {}
                return null;
            }
        }
        // The counter is raised before the snapshot object is created, once per snapshot handed
        // out.
        ++this.snapshotCount;
        return new DiskCacheEntry2(this.diskCache, this);
    }
}
