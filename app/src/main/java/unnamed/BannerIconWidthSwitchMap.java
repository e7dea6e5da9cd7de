/*
 * Gives each SpecialProjectBannerIconWidth constant a small case number (SINGLE 1, DOUBLE 2,
 * TRIPLE 3) indexed by its ordinal, so a switch can branch on a fixed int; an ordinal with no
 * entry stays 0.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.SpecialProjectBannerIconWidth;

public abstract class BannerIconWidthSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$place$SpecialProjectBannerIconWidth;

    static {
        int[] iArr = new int[SpecialProjectBannerIconWidth.values().length];
        // Each store has its own try so that a constant missing at run time raises
        // NoSuchFieldError, which leaves only that slot at 0 while the others still fill.
        try {
            iArr[SpecialProjectBannerIconWidth.SINGLE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SpecialProjectBannerIconWidth.DOUBLE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SpecialProjectBannerIconWidth.TRIPLE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$ru$yandex$eats$common_models$data$place$SpecialProjectBannerIconWidth = iArr;
    }
}
