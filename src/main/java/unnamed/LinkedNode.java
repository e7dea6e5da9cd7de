/*
 * Base node of a concurrent doubly linked list; next and prev are changed only through static
 * AtomicReferenceFieldUpdater instances bound to the two volatile fields. A next equal to
 * ComposeUiHelpers.CLOSED marks a closed tail, and getNext reports it as null. Subclasses decide
 * removal through isRemoved. unlink uses compare-and-set on the successor's prev, then points the
 * predecessor's next at that successor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LinkedNode {
    /**
     * The updaters find the fields by the name strings, so a field rename has to change these
     * strings too, or class initialization fails.
     */
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_prev$volatile");
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    /**
     * A new node starts with prev pointing at the given segment and next set to null.
     */
    public LinkedNode(CountedSegment countedSegment) {
        this._prev$volatile = countedSegment;
    }

    /**
     * Clearing prev drops this node's backward reference; getNext is not affected.
     */
    public final void clearPrev() {
        prevUpdater.set(this, null);
    }

    public final LinkedNode getNext() {
        Object obj = nextUpdater.get(this);
        // CLOSED is matched by identity, so a closed tail and a missing successor look the same to
        // callers.
        if (obj == ComposeUiHelpers.CLOSED) {
            return null;
        }
        return (LinkedNode) obj;
    }

    public abstract boolean isRemoved();

    // Links the nearest live previous and next nodes around this one, retrying while neighbours get removed.
    public final void unlink() {
        // A node whose next is null or CLOSED is treated as the tail and is left in place.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = prevUpdater;
            LinkedNode prev = (LinkedNode) atomicReferenceFieldUpdater.get(this);
            // Removed predecessors are skipped by following their prev links; the walk can end at
            // null when no live predecessor remains.
            while (prev != null && prev.isRemoved()) {
                prev = (LinkedNode) atomicReferenceFieldUpdater.get(prev);
            }
            LinkedNode next = getNext();
            // Removed successors are skipped, but the walk stops at a removed node that has no
            // successor rather than going past the tail.
            while (next.isRemoved()) {
                LinkedNode following = next.getNext();
                if (following == null) {
                    break;
                }
                next = following;
            }
            while (true) {
                Object currentPrev = atomicReferenceFieldUpdater.get(next);
                // If the successor's prev is already null it stays null, so a cleared back link is
                // never restored.
                LinkedNode newPrev = currentPrev == null ? null : prev;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(next, currentPrev, newPrev)) {
                        if (prev != null) {
                            nextUpdater.set(prev, next);
                        }
                        // After the splice, a removed non-tail successor or a removed predecessor
                        // means the new links may point at a dead node, so the whole search starts
                        // again.
                        if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                            continue retry;
                        }
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(next) == currentPrev);
            }
        }
    }
}
