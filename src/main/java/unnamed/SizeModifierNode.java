/*
 * Placement node whose constructor packs an index and a total count into one long size and keeps a
 * mode. measure returns Integer.MIN_VALUE for every scope, and placeAt leaves placement untouched.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeModifierNode extends PlacementNode {
    public final int mode;

    /**
     * For example, index 2 and totalCount 5 give 0x0000000200000005. The mask keeps a negative
     * count from spilling into the index half.
     */
    public SizeModifierNode(int index, int totalCount, int mode) {
        this.mode = mode;
        // index in the high 32 bits, totalCount in the low 32 bits
        setSize((totalCount & 0xffffffffL) | (((long) index) << 32));
    }

    private final void applyFixedSize(long arg1, float arg2, Function1 arg3) {}

    private final void applyMinSize(long arg1, float arg2, Function1 arg3) {}

    private final void applyMaxSize(long arg1, float arg2, Function1 arg3) {}

    @Override
    public final int measure(AlignmentMark scope) {
        int mode = this.mode;
        return Integer.MIN_VALUE;
    }

    @Override
    public final void placeAt(long p1, float p2, Function1 result) {
        int p3 = this.mode;
    }
}
