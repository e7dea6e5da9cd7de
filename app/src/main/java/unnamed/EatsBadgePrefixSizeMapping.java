/*
 * Lookup table from EatsBadgePrefixSize ordinals to small switch case numbers: S maps to 1, M to 2
 * and L to 3. It is filled once when the class loads. Indexing by ordinal keeps the case numbers
 * fixed even if the enum's order differs at runtime.
 */
package unnamed;

import ru.yandex.eats.benefits.ui.components.badges.prefixes.model.EatsBadgePrefixSize;

public abstract class EatsBadgePrefixSizeMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$benefits$ui$components$badges$prefixes$model$EatsBadgePrefixSize;

    static {
        // The array length follows the enum's size at runtime, and any slot not set below stays 0,
        // which matches no case.
        int[] mapping = new int[EatsBadgePrefixSize.values().length];
        // A constant missing at runtime is left unmapped.
        try {
            mapping[EatsBadgePrefixSize.S.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EatsBadgePrefixSize.M.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EatsBadgePrefixSize.L.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$benefits$ui$components$badges$prefixes$model$EatsBadgePrefixSize = mapping;
    }
}
