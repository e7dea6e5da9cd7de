/*
 * Linked-value node that carries an int next to the id held by its base class. setNext copies the
 * int from another node, and withValue makes a fresh node under a new id with the same int.
 */
package unnamed;

public final class SnapshotEntry extends LinkedValueNode {

    public int value5;

    public SnapshotEntry(long id, int value) {
        super(id);
        this.value5 = value;
    }

    @Override
    public final void setNext(LinkedValueNode next) {
        // Copies the other node's int into this one rather than keeping a link. The argument must
        // be a SnapshotEntry, or the cast fails.
        value5 = ((SnapshotEntry) next).value5;
    }

    @Override
    public final LinkedValueNode withValue(long id) {
        int value = this.value5;
        return new SnapshotEntry(id, value);
    }

}
