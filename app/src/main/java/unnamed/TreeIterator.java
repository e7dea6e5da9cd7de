/*
 * Iterator over a doubly linked chain of HashNode, walking from current up to and including bound.
 * It follows before links when direction is 0 and after links otherwise. As an ActionHandler8, its
 * handle(node) hook moves current and bound off the given node so the walk no longer lands on it.
 * next returns the current node and advances; once current reaches bound, current is set to null
 * and hasNext turns false.
 */
package unnamed;

import java.util.Iterator;

public final class TreeIterator extends ActionHandler8 implements Iterator {
    public final int direction;
    public HashNode bound;
    public HashNode current;

    public TreeIterator(HashNode current, HashNode bound, int direction) {
        super();
        this.direction = direction;
        this.bound = bound;
        this.current = current;
    }

    @Override
    public final void handle(HashNode node) {
        HashNode bound = this.bound;
        // When the node is both the bound and the current node, exactly one element was left, so
        // clearing both ends the iteration.
        if (bound == node && node == this.current) {
            this.current = null;
            this.bound = null;
        }
        HashNode remainingBound = this.bound;
        // Moves the bound one step back toward the start of the walk. With direction 0 the walk
        // follows before, so stepping back means taking after; with any other direction it takes
        // before.
        if (remainingBound == node) {
            // Move the end bound one step back against the iteration direction
            HashNode stepBack;
            switch (this.direction) {
                case 0:
                    stepBack = remainingBound.after;
                    break;
                default:
                    stepBack = remainingBound.before;
                    break;
            }
            this.bound = stepBack;
        }
        HashNode current = this.current;
        // The bound is read again after the update above. current advances past the node only
        // while more nodes remain; if it equals the new bound or the bound is null, current
        // becomes null and iteration stops.
        if (current == node) {
            HashNode newBound = this.bound;
            this.current = current != newBound && newBound != null ? this.nextNode(current) : null;
        }
    }

    /**
     * Direction 0 steps along before, and any other value steps along after.
     */
    public final HashNode nextNode(HashNode node) {
        switch (this.direction) {
            case 0:
                return node.before;
            default:
                return node.after;
        }
    }

    public boolean hasNext() {
        return this.current != null;
    }

    public Object next() {
        HashNode current = this.current;
        HashNode bound = this.bound;
        // When current equals bound, it is the last element: it is returned and current becomes
        // null. Otherwise current moves to the next node in the walk direction.
        this.current = current != bound && bound != null ? this.nextNode(current) : null;
        return current;
    }
}
