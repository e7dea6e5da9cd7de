/*
 * A static table that gives a case number to each SpecialProjectBannerIconWidth ordinal: SINGLE 1,
 * DOUBLE 2, TRIPLE 3. Any other constant stays at 0, and a constant that throws NoSuchFieldError
 * at runtime is skipped without failing class initialization.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.SpecialProjectBannerIconWidth;

public abstract class SpecialProjectBannerIconWidthMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$place$SpecialProjectBannerIconWidth;

    static {
        int[] is = new int[SpecialProjectBannerIconWidth.values().length];
        try {
            is[SpecialProjectBannerIconWidth.SINGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SpecialProjectBannerIconWidth.DOUBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SpecialProjectBannerIconWidth.TRIPLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$place$SpecialProjectBannerIconWidth = is;
    }
}
