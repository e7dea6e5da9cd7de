/*
 * Abstract node with a long value and a public next link; subclasses implement setNext and
 * withValue.
 */
package unnamed;

public abstract class LinkedValueNode {
    public LinkedValueNode next;
    public long value;

    public LinkedValueNode(long value) {
        this.value = value;
    }

    public abstract void setNext(LinkedValueNode linkedValueNode);

    public abstract LinkedValueNode withValue(long value);
}
