/*
 * Lookup table from a SnappingAnchor ordinal to a small case number for switch statements: START
 * maps to 1, END to 2, and any other constant to 0. Each entry is guarded, so a constant that is
 * absent at run time leaves its slot at 0.
 */
package unnamed;

import just.adapter.snapping.SnappingAnchor;

public abstract class SnappingAnchorIndices {
    public static final int[] $SwitchMap$just$adapter$snapping$SnappingAnchor;

    static {
        final int[] indices = new int[SnappingAnchor.values().length];
        try {
            indices[SnappingAnchor.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[SnappingAnchor.END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$just$adapter$snapping$SnappingAnchor = indices;
    }
}
