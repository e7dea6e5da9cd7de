/*
 * Builds two lookup tables, one per badge enum, that turn an enum constant's ordinal into a small
 * case number (1, 2, 3) for switch dispatch. Both are filled once in the static initializer and
 * never change afterwards. An ordinal with no entry reads as 0.
 */
package unnamed;

import ru.yandex.eats.benefits.ui.components.badges.prefixes.model.EatsBadgePrefixSize;
import ru.yandex.eda_design.views.badge.EatsBadgeDisplayMode;

public abstract class BadgeEnumSwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$eats$benefits$ui$components$badges$prefixes$model$EatsBadgePrefixSize;
    public static final int[] $SwitchMap$ru$yandex$eda_design$views$badge$EatsBadgeDisplayMode;

    static {
        // Each assignment sits in its own try, so a constant missing from the enum at run time
        // (NoSuchFieldError) only leaves its slot at 0 and does not abort class initialization.
        int[] prefixSizes = new int[EatsBadgePrefixSize.values().length];
        try {
            prefixSizes[EatsBadgePrefixSize.S.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            prefixSizes[EatsBadgePrefixSize.M.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            prefixSizes[EatsBadgePrefixSize.L.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$benefits$ui$components$badges$prefixes$model$EatsBadgePrefixSize = prefixSizes;
        int[] displayModes = new int[EatsBadgeDisplayMode.values().length];
        try {
            displayModes[EatsBadgeDisplayMode.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            displayModes[EatsBadgeDisplayMode.INFORMER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eda_design$views$badge$EatsBadgeDisplayMode = displayModes;
    }
}
