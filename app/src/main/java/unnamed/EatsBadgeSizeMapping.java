/*
 * Maps EatsBadgeSize ordinals to case numbers, S to 1 and M to 2, so callers can switch on the
 * badge size.
 */
package unnamed;

import ru.yandex.eda_design.views.badge.EatsBadgeSize;

public abstract class EatsBadgeSizeMapping {
    public static final int[] $SwitchMap$ru$yandex$eda_design$views$badge$EatsBadgeSize;

    // Maps EatsBadgeSize ordinals to switch case numbers.
    static {
        // Other constants keep 0; each catch lets loading continue if that constant is absent at
        // run time.
        int[] ordinals = new int[EatsBadgeSize.values().length];
        try {
            ordinals[EatsBadgeSize.S.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[EatsBadgeSize.M.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eda_design$views$badge$EatsBadgeSize = ordinals;
    }
}
