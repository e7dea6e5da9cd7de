/*
 * Lookup tables mapping enum ordinals to small case numbers, used to switch over badge prefix size
 * and badge display mode. Both tables are filled once when the class loads.
 */
package unnamed;

import ru.yandex.eats.benefits.ui.components.badges.prefixes.model.EatsBadgePrefixSize;
import ru.yandex.eda_design.views.badge.EatsBadgeDisplayMode;

public abstract class SwitchMaps3 {
    public static final int[] $SwitchMap$ru$yandex$eats$benefits$ui$components$badges$prefixes$model$EatsBadgePrefixSize;
    public static final int[] $SwitchMap$ru$yandex$eda_design$views$badge$EatsBadgeDisplayMode;

    static {
        // The array is sized from the enum at run time, so every ordinal indexes it. An entry left
        // at 0 matches no case and falls to a switch's default branch.
        int[] prefixSizes = new int[EatsBadgePrefixSize.values().length];
        // Each entry is guarded by NoSuchFieldError, so if a constant such as M is absent at run
        // time, only that entry is skipped and the others still load.
        try {
            prefixSizes[EatsBadgePrefixSize.S.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            prefixSizes[EatsBadgePrefixSize.M.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            prefixSizes[EatsBadgePrefixSize.L.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$benefits$ui$components$badges$prefixes$model$EatsBadgePrefixSize = prefixSizes;
        // The display mode table uses the same scheme, with DEFAULT mapped to 1 and INFORMER to 2.
        int[] displayModes = new int[EatsBadgeDisplayMode.values().length];
        try {
            displayModes[EatsBadgeDisplayMode.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            displayModes[EatsBadgeDisplayMode.INFORMER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eda_design$views$badge$EatsBadgeDisplayMode = displayModes;
    }
}
