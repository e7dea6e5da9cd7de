/*
 * Linked value node that carries a payload, a version and flags. setNext copies those three from
 * the given node while holding a shared lock. withValue makes a new node with the same payload,
 * leaving its version and flags at 0.
 */
package unnamed;

public final class SyncedCopyNode extends LinkedValueNode {
    public int version;
    public int flags;
    public ImmutableEntries payload;

    public SyncedCopyNode(long j, ImmutableEntries payload) {
        super(j);
        this.payload = payload;
    }

    @Override
    public final void setNext(LinkedValueNode linkedValueNode0) {
        synchronized(ReflectiveInvoker.snapshotLock) {
            // The given node must be a SyncedCopyNode or the cast throws. Holding snapshotLock
            // makes the three-field copy atomic with respect to other code that synchronizes on
            // the same lock.
            this.payload = ((SyncedCopyNode)linkedValueNode0).payload;
            this.version = ((SyncedCopyNode)linkedValueNode0).version;
            this.flags = ((SyncedCopyNode)linkedValueNode0).flags;
        }
    }

    @Override
    public final LinkedValueNode withValue(long v) {
        return new SyncedCopyNode(v, this.payload);
    }
}
