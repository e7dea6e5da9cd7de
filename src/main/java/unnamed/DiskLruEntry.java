/*
 * Describes one entry of a disk cache: its key, one size per value slot, and the committed and
 * temporary file names for each slot under the cache directory.
 */
package unnamed;

import java.io.File;

public final class DiskLruEntry {
    public boolean hasWritten;
    public ViewHolderState2 editor;
    public final DiskCacheStore cache;
    public final String key;
    public final long[] sizes;

    public DiskLruEntry(DiskCacheStore diskCacheStore, String str) {
        this.cache = diskCacheStore;
        this.key = str;
        // The array length is fixed from the cache's valueCount when the entry is created.
        this.sizes = new long[diskCacheStore.valueCount];
    }

    public final File getFile(int i) {
        // For key "abc" and index 1 this gives abc.1, and getTempFile gives abc.1.tmp.
        return new File(this.cache.directory, this.key + "." + i);
    }

    public final File getTempFile(int i) {
        return new File(this.cache.directory, this.key + "." + i + ".tmp");
    }

    public final String sizesToString() {
        StringBuilder sb = new StringBuilder();
        for (long j : this.sizes) {
            // Puts a space before each size, so sizes {10, 20} give " 10 20" and an empty array
            // gives "".
            sb.append(' ').append(j);
        }
        return sb.toString();
    }
}
