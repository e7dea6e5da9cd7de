/*
 * Implements a snapshot that allows reads only: it reports a read observer, no write observer, and
 * throws on any recorded modification. A reference count starting at 1 tracks nesting; dispose
 * drops that first reference and releases pinned state under the shared runtime lock.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlyStateSnapshot extends SnapshotBase {
    public final Function1 readObserver;
    public int refCount;

    public ReadOnlyStateSnapshot(long id, androidx.compose.runtime.snapshots.a invalid, Function1 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    @Override
    public final void dispose() {
        if (!closed) {
            decrementNesting();
            closed = true;
            synchronized (SnapshotRuntime.lock) {
                releasePinnedLocked();
            }
        }
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void incrementNesting() {
        this.refCount++;
    }

    @Override
    public final void decrementNesting() {
        int i = this.refCount - 1;
        this.refCount = i;
        if (i == 0) {
            release();
        }
    }

    @Override
    public final void onObjectsInitialized() {
    }

    @Override
    public final void recordModified(TrackedState state) {
        IdSetState globalIds = SnapshotRuntime.globalIds;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(Function1 function1) {
        SnapshotRuntime.checkNotDisposed(this);
        return new NestedReadOnlySnapshot(id, invalid, SnapshotRuntime.mergeObservers(function1, this.readObserver, true), this);
    }
}
