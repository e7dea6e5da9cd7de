/*
 * Builds a table once, when the class initializes: each divider type's ordinal is mapped to a
 * fixed case number from 1 to 7, so switch statements branch on stable numbers rather than raw
 * ordinals.
 */
package unnamed;

import ru.yandex.taxi.design.utils.DividerType;

/** Ordinal lookup table for switches over {@link DividerType}. */
public abstract class DividerTypeMapping {
    public static final int[] $SwitchMap$ru$yandex$taxi$design$utils$DividerType;

    static {
        // The array is sized to the current number of constants, so any entry not assigned below
        // stays 0.
        int[] is = new int[DividerType.values().length];
        // Each assignment has its own try block, so a constant missing at runtime raises a
        // NoSuchFieldError that is swallowed, and the remaining constants are still mapped.
        try {
            is[DividerType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DividerType.NORMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DividerType.ICON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[DividerType.ICON_MARGIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[DividerType.ICON_HALF_MARGIN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[DividerType.MARGIN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[DividerType.MARGIN_0_75.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$design$utils$DividerType = is;
    }
}
