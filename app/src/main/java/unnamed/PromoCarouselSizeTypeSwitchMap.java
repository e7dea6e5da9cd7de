/*
 * Builds a lookup table from PromoCarouselSizeType ordinals to case numbers, 1 for Plain through 4
 * for FancyRedesign, for use by switch statements over that enum.
 */
package unnamed;

import ru.yandex.eats.promo_carousel.presentation.sku_carousel.PromoCarouselSizeType;

public abstract class PromoCarouselSizeTypeSwitchMap {
   public static final int[] $SwitchMap$ru$yandex$eats$promo_carousel$presentation$sku_carousel$PromoCarouselSizeType;

   static {
      // The table is sized to the runtime enum, so slots for constants not listed below stay 0. A
      // constant missing at run time raises NoSuchFieldError, which is swallowed and leaves its
      // slot at 0 too.
      int[] map = new int[PromoCarouselSizeType.values().length];
      try {
         map[PromoCarouselSizeType.Plain.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[PromoCarouselSizeType.Fancy.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[PromoCarouselSizeType.PlainRedesign.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[PromoCarouselSizeType.FancyRedesign.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$ru$yandex$eats$promo_carousel$presentation$sku_carousel$PromoCarouselSizeType = map;
   }
}
