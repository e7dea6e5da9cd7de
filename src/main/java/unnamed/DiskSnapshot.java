/*
 * Adapts a disk cache snapshot entry to CloseableDataSource and exposes its metadata and data
 * files as okio paths. getData and getMetadata read file slots 1 and 0 of the entry and throw once
 * the entry is closed. getCursor closes the snapshot itself, so after it runs both path getters
 * throw.
 */
package unnamed;

public final class DiskSnapshot implements CloseableDataSource {
    public final DiskCacheEntry2 snapshot;

    public DiskSnapshot(DiskCacheEntry2 diskCacheEntry) {
        this.snapshot = diskCacheEntry;
    }

    @Override // unnamed.CloseableDataSource
    public final ContentSource2 getCursor() {
        DiskCacheEntry2 diskCacheEntry = this.snapshot;
        coil.disk.a cache = diskCacheEntry.cache;
        ViewHolderState2 editor;
        // Closing the snapshot and opening an editor for the same key happen under the cache lock.
        synchronized (cache) {
            diskCacheEntry.close();
            // The key comes from the entry's state, which is still read after the entry is closed.
            editor = cache.c(diskCacheEntry.entryState.key);
        }
        // A null result from the cache gives null instead of a PlatformBridge wrapper.
        if (editor != null) {
            return new PlatformBridge(editor);
        }
        return null;
    }

    @Override // unnamed.CloseableDataSource
    public final void close() {
        this.snapshot.close();
    }

    @Override // unnamed.CloseableDataSource
    public final okio.Path getData() {
        DiskCacheEntry2 diskCacheEntry = this.snapshot;
        if (!diskCacheEntry.closed) {
            // Index 1 is returned as the data path and index 0 as the metadata path. Both getters
            // check closed first and throw IllegalStateException once close or getCursor has run.
            return (okio.Path) diskCacheEntry.entryState.files.get(1);
        }
        throw new IllegalStateException("snapshot is closed");
    }

    @Override // unnamed.CloseableDataSource
    public final okio.Path getMetadata() {
        DiskCacheEntry2 diskCacheEntry = this.snapshot;
        if (!diskCacheEntry.closed) {
            return (okio.Path) diskCacheEntry.entryState.files.get(0);
        }
        throw new IllegalStateException("snapshot is closed");
    }
}
