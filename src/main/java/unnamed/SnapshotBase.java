/*
 * Abstract base for snapshots that tracks an id, a parent id set, a closed flag and a slot index
 * handed out by IdGenerator2. For a non-zero id, the constructor picks the first id in the parent
 * set and reserves a slot for it under IdGenerator2.lock. dispose marks the id invalid and
 * releases the slot under the same lock. reuse stores this snapshot in
 * IdGenerator2.threadSnapshots and returns the previous one. Subclasses supply the observers,
 * nesting, commit and lifecycle hooks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SnapshotBase {
    public boolean closed;
    public androidx.compose.runtime.snapshots.a parent;
    public long snapshotId;
    public int slotIndex;

    public SnapshotBase(long snapshotId, androidx.compose.runtime.snapshots.a invalid) {
        parent = invalid;
        this.snapshotId = snapshotId;
        SnapshotDefaults defaults = IdGenerator2.defaults;
        int index;
        if (snapshotId != 0L) {
            // Take the first id of the set, or keep this snapshot's id when the set is empty.
            androidx.compose.runtime.snapshots.a set = getParent();
            long[] z = set.z;
            if (z != null) {
                // The assignments here change only the parameter, so the field keeps the original
                // id while the slot is reserved for the set's first id.
                snapshotId = z[0];
            } else {
                long x = set.x;
                long y = set.y;
                // The lowest set bit of x is offset by y, and that of w by y + 64. For example, y
                // = 100 and x = 8 gives 3 + 100 = 103.
                if (x != 0L) {
                    snapshotId = Long.numberOfTrailingZeros(x) + y;
                } else {
                    long w = set.w;
                    if (w != 0L) {
                        y += 64;
                        snapshotId = Long.numberOfTrailingZeros(w) + y;
                    }
                }
            }
            synchronized (IdGenerator2.lock) {
                index = IdGenerator2.slots.allocate(snapshotId);
            }
        } else {
            // A zero id reserves no slot, marked by -1, which releaseSlot treats as nothing to
            // free.
            index = -1;
        }
        slotIndex = index;
    }

    public static void unlink(SnapshotBase snapshot2) {
        IdGenerator2.threadSnapshots.setCachedValue(snapshot2);
    }

    public final void dispose() {
        synchronized (IdGenerator2.lock) {
            // Invalidation runs before onDispose, and both run under the same lock as slot
            // allocation.
            markInvalid();
            onDispose();
        }
    }

    public void markInvalid() {
        androidx.compose.runtime.snapshots.a invalidSnapshots = IdGenerator2.invalidSnapshots;
        long snapshotId = getSnapshotId();
        IdGenerator2.invalidSnapshots = invalidSnapshots.b(snapshotId);
    }

    public long getSnapshotId() {
        return snapshotId;
    }

    public int getWriteCount() {
        return 0;
    }

    public androidx.compose.runtime.snapshots.a getParent() {
        return parent;
    }

    public abstract Function1 getReadObserver();

    public final SnapshotBase reuse() {
        ViewStateHolder holder = IdGenerator2.threadSnapshots;
        SnapshotBase previous = (SnapshotBase) holder.getCachedValue();
        holder.setCachedValue(this);
        return previous;
    }

    public abstract boolean isReadOnly();

    public abstract void commit();

    public abstract SnapshotBase nestedSnapshot(Function1 readObserver);

    public abstract Function1 getWriteObserver();

    public abstract void enter();

    public abstract void exit();

    public abstract void validate();

    public abstract void applyChanges(StateObject state);

    public final void releaseSlot() {
        int index = this.slotIndex;
        // Resetting the index to -1 after freeing turns a second call into a no-op, so a slot is
        // not freed twice.
        if (index >= 0) {
            IdGenerator2.freeSlot(index);
            this.slotIndex = -1;
        }
    }

    public void onDispose() {
        releaseSlot();
    }

    public void setParent(androidx.compose.runtime.snapshots.a value) {
        parent = value;
    }

    public void setSnapshotId(long value) {
        snapshotId = value;
    }

    public void setWriteCount(int value) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }
}
