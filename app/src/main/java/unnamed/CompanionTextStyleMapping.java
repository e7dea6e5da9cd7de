/*
 * Holds a table, indexed by the ordinal of each companion text style, that gives a case number:
 * REGULAR 1, STRONG 2, ROBUST 3, BOLD 4, MEDIUM 5. Any other style reads 0.
 */
package unnamed;

import ru.yandex.taxi.design.CompanionTextStyle;

public abstract class CompanionTextStyleMapping {
    public static final int[] $SwitchMap$ru$yandex$taxi$design$CompanionTextStyle = new int[CompanionTextStyle.values().length];

    static {
        // The try blocks are independent, so a style missing at run time leaves only its own slot
        // at 0 and does not stop the rest from being filled.
        try {
            $SwitchMap$ru$yandex$taxi$design$CompanionTextStyle[CompanionTextStyle.REGULAR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$ru$yandex$taxi$design$CompanionTextStyle[CompanionTextStyle.STRONG.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$ru$yandex$taxi$design$CompanionTextStyle[CompanionTextStyle.ROBUST.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$ru$yandex$taxi$design$CompanionTextStyle[CompanionTextStyle.BOLD.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$ru$yandex$taxi$design$CompanionTextStyle[CompanionTextStyle.MEDIUM.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
