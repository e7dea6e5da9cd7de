/*
 * Maps BannerType ordinals to small case numbers for switch statements: CLASSIC is 1, SHORTCUT is
 * 2 and WIDE_AND_SHORT is 3. Slots for any other constant stay 0.
 */
package unnamed;

import ru.mimezo.client.feature.restaurants.screen.main.domain.models.BannerType;

public abstract class BannerTypeSwitchMapping {
    public static final int[] $SwitchMap$ru$mimezo$client$feature$restaurants$screen$main$domain$models$BannerType;

    static {
        // The array is sized from values().length, so every ordinal is a valid index. A constant
        // missing at runtime raises NoSuchFieldError, which is swallowed and leaves its slot at 0.
        int[] iArr = new int[BannerType.values().length];
        try {
            iArr[BannerType.CLASSIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BannerType.SHORTCUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BannerType.WIDE_AND_SHORT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$mimezo$client$feature$restaurants$screen$main$domain$models$BannerType = iArr;
    }
}
