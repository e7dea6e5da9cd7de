/*
 * Lookup tables that map the ordinals of the badge prefix size enum and the badge display mode
 * enum to small case numbers starting at 1, so switch statements elsewhere can branch on a plain
 * int. Each table is sized to its enum's runtime values() length, and any constant not listed
 * keeps the value 0.
 */
package unnamed;

import ru.yandex.eats.benefits.ui.components.badges.prefixes.model.EatsBadgePrefixSize;
import ru.yandex.eda_design.views.badge.EatsBadgeDisplayMode;

public abstract class EatsBadgeSwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$eats$benefits$ui$components$badges$prefixes$model$EatsBadgePrefixSize;
    public static final int[] $SwitchMap$ru$yandex$eda_design$views$badge$EatsBadgeDisplayMode;

    static {
        int[] prefixSizes = new int[EatsBadgePrefixSize.values().length];
        // Each assignment has its own try, so a constant missing at runtime (NoSuchFieldError)
        // leaves only its own slot at 0 and the remaining entries are still filled.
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
        // Same scheme for display modes: DEFAULT maps to 1 and INFORMER to 2.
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
