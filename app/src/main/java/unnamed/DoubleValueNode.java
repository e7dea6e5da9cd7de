/*
 * Linked node that stores a double next to the long handed to its parent. setNext copies the
 * double from another node, which must be a DoubleValueNode, and withValue makes a copy with a new
 * long.
 */
package unnamed;

public final class DoubleValueNode extends LinkedValueNode {
    public double next;

    public DoubleValueNode(long j, double d) {
        super(j);
        this.next = d;
    }

    @Override
    public final void setNext(LinkedValueNode linkedValueNode) {
        this.next = ((DoubleValueNode) linkedValueNode).next;
    }

    @Override
    public final LinkedValueNode withValue(long j) {
        return new DoubleValueNode(j, this.next);
    }
}
