/*
 * Iterates owner.children by position, casting each element to ChildNode. owner must be set before
 * use, index starts at 0, and next does not check bounds itself.
 */
package unnamed;

import java.util.Iterator;

public final class ChildNodeIterator implements Iterator {
    public int index;
    public NodeWithChildren owner;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.owner.children.size();
    }

    @Override // java.util.Iterator
    public final Object next() {
        ChildNode childNode = (ChildNode) this.owner.children.get(this.index);
        this.index++;
        return childNode;
    }
}
