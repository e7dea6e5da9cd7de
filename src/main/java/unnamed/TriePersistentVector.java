/*
 * Reads elements from an immutable vector of more than 32 elements, stored as a trie of 32-slot
 * arrays under root plus a tail array for the last block. shift is the index bit offset of the top
 * level and drops by 5 per level.
 */
package unnamed;

import java.util.ListIterator;

public final class TriePersistentVector extends BorderGradients {
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    public final int shift;

    public TriePersistentVector(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;

        if (!(size() > 32)) {
            String message = "Trie-based persistent vector should have at least 33 elements, got " + size();
            throw new IllegalArgumentException(message.toString());
        }

        size();
        size();
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public Object get(int index) {

        AppUtils2.checkIndex(index, size());
        Object[] currentBuffer;

        // Indices past the last full leaf live in the tail buffer.
        if ((size() - 1 & -32) <= index) {
            currentBuffer = tail;
        } else {
            currentBuffer = root;

            for (int level = shift; level > 0; level -= 5) {
                currentBuffer = (Object[]) currentBuffer[MiscUtils2.getFieldFromBits(index, level)];
            }
        }
        return currentBuffer[index & 31];
    }

    @Override
    public ListIterator listIterator(int index) {
        AppUtils2.checkPositionIndex(index, size());
        // Passes shift/5 + 1 as the trie height, so shift 5 gives height 2.
        return new TriePersistentVectorIterator(root, index, tail, size, (shift / 5) + 1);
    }
}
