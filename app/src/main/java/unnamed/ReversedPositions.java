package unnamed;

import java.util.List;

/**
 * Position mapping for reversed list views. Positions (insert points and iterator starts) run
 * 0..size, one more than element indices, so they mirror around size rather than the last index.
 */
public final class ReversedPositions {
    private ReversedPositions() {
    }

    /** The delegate position that stands at position index of the reversed view of list. */
    public static int reversePosition(int index, List<?> list) {
        int size = list.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0, " + size + "].");
        }
        return size - index;
    }
}
