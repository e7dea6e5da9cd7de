/*
 * Node in a linked value chain that holds a RecordContent and a version number. Copying from
 * another node happens under the shared zli0.m lock, while making a new node carries only the
 * value forward.
 */
package unnamed;

public final class CachedValue extends LinkedValueNode {
    public RecordContent value7;
    public int version;

    public CachedValue(long j, RecordContent value) {
        super(j);
        this.value7 = value;
    }

    @Override
    public final void setNext(LinkedValueNode linkedValueNode) {
        // Value and version are copied together under the lock so they change as a pair. The
        // argument must be a CachedValue, or the cast throws ClassCastException.
        synchronized (zli0.m) {
            this.value7 = ((CachedValue) linkedValueNode).value7;
            this.version = ((CachedValue) linkedValueNode).version;
        }
    }

    @Override
    public final LinkedValueNode withValue(long j) {
        // The version is not carried into the new node, so it starts at 0.
        return new CachedValue(j, this.value7);
    }
}
