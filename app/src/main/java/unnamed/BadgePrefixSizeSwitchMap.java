/*
 * Builds a table from each EatsBadgePrefixSize ordinal to a fixed case number (S to 1, M to 2, L
 * to 3), so a switch over the enum can branch on stable ints instead of ordinals.
 */
package unnamed;

import ru.yandex.eats.benefits.ui.components.badges.prefixes.model.EatsBadgePrefixSize;

public abstract class BadgePrefixSizeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$benefits$ui$components$badges$prefixes$model$EatsBadgePrefixSize;

    static {
        int[] is = new int[EatsBadgePrefixSize.values().length];
        try {
            // If a constant is missing at run time, the NoSuchFieldError is swallowed and that
            // slot keeps the default 0.
            is[EatsBadgePrefixSize.S.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EatsBadgePrefixSize.M.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[EatsBadgePrefixSize.L.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$benefits$ui$components$badges$prefixes$model$EatsBadgePrefixSize = is;
    }
}
