/*
 * Builds a table from each EatsBadgePrefixSize ordinal to a fixed case number, S to 1, M to 2 and
 * L to 3, so a switch on these sizes does not depend on declaration order.
 */
package unnamed;

import ru.yandex.eats.benefits.ui.components.badges.prefixes.model.EatsBadgePrefixSize;

public abstract class EatsBadgePrefixSizeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$benefits$ui$components$badges$prefixes$model$EatsBadgePrefixSize;

    static {
        int[] iArr = new int[EatsBadgePrefixSize.values().length];
        // Each assignment catches NoSuchFieldError, so a constant missing at run time leaves its
        // slot at 0, and 0 matches no case.
        try {
            iArr[EatsBadgePrefixSize.S.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EatsBadgePrefixSize.M.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[EatsBadgePrefixSize.L.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$ru$yandex$eats$benefits$ui$components$badges$prefixes$model$EatsBadgePrefixSize = iArr;
    }
}
