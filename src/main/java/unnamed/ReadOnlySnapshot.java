/*
 * Snapshot that only reads state and is nested inside a parent snapshot. It enters the parent when
 * constructed and exits it on commit, and it rejects writes and any enter or exit on itself.
 * Nested snapshots reuse its id, invalid set and parent, and combine the read observers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends SnapshotBase {
    public final Function1 readObserver;
    public final SnapshotBase parent2;

    public ReadOnlySnapshot(long j, androidx.compose.runtime.snapshots.a invalid, Function1 function1, SnapshotBase snapshotBase) {
        super(j, invalid);
        this.readObserver = function1;
        this.parent2 = snapshotBase;
        // The parent is entered here and exited in commit, so each instance has to be committed
        // for the parent to be released.
        snapshotBase.enter();
    }

    @Override
    public final void applyChanges(StateObjectRef state) {
        DispatchingFunction14 globalSnapshot = SnapshotKt.globalSnapshot;
        // Any attempt to apply a write fails at once, whatever the state object is.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final void commit() {
        // A repeated commit returns early, so the parent is exited only once.
        if (this.closed) {
            return;
        }
        if (this.snapshotId != this.parent2.getSnapshotId()) {
            dispose();
        }
        this.parent2.exit();
        this.closed = true;
        // The slot is released while holding SnapshotKt.lock, the same lock used by the rest of
        // the snapshot bookkeeping.
        synchronized (SnapshotKt.lock) {
            releaseSlot();
        }
    }

    @Override
    public final Function1 getApplyObserver() {
        return this.readObserver;
    }

    @Override
    public final void enter() {
        FileUtils2.throwUnsupported();
        throw null;
    }

    @Override
    public final void exit() {
        FileUtils2.throwUnsupported();
        throw null;
    }

    @Override
    public final boolean getReadOnly() {
        return true;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final SnapshotBase nestedSnapshot(Function1 function1) {
        // The child keeps this snapshot's id, invalid set and parent. It combines the new read
        // observer with this one, so both see reads made in the child.
        return new ReadOnlySnapshot(this.snapshotId, this.invalid, SnapshotKt.mergeObservers(function1, this.readObserver, true), this.parent2);
    }

    @Override
    public final void validate() {
    }
}
