/*
 * Builds a table once, when the class loads, that maps each PromoCarouselStyleType ordinal to a
 * small case number, so code can branch on an int instead of on the enum.
 */
package unnamed;

import ru.yandex.eats.promo_carousel.presentation.sku_carousel.PromoCarouselStyleType;

public abstract class StyleTypeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$promo_carousel$presentation$sku_carousel$PromoCarouselStyleType;

    static {
        // Sized by the number of constants present at runtime; any ordinal not set below keeps 0,
        // which matches neither 1 nor 2.
        int[] is = new int[PromoCarouselStyleType.values().length];
        try {
            // If Plain or Fancy is missing at runtime, NoSuchFieldError is swallowed and that
            // entry just stays unset.
            is[PromoCarouselStyleType.Plain.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PromoCarouselStyleType.Fancy.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$promo_carousel$presentation$sku_carousel$PromoCarouselStyleType = is;
    }
}
