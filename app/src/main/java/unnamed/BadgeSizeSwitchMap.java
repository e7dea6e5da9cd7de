/*
 * Builds a lookup from EatsBadgeSize ordinals to case numbers (S to 1, M to 2) so switches over
 * badge size can branch on plain ints.
 */
package unnamed;

import ru.yandex.eda_design.views.badge.EatsBadgeSize;

public abstract class BadgeSizeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eda_design$views$badge$EatsBadgeSize;

    static {
        int[] iArr = new int[EatsBadgeSize.values().length];
        // Each assignment has its own try, so a missing enum constant leaves its slot at 0 instead
        // of failing class loading.
        try {
            iArr[EatsBadgeSize.S.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[EatsBadgeSize.M.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eda_design$views$badge$EatsBadgeSize = iArr;
    }
}
