/*
 * Holds the PointerNode children of a node. It sends each pointer change to every child and later
 * drops children that no longer track any pointer ids.
 */
package unnamed;

public class ChildNodeGroup {
    public final ArrayCollection children;
    public final ListBuffer pool;

    public ChildNodeGroup() {
        // Starts with room for 16 children; the pool buffer starts with capacity 10.
        this.children = new ArrayCollection(new PointerNode[16]);
        this.pool = new ListBuffer(10);
    }

    public boolean dispatch(PointerChanges ev, typ target, ImageSource3 view, boolean isRoot) {
        ArrayCollection set;
        boolean handled;
        Object[] elements;
        handled = false;
        set = this.children;
        elements = set.content;
        int size = set.size;
        // Every child is dispatched; the result is true if any child handled the event.
        for (int idx = 0; idx < size; idx++) {
            // The child's dispatch is evaluated before handled is checked, so it always runs.
            // handled only changes from false to true and never back.
            if (!((PointerNode)(elements[idx])).dispatch(ev, target, view, isRoot) && !handled) {
                handled = false;
            } else {
                handled = true;
            }
        }
        return handled;
    }

    public void removeFinished(ImageSource3 view) {
        // Iterates from the end so removeAt does not shift children that have not been visited
        // yet. For example, removing index 3 leaves indices 0 to 2 unchanged.
        for(int i = this.children.size - 1; -1 < i; --i) {
            if (((PointerNode) this.children.content[i]).pointerIds.size == 0) {
                this.children.removeAt(i);
            }
        }
    }
}
