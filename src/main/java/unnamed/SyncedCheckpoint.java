/*
 * Linked node carrying a checkpoint snapshot and revision. withValue shares the snapshot with a
 * new node whose revision starts at 0; setNext copies snapshot and revision from the given
 * SyncedCheckpoint into this node under FileUtils2.lock.
 */
package unnamed;

public final class SyncedCheckpoint extends LinkedValueNode {
    public CheckpointSnapshot snapshot;
    public int revision;

    public SyncedCheckpoint(long id, CheckpointSnapshot snapshot) {
        super(id);
        this.snapshot = snapshot;
    }

    @Override
    public final LinkedValueNode withValue(long id) {
        return new SyncedCheckpoint(id, this.snapshot);
    }

    @Override
    public final void setNext(LinkedValueNode linkedValueNode) {
        SyncedCheckpoint syncedCheckpoint = (SyncedCheckpoint) linkedValueNode;
        synchronized (FileUtils2.lock) {
            this.snapshot = syncedCheckpoint.snapshot;
            this.revision = syncedCheckpoint.revision;
        }
    }
}
