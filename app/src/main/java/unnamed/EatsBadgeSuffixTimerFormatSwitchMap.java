/*
 * Turns EatsBadgeSuffixTimerFormat ordinals into switch case numbers, DEFAULT to 1 and
 * ONLY_MINUTES_SECONDS to 2, leaving 0 for a constant absent at run time, whose NoSuchFieldError
 * is caught.
 */
package unnamed;

import ru.yandex.eda_design.views.timer.EatsBadgeSuffixTimerFormat;

public abstract class EatsBadgeSuffixTimerFormatSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eda_design$views$timer$EatsBadgeSuffixTimerFormat;

    static {
        int[] iArr = new int[EatsBadgeSuffixTimerFormat.values().length];
        try {
            iArr[EatsBadgeSuffixTimerFormat.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[EatsBadgeSuffixTimerFormat.ONLY_MINUTES_SECONDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eda_design$views$timer$EatsBadgeSuffixTimerFormat = iArr;
    }
}
