/*
 * Maps each PromoVisualState ordinal to a case number for switch statements: LocalOrNetworkIcon is
 * 1, Lottie is 2 and StaticImage is 3. The table is filled once, when the class is initialized.
 */
package unnamed;

import ru.yandex.eats.order_tracking.presentation.models.PromoVisualState;

public abstract class PromoVisualStateSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$order_tracking$presentation$models$PromoVisualState;

    static {
        // The array is sized by values().length so every ordinal has a slot. Unlisted constants,
        // and constants whose lookup throws the swallowed NoSuchFieldError, stay 0.
        int[] is = new int[PromoVisualState.values().length];
        try {
            is[PromoVisualState.LocalOrNetworkIcon.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PromoVisualState.Lottie.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PromoVisualState.StaticImage.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$order_tracking$presentation$models$PromoVisualState = is;
    }
}
