/*
 * Walks the nodes of a ListenableLinkedMap, starting at its head and following each node's before
 * link, and returns the nodes themselves. handle receives removed nodes, so that the cursor moves
 * to the removed node's after link instead of staying on it.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends ActionHandler8 implements Iterator {
    public final ListenableLinkedMap list;
    public HashNode current;
    /**
     * True until the first next(); while set, hasNext and next read list.head instead of current.
     */
    public boolean atHead;

    public NodeIterator(ListenableLinkedMap list) {
        this.list = list;
        this.atHead = true;
    }

    @Override
    public final void handle(HashNode removed) {
        HashNode node = this.current;
        // Step off the node when it is the one the iterator currently points at
        if(removed == node) {
            this.current = node.after;
            // If there is no after node, atHead becomes true again, so the next call to next()
            // restarts from list.head.
            this.atHead = this.current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if(this.atHead) {
            return this.list.head != null;
        }
        HashNode node = this.current;
        return node != null && node.before != null;
    }

    @Override
    public final Object next() {
        if(this.atHead) {
            this.atHead = false;
            this.current = this.list.head;
        }
        else {
            HashNode node = this.current;
            // It returns null once past the last node, and stays null on further calls.
            this.current = node == null ? null : node.before;
        }
        return this.current;
    }
}
