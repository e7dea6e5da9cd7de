/*
 * Lookup table from a ResolvedTextDirection ordinal to a switch case number: Ltr gives 1, Rtl
 * gives 2, and any other constant keeps 0.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public abstract class ResolvedTextDirectionMapping {
    public static final int[] $SwitchMap$androidx$compose$ui$text$style$ResolvedTextDirection;

    static {
        int[] mapping = new int[ResolvedTextDirection.values().length];
        // If a constant is missing from the enum at run time, NoSuchFieldError is thrown; catching
        // it leaves that slot at 0 and lets class setup finish.
        try {
            mapping[ResolvedTextDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ResolvedTextDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$text$style$ResolvedTextDirection = mapping;
    }
}
