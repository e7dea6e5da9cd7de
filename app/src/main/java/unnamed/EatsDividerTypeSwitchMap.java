/*
 * Maps each EatsDividerType constant, by ordinal, to a case number from 1 to 4 so that switch
 * statements over the enum can branch on small fixed ints. Any slot left unassigned stays 0.
 */
package unnamed;

import ru.yandex.eda_design.views.divider.EatsDividerType;

public abstract class EatsDividerTypeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eda_design$views$divider$EatsDividerType;

    static {
        // Sized by the enum's current constant count, so for example CARD at ordinal 1 gives
        // mapping[1] = 2.
        int[] mapping = new int[EatsDividerType.values().length];
        try {
            mapping[EatsDividerType.LINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EatsDividerType.CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EatsDividerType.CUT_BLACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EatsDividerType.CUT_DIVIDER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eda_design$views$divider$EatsDividerType = mapping;
    }
}
