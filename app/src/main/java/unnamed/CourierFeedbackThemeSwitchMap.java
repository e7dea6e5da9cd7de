/*
 * Maps the two subtitle color themes, DEFAULT and SUCCESS, to case numbers 1 and 2 by ordinal, for
 * switches over that enum.
 */
package unnamed;

import ru.yandex.eats.rate_courier.presentation.model.CourierFeedbackScreenSubtitleColorTheme;

public abstract class CourierFeedbackThemeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$rate_courier$presentation$model$CourierFeedbackScreenSubtitleColorTheme;

    static {
        int[] is = new int[CourierFeedbackScreenSubtitleColorTheme.values().length];
        // If a constant is missing at run time, the caught NoSuchFieldError leaves its slot at 0
        // instead of failing class setup.
        try {
            is[CourierFeedbackScreenSubtitleColorTheme.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CourierFeedbackScreenSubtitleColorTheme.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$rate_courier$presentation$model$CourierFeedbackScreenSubtitleColorTheme = is;
    }
}
