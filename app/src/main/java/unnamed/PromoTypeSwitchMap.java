/*
 * Static table, sized to the number of PromoType.Type constants, that maps five of them to case
 * numbers 1 to 5. Every other slot keeps 0.
 */
package unnamed;

import ru.yandex.eats.common_models.data.promo.PromoType;

// Ordinal lookup table used by switches over PromoType.Type.
public abstract class PromoTypeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$promo$PromoType$Type;

    static {
        int[] mapping = new int[PromoType.Type.values().length];
        // Each entry is set in its own try block, so a constant missing at run time raises
        // NoSuchFieldError only for its own slot, which stays 0, while the remaining entries still
        // fill.
        try {
            mapping[PromoType.Type.PRODUCT_PROMO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PromoType.Type.PRICE_DISCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PromoType.Type.INFORMATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PromoType.Type.CASHBACK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PromoType.Type.ADVERTISEMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$promo$PromoType$Type = mapping;
    }
}
