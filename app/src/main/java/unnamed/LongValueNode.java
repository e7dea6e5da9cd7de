/*
 * A node holding a long value. setNext copies another LongValueNode's value into this node, and
 * other node types fail the cast. withValue copies this value under a new id.
 */
package unnamed;

public final class LongValueNode extends LinkedValueNode {

    public long value;

    public LongValueNode(long id, long value) {
        super(id);
        this.value = value;
    }

    @Override // unnamed.LinkedValueNode
    public final void setNext(LinkedValueNode node) {
        this.value = ((LongValueNode) node).value;
    }

    @Override // unnamed.LinkedValueNode
    public final LinkedValueNode withValue(long id) {
        return new LongValueNode(id, this.value);
    }
}
