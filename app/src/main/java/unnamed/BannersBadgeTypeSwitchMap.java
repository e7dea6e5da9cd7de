/*
 * Builds a lookup table once, when the class loads, that gives each BannersBadgeType ordinal a
 * case number: AD_BADGE 1, MARKETING_BADGE 2, NONE 3. A switch reads the table by ordinal, and any
 * ordinal not listed keeps 0.
 */
package unnamed;

import ru.yandex.eats.common_banners.common.presentation.model.BannersBadgeType;

// Maps enum ordinals to switch case labels.
public abstract class BannersBadgeTypeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$common_banners$common$presentation$model$BannersBadgeType;

    static {
        // The array has one slot per constant, so every ordinal is in range and unlisted ones
        // default to 0.
        final int[] mapping = new int[BannersBadgeType.values().length];
        // Each entry has its own try, so a constant missing at run time leaves only that slot at 0
        // and the rest are still filled.
        try {
            mapping[BannersBadgeType.AD_BADGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BannersBadgeType.MARKETING_BADGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BannersBadgeType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_banners$common$presentation$model$BannersBadgeType = mapping;
    }
}
