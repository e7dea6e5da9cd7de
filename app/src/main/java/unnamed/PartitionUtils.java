package unnamed;

import java.util.ArrayList;

/**
 * Splits a length into equal parts with a fixed gap between neighbours.
 */
public final class PartitionUtils {
    private PartitionUtils() {
    }

    /**
     * Returns the sizes of {@code count} parts of {@code totalSize}, leaving {@code spacing} between
     * each two parts. The pixels left over by the integer division go one each to the first parts.
     */
    public static ArrayList splitIntoParts(int totalSize, int count, int spacing) {
        int sizeWithoutSpacing = totalSize - (count - 1) * spacing;
        int partSize = sizeWithoutSpacing / count;
        int remainder = sizeWithoutSpacing % count;
        ArrayList<Integer> parts = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            parts.add(partSize + (i < remainder ? 1 : 0));
        }
        return parts;
    }
}
