/*
 * Builds, once at class load, a table from DivFontWeight ordinals to the fixed case numbers 1 to
 * 4, so switches on the weight can branch on numbers that do not depend on ordinal order. Any
 * weight not listed keeps 0.
 */
package unnamed;

import com.yandex.div2.DivFontWeight;

public abstract class FontWeightSwitchMap {
    public static final int[] $SwitchMap$com$yandex$div2$DivFontWeight;

    // Maps enum ordinals to switch case indices; constants missing at runtime are skipped.
    static {
        // Sized by values().length so that every ordinal indexes within bounds.
        int[] ordinals = new int[DivFontWeight.values().length];
        try {
            ordinals[DivFontWeight.MEDIUM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DivFontWeight.REGULAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DivFontWeight.LIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DivFontWeight.BOLD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$div2$DivFontWeight = ordinals;
    }
}
