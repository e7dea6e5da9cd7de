/*
 * Lookup table from StickyGravity ordinals to small switch keys: START maps to 1, END to 2, and
 * any other constant keeps 0.
 */
package unnamed;

import just.adapter.sticky.StickyGravity;

public abstract class StickyGravityOrdinals {
    // Maps StickyGravity ordinals to switch case numbers
    public static final int[] $SwitchMap$just$adapter$sticky$StickyGravity;

    static {
        // The array is sized from values() so every ordinal has a slot. Each try block leaves its
        // slot at 0 if that constant is missing at run time.
        int[] ordinals = new int[StickyGravity.values().length];
        try {
            ordinals[StickyGravity.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StickyGravity.END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$just$adapter$sticky$StickyGravity = ordinals;
    }
}
