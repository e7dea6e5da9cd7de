/*
 * Maps EatsBadgeSize ordinals to switch case numbers: S is 1, M is 2, and any other size is 0. A
 * constant missing at run time raises NoSuchFieldError, which is caught so that its slot keeps 0.
 */
package unnamed;

import ru.yandex.eda_design.views.badge.EatsBadgeSize;

// Ordinal lookup table used by switches over EatsBadgeSize.
public abstract class EatsBadgeSizeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eda_design$views$badge$EatsBadgeSize;

    static {
        int[] mapping = new int[EatsBadgeSize.values().length];
        try {
            mapping[EatsBadgeSize.S.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[EatsBadgeSize.M.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eda_design$views$badge$EatsBadgeSize = mapping;
    }
}
