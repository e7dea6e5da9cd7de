/*
 * Lookup array indexed by StickyGravity ordinal: START maps to 1, END to 2, and any other constant
 * to 0. Each NoSuchFieldError catch lets the table still build if that constant is absent at
 * runtime.
 */
package unnamed;

import just.adapter.sticky.StickyGravity;

public abstract class StickyGravityMapping {
    public static final int[] $SwitchMap$just$adapter$sticky$StickyGravity;

    static {
        int[] mapping = new int[StickyGravity.values().length];
        try {
            mapping[StickyGravity.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StickyGravity.END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$just$adapter$sticky$StickyGravity = mapping;
    }
}
