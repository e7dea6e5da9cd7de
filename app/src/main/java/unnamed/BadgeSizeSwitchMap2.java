/*
 * Builds a table that maps each EatsBadgeSize ordinal to a case number: S maps to 1 and M maps to
 * 2.
 */
package unnamed;

import ru.yandex.eda_design.views.badge.EatsBadgeSize;

public abstract class BadgeSizeSwitchMap2 {
    public static final int[] $SwitchMap$ru$yandex$eda_design$views$badge$EatsBadgeSize;

    // Constants missing at runtime are skipped
    static {
        // The array is sized from values(), so every ordinal is a valid index, and any ordinal not
        // set below stays 0.
        int[] ordinals = new int[EatsBadgeSize.values().length];
        try {
            ordinals[EatsBadgeSize.S.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EatsBadgeSize.M.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eda_design$views$badge$EatsBadgeSize = ordinals;
    }
}
