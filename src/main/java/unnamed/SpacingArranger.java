/*
 * Arrangement with zero reported spacing that packs all items but the last from offset 0, with no
 * gaps, and pins the last item to the end of the available size.
 */
package unnamed;

public final class SpacingArranger implements ComposeMenuAction {
    // Places items one after another; the last one is aligned to the end.
    @Override
    public void arrange(UnitConverter density, int totalSize, int[] sizes, int[] outPositions) {
        int current = 0;
        int index = 0;

        for (int count = sizes.length; index < count; ++index) {
            int size = sizes[index];
            if (index == sizes.length - 1) {
                // With totalSize 100 and sizes [10, 20, 30], the positions are 0, 10 and 70; a
                // single item lands at totalSize minus its size.
                outPositions[index] = totalSize - size;
            } else {
                outPositions[index] = current;
                current += size;
            }
        }

    }

    @Override
    public float getSpacing() {
        // The spacing stays 0 because arrange inserts no gaps between items.
        return 0;
    }
}
