/*
 * Publishes list snapshots in version order: versions.cachedWidth counts issued versions and
 * versions.cachedHeight records the newest applied one. A snapshot is stored only when its version
 * is the newest issued and newer than the last applied, so an older version arriving later is
 * dropped.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SequencedListStore {
    public final ItemComparator defaultConfig;
    public final MainThreadExecutor handlerExecutor;
    public final EpoxyModelAdapter source;
    public volatile ArrayList cachedList = null;
    /**
     * A read-only view of cachedList for readers. It is an empty list until the first publish and
     * whenever null is published.
     */
    public volatile List visibleList = Collections.EMPTY_LIST;
    public final ViewSizeCache versions = new ViewSizeCache();

    public SequencedListStore(Handler handler, EpoxyModelAdapter source) {
        ItemComparator itemComparator = EpoxyModelAdapter.RECYCLED_POOL_SIZE;
        this.handlerExecutor = new MainThreadExecutor(handler, 3);
        this.source = source;
        this.defaultConfig = itemComparator;
    }

    // Marks every issued version as applied, then publishes the list under a new version;
    // returns whether an update was still pending.
    public final synchronized boolean advance(ArrayList list) {
        // With issued 3 and applied 2, hadPending is true and applied jumps to 3. The new version
        // becomes 4, and replaceIfLatest(4) publishes the list and sets applied to 4.
        boolean hadPending;
        ViewSizeCache versions = this.versions;
        synchronized (versions) {
            synchronized (versions) {
                hadPending = versions.cachedWidth > versions.cachedHeight;
            }
            versions.cachedHeight = versions.cachedWidth;
        }
        ViewSizeCache counter = this.versions;
        int version;
        synchronized (counter) {
            version = ++counter.cachedWidth;
        }
        replaceIfLatest(version, list);
        return hadPending;
    }

    public final synchronized boolean replaceIfLatest(int version, ArrayList list) {
        boolean isLatest;
        ViewSizeCache versions = this.versions;
        synchronized (versions) {
            // A version that is not the newest issued, or is not newer than the last applied,
            // leaves both lists untouched and returns false.
            isLatest = versions.cachedWidth == version && version > versions.cachedHeight;
            if (isLatest) {
                versions.cachedHeight = version;
            }
        }
        if (isLatest) {
            this.cachedList = list;
            this.visibleList = list == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(list);
            return true;
        }
        return false;
    }
}
